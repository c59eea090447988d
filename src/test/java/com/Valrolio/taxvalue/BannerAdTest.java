/*
 * Checks the banner path on the main screen. Posting b_2 kind 13 to the container runs loadAdView
 * once the decor view is attached and the looper idles. adManager must then be the container's
 * only child, pause, resume and destroy of the screen must reach the WebView inside it, and
 * destroy also empties adManager.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.b_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner is loaded into ad_view_container and follows the screen's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    private TaxValue activity;

    @After
    public void tearDown() {
        // Cancels the screen's timer so it does not keep running after the test.
        activity.timer.cancel();
    }

    @Test
    public void bannerLoadsIntoTheContainerAndFollowsResumePauseDestroy() {
        activity = Screens.mainScreen();
        // What onCreate does after the package check.
        activity.adContainer = activity.findViewById(R.id.ad_view_container);
        activity.adContainer.post(new b_2(13, activity));
        // The post runs once the window is attached, as when the screen becomes visible.
        View decor = activity.getWindow().getDecorView();
        // Attaching the decor view to the window manager is what lets the view post run.
        activity.getWindowManager().addView(decor, activity.getWindow().getAttributes());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.adContainer.getChildCount());
        assertSame(activity.adManager, activity.adContainer.getChildAt(0));
        WebView creative = (WebView) activity.adManager.getChildAt(0);

        activity.onPause();
        assertTrue(shadowOf(creative).wasOnPauseCalled());
        activity.onResume();
        assertTrue(shadowOf(creative).wasOnResumeCalled());
        activity.onDestroy();
        assertTrue(shadowOf(creative).wasDestroyCalled());
        assertEquals(0, activity.adManager.getChildCount());
        // Removes the decor view added above so no window stays attached.
        activity.getWindowManager().removeViewImmediate(decor);
    }
}
