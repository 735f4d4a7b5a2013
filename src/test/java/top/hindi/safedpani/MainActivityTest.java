/*
 * Tests the back dialog. After launch, it lists three apps, each with a name, an icon and a rating
 * image, and Exit finishes the activity. Before the list arrives, back just closes. With the
 * server stopped, a dialog still appears but has no rows.
 */
package top.hindi.safedpani;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends AdServerTest {

	@Test
	public void backShowsTheDownloadedAppsAndExitCloses() throws Exception {
		MainActivity activity = launch();
		// Calls onBackPressed directly; after launch list_act is nonzero, so the dialog is built
		// instead of the screen closing.
		activity.onBackPressed();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter adapter = dialog.getListView().getAdapter();
		// Rows are checked by index, so the expected order is the order of the downloaded list.
		String[] names = {"Hindi Shayari", "Hindi Jokes", "Hindi Recipes"};
		assertEquals(names.length, adapter.getCount());
		for (int i = 0; i < names.length; i++) {
			View item = adapter.getView(i, null, dialog.getListView());
			assertEquals(names[i], ((TextView) item.findViewById(R.id.appname)).getText().toString());
			assertNotNull(((ImageView) item.findViewById(R.id.appicon)).getDrawable());
			assertNotNull(((ImageView) item.findViewById(R.id.apprating)).getDrawable());
		}
		assertFalse(activity.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any work the click posted before finishing is checked.
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backBeforeTheListHasComeCloses() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.onBackPressed();

		assertTrue(activity.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Waits out the downloads that create() started, so they don't change flags in the next
		// test.
		waitForDownloads();
	}

	@Test
	public void unreachableServerLeavesTheListEmpty() throws Exception {
		// With the server down every download request fails; @Before starts the server again for
		// the next test.
		stopServer();
		MainActivity activity = launch();
		activity.onBackPressed();

		// The test expects a dialog to exist even after failed downloads, with an adapter of zero
		// rows.
		assertEquals(0, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
	}
}
