/*
 * Banner tests: after a full launch, both SecondActivity and fourthactivity show an app name and
 * an icon. With the flag set but no downloads, the banner stays blank.
 */
package top.hindi.safedpani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BannerTest extends AdServerTest {

	@Test
	public void startAndNextShowTheFirstBannerApp() throws Exception {
		Activity second = open(launch(), R.id.start, SecondActivity.class);
		assertEquals("Hindi Calendar", ((TextView) second.findViewById(R.id.ban_name)).getText().toString());
		assertNotNull(((ImageView) second.findViewById(R.id.ban_icon)).getDrawable());

		// fourthactivity reads BanReturnData, a separate list, so this checks that that list's
		// first entry also carries this name.
		Activity fourth = open(second, R.id.next, fourthactivity.class);
		assertEquals("Hindi Calendar", ((TextView) fourth.findViewById(R.id.ban_name)).getText().toString());
		assertNotNull(((ImageView) fourth.findViewById(R.id.ban_icon)).getDrawable());
	}

	@Test
	public void anEmptyListLeavesTheBannerEmpty() {
		// Sets the flag by hand while the lists are still empty from @Before, which drives showBan
		// into its empty-list return; no download is awaited.
		SecondActivity.ban_act = 1;
		Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();

		assertEquals("", ((TextView) second.findViewById(R.id.ban_name)).getText().toString());
		assertNull(((ImageView) second.findViewById(R.id.ban_icon)).getDrawable());
	}
}
