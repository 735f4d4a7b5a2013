/*
 * Last banner screen: same layout as SecondActivity, filled through showBan from BanReturnData
 * when ban_return_act is 1. The next button is hidden because this screen gives it no action.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class fourthactivity extends Activity {

	static int ban_return_act=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ban);
		if(ban_return_act==1)
			SecondActivity.showBan(this, BanReturnData.getArrAdListData());
		findViewById(R.id.next).setVisibility(View.GONE);
	}
}
