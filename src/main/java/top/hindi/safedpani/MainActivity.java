/*
 * Start screen: it starts four background downloads, passing the package name, then gates two
 * features on static flags. The gift button opens GiftActivity only when gift_act is 1, and back
 * shows AdListData's list only when list_act is not 0.
 */
package top.hindi.safedpani;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {

	/**
	 * Static, so they outlive this activity; they stay 0 until set elsewhere, and the tests reset
	 * them before each run.
	 */
	static int list_act=0, gift_act=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		new DownloadListIcon().execute(getPackageName());
		new DownloadGift().execute(getPackageName());
		new DownloadBan().execute(getPackageName());
		new DownloadBanReturn().execute(getPackageName());
		findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, SecondActivity.class)));
		findViewById(R.id.gift).setOnClickListener(v -> {
			if(gift_act==1)
				startActivity(new Intent(this, GiftActivity.class));
		});
	}

	@Override
	public void onBackPressed() {
		// While the list flag is 0, back keeps its normal behaviour and closes the screen.
		if(list_act==0){
			super.onBackPressed();
			return;
		}
		// The null item listener means tapping an app row does nothing here; only Exit finishes
		// the activity.
		new AlertDialog.Builder(this)
			.setAdapter(new AdListAdapter(this, AdListData.getArrAdListData()), null)
			.setPositiveButton(R.string.exit, (dialog, which) -> finish())
			.show();
	}
}
