/*
 * Follows the launch from Splash to TaxValue while advancing the paused main looper's virtual time
 * in steps. The progress bar moves first. When the timer ends, consent is gathered through the
 * application's consent manager and the consent form times out. The app-open ad the application
 * loaded is then shown, and closing it starts TaxValue.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start, from the launcher activity to TaxValue. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashMovesThenGathersConsentShowsTheAppOpenAdAndStartsTaxValue() {
        Application application = RuntimeEnvironment.getApplication();
        // Uses the launcher intent, as the system would.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        // Progress is sampled after 1 s and compared after 2 s more, to show the bar moves.
        int early = splash.progressBar.getProgress();
        looper.idleFor(Duration.ofSeconds(2));
        assertTrue(splash.progressBar.getProgress() > early);

        // The timer ends: the consent information is updated through VatCle's consent manager,
        // and the form's page, which nothing loads under Robolectric, times out after 10 s.
        looper.idleFor(Duration.ofSeconds(3));
        o2.k0_2 consent = (o2.k0_2) o2.d_2.a(splash).h.d();
        assertEquals(2, consent.consentStore.preferences.getInt("consent_status", 0));
        // Nothing starts yet while the consent form is pending.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Ten more seconds pass the form's timeout.
        looper.idleFor(Duration.ofSeconds(10));

        // The app-open ad that VatCle loaded is shown; TaxValue starts once it is closed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // TaxValue does not start while the ad is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ad.dismiss();
        // The dismissal's callbacks run on the looper, so it is idled before the started intent is
        // read.
        looper.idle();
        assertEquals(TaxValue.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((VatCle) application).appOpenAdManager.isAdAvailable());
    }
}
