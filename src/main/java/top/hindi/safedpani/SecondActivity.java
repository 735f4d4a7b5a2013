/*
 * Banner screen: when ban_act is 1 it fills the banner from BanData's list. Its next button opens
 * fourthactivity, which uses the same layout and calls showBan with another list.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SecondActivity extends Activity {

	/**
	 * Static flag read once in onCreate, so a screen created before it is set stays blank.
	 */
	static int ban_act=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ban);
		if(ban_act==1)
			showBan(this, BanData.getArrAdListData());
		findViewById(R.id.next).setOnClickListener(v -> startActivity(new Intent(this, fourthactivity.class)));
	}

	// the banner shows the first app of a downloaded list
	static void showBan(Activity activity, ArrayList<? extends AdListData> arr_ban) {
		// With an empty list the views keep their layout defaults and get(0) is never reached. For
		// example, ban_act 1 with no downloaded data leaves the name as "".
		if(arr_ban.isEmpty())
			return;
		((ImageView)activity.findViewById(R.id.ban_icon)).setImageBitmap(arr_ban.get(0).getBmp());
		((TextView)activity.findViewById(R.id.ban_name)).setText(arr_ban.get(0).getApp_name());
	}
}
