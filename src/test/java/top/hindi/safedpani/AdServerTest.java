package top.hindi.safedpani;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Brings up the ad server stand-in (stubs/adserver) and starts each test with no downloads done.
@RunWith(RobolectricTestRunner.class)
public abstract class AdServerTest {

	/**
	 * Static, so one server process is reused by every test in the JVM and restarted only after it
	 * has died.
	 */
	static Process server;

	@Before
	public void startWithNoDownloads() throws Exception {
		// Static state outlives each activity; without this reset a test would see the previous
		// test's downloads and flags.
		MainActivity.list_act = MainActivity.gift_act = SecondActivity.ban_act = fourthactivity.ban_return_act = 0;
		AdListData.setArrAdListData(new ArrayList());
		GiftData.setArrAdListData(new ArrayList());
		BanData.setArrAdListData(new ArrayList());
		BanReturnData.setArrAdListData(new ArrayList());
		// Up to 200 tries 50 ms apart, about 10 s. A successful connect means a server is
		// listening, and setup returns at once.
		for (int i = 0; i < 200; i++) {
			try (Socket socket = new Socket("127.0.0.1", 80)) {
				return;
			} catch (IOException e) {
				// A process is started only when none exists or the last one has died (for example
				// after stopServer), so retries during boot don't start copies.
				if (server == null || !server.isAlive()) {
					server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/adserver/AdServer.java").inheritIO().start();
					// The hook kills the child JVM when the test JVM exits, so no server is left
					// holding port 80.
					Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
				}
				Thread.sleep(50);
			}
		}
		throw new IllegalStateException("the ad server stand-in did not start");
	}

	static void stopServer() throws InterruptedException {
		server.destroy();
		server.waitFor();
	}

	// starts the app as Android does, and lets its four downloads finish
	static MainActivity launch() throws InterruptedException {
		// setup() runs the full create, start and resume sequence, so onCreate's downloads begin
		// here.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitForDownloads();
		return activity;
	}

	// presses a button that opens a screen, and starts that screen
	static Activity open(Activity from, int button, Class<? extends Activity> screen) {
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails the test if the click led to another screen, then builds the expected screen from
		// that very intent.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static void waitForDownloads() throws InterruptedException {
		// At most 400 rounds of 50 ms, about 20 s, ending early once the four flags sum to 4.
		// Idling the main looper runs work posted to it, such as the results of the downloads.
		for (int i = 0; i < 400 && MainActivity.list_act + MainActivity.gift_act + SecondActivity.ban_act + fourthactivity.ban_return_act < 4; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
		}
	}
}
