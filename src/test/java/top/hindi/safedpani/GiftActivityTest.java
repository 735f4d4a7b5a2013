/*
 * Gift tests: after launch the grid holds three entries, each with an icon. A click before the
 * gift flag is set opens nothing.
 */
package top.hindi.safedpani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GiftActivityTest extends AdServerTest {

	@Test
	public void giftShowsEveryGiftAppWithItsIcon() throws Exception {
		GridView grid = open(launch(), R.id.gift, GiftActivity.class).findViewById(R.id.grid);
		// The served gift data is expected to hold exactly three apps; getView with a null
		// convertView builds each cell fresh.
		assertEquals(3, grid.getAdapter().getCount());
		for (int i = 0; i < 3; i++)
			assertNotNull(((ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.appicon)).getDrawable());
	}

	@Test
	public void giftBeforeTheDownloadStartsNothing() throws Exception {
		// Uses create() alone with no wait, so gift_act is still 0 when the button is clicked.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		activity.findViewById(R.id.gift).performClick();

		assertNull(shadowOf(activity).getNextStartedActivity());
		// Lets the downloads started by create() finish, so they don't set flags or lists during
		// the next test.
		waitForDownloads();
	}
}
