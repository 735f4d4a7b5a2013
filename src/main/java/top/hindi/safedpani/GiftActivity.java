/*
 * Shows GiftData's static list, as it stands at creation, in a grid through GiftAdapter;
 * MainActivity opens this screen only once gift_act is 1.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class GiftActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift);
		((GridView)findViewById(R.id.grid)).setAdapter(new GiftAdapter(this, GiftData.getArrAdListData()));
	}
}
