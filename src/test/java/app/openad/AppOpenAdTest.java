/*
 * Tests AppOpenAdManager under Robolectric. Loads finish only when the main looper idles, and log
 * lines under the tag AppOpenAdManager are counted to see how many loads succeeded or failed. Each
 * test gets a fresh manager and activity, and completions counts calls of the show listener. The
 * tests cover the loading and showing flags, the four-hour age limit, a show on a finished
 * activity, a network failure and a load from another thread.
 */
package app.openad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad, loaded through AppOpenAdLoader and shown with AdShowCallback. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppOpenAdManager manager = new AppOpenAdManager();
    private ActivityController<Activity> controller;
    private Activity activity;
    private int completions;
    private final ShowAdCompleteListener listener = () -> completions++;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        // VatCle's own first load ends here.
        idle();
        // Clearing the log after that load makes each test's counts start at 0.
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long logged(String message) {
        // Only exact matches count, so a message with extra text is not counted.
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void adLoadsThroughTheLoaderAndShowsUntilDismissed() {
        manager.loadAd(app);
        // isLoading is true right after loadAd and clears only once the looper delivers the
        // result.
        assertTrue(manager.isLoading);
        idle();
        assertFalse(manager.isLoading);
        assertNotNull(manager.appOpenAd.a);

        manager.showAdIfAvailable(activity, listener);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(1, logged("onAdShowedFullScreenContent."));
        // Showing alone does not call the listener; it is called only when the ad is gone.
        assertEquals(0, completions);

        // Cancelling dismisses the dialog, which ends the show.
        ad.cancel();
        idle();
        assertEquals(1, completions);
        assertFalse(manager.isShowing);
        // Loaded again after the dismissal.
        assertEquals(2, logged("onAdLoaded."));
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void noSecondLoadWhileLoadingOrWhileAnAdIsAvailable() {
        manager.loadAd(app);
        // The second call comes while the first is loading, and the third while an ad is held, so
        // neither adds a load and onAdLoaded is logged once.
        manager.loadAd(app);
        idle();
        assertEquals(1, logged("onAdLoaded."));
        manager.loadAd(app);
        idle();
        assertEquals(1, logged("onAdLoaded."));
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownAndAShowWhileShowingDoesNothing() {
        manager.loadAd(app);
        idle();
        // 14400000 ms is 4 h, so moving loadTime back by that much makes the ad too old to show.
        manager.loadTime -= 14400000L;
        manager.showAdIfAvailable(activity, listener);
        assertNull(ShadowDialog.getLatestDialog());
        // An ad too old to show still calls the listener once and starts a new load.
        assertEquals(1, completions);
        assertTrue(manager.isLoading);

        idle();
        // After the reload, two shows in a row open one dialog, because the second comes while the
        // first is showing; completions stays 1 since nothing was dismissed.
        manager.showAdIfAvailable(activity, listener);
        manager.showAdIfAvailable(activity, listener);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, completions);
    }

    @Test
    public void aFailedShowCallsTheListenerOnceAndLoadsAgain() {
        manager.loadAd(app);
        idle();
        // A finished activity makes the show fail.
        activity.finish();
        manager.showAdIfAvailable(activity, listener);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, completions);
        assertFalse(manager.isShowing);
        // The failed ad is dropped and a new load starts.
        assertNull(manager.appOpenAd);
        assertTrue(manager.isLoading);
    }

    @Test
    public void aLoadErrorArrivesThroughTransaction3() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the load fails with the "Network error." message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        manager.loadAd(app);
        idle();
        assertEquals(1, logged("onAdFailedToLoad: Network error."));
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoading);
    }

    @Test
    public void aLoadOffTheMainThreadIsRefused() throws InterruptedException {
        RuntimeException[] error = new RuntimeException[1];
        Thread worker = new Thread(() -> {
            try {
                manager.loadAd(app);
            } catch (RuntimeException e) {
                error[0] = e;
            }
        });
        worker.start();
        worker.join();
        // Idling runs anything posted, so a zero count proves no load got through.
        idle();
        assertTrue(error[0] instanceof IllegalStateException);
        assertEquals(0, logged("onAdLoaded."));
    }
}
