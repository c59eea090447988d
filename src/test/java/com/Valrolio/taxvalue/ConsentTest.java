/*
 * Tests consent on the main screen. updateConsent repeats onCreate's update with
 * ConsentLoadListener as the receiver, and pendingForm finds the form posted for the 10 s check by
 * walking the main looper's queued messages. pageLoaded calls the WebViewClient's onPageFinished
 * as a finished page would. The tests check that a required form is shown once in a dialog and,
 * once answered, sets status 3 and loads the banner. They also check that a second show is
 * refused, and that no form is built without data or off the main thread, or shown after the
 * timeout.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.activity.b_2;

import app.openad.ConsentLoadListener;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Consent updated, form loaded into its web view, shown once when required, answered. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private TaxValue activity;

    @Before
    public void setUp() {
        activity = Screens.mainScreen();
        activity.adContainer = activity.findViewById(R.id.ad_view_container);
    }

    @After
    public void tearDown() {
        activity.timer.cancel();
        // Closes the database helper as well as the timer, so no database stays open after the
        // test.
        activity.dataHelper.helper.close();
    }

    /** What onCreate does for consent after its package check. */
    private void updateConsent() {
        activity.consentInformation = (o2.k0_2) o2.d_2.a(activity).h.d();
        c1.k_2 executorHolder = activity.consentInformation.b;
        executorHolder.d.execute(new l1.n_2(executorHolder, activity, new k3.a_2(new k3.a_2()),
                new ConsentLoadListener(activity), new b0.e_2()));
        // Idling runs the update and whatever it posts, so when this returns the status is stored.
        idle();
    }

    private int status() {
        return activity.consentInformation.consentStore.preferences.getInt("consent_status", 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form loadConsentForm last posted for its 10 s check, or null. */
    private static o2.j_2 pendingForm() {
        o2.j_2 form = null;
        // Reads the queue's private message list through reflection; when several kind-17 posts
        // are queued, the last one wins.
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            // Only b_2 runnables of kind 17 are consent timeouts; others, such as kind 13, are
            // skipped.
            if (m.getCallback() instanceof b_2 && ((b_2) m.getCallback()).kind == 17) {
                form = (o2.j_2) ((b_2) m.getCallback()).target;
            }
        }
        return form;
    }

    /** What the WebView does when the form's page has loaded. */
    private static void pageLoaded(o2.j_2 form) {
        shadowOf(form.g).getWebViewClient().onPageFinished(form.g, form.d.a);
        idle();
    }

    @Test
    public void requiredFormIsShownOnceAndAnsweringItLoadsTheBanner() {
        updateConsent();
        // Status 2 is the required case, so a form has been built and posted.
        assertEquals(2, status());
        o2.j_2 form = pendingForm();
        // The web view already holds the form's HTML before any dialog exists.
        assertEquals(form.d.b, shadowOf(form.g).getLastLoadDataWithBaseURL().data);
        assertNull(ShadowDialog.getLatestDialog());
        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(form.g, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // No banner is loaded while the form is up.
        assertNull(activity.adManager);

        // The page's button calls the bridge the form put into its web view.
        ((v1.j_2) shadowOf(form.g).getJavascriptInterface("consent")).answer();
        idle();
        assertFalse(dialog.isShowing());
        // Answering moves the stored status from 2 to 3.
        assertEquals(3, status());
        assertSame(activity.adManager, activity.adContainer.getChildAt(0));

        // Answered: the next update loads the form again, but it is not shown.
        updateConsent();
        assertEquals(3, status());
        pageLoaded(pendingForm());
        // There is still one dialog in total: with status 3, the freshly loaded form is not shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void secondShowOfTheSameFormIsRefusedAndLoadsTheBanner() {
        updateConsent();
        o2.j_2 form = pendingForm();
        pageLoaded(form);
        assertNull(activity.adManager);
        // Delivering the same loaded form a second time opens no second dialog but does load the
        // banner.
        new ConsentLoadListener(activity).onConsentFormLoaded(form);
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertSame(activity.adManager, activity.adContainer.getChildAt(0));
    }

    @Test
    public void formIsNotBuiltWithoutDataOffTheMainThreadOrShownWhenLoadedLate() throws Exception {
        // No update yet, so there is no form data: nothing is built or posted.
        activity.loadConsentForm();
        assertNull(pendingForm());

        updateConsent();
        o2.j_2 form = pendingForm();
        AtomicInteger refused = new AtomicInteger();
        Thread worker = new Thread(() -> {
            try {
                activity.loadConsentForm();
            } catch (IllegalStateException e) {
                refused.incrementAndGet();
            }
            try {
                new ConsentLoadListener(activity).onConsentFormLoaded(form);
            } catch (IllegalStateException e) {
                refused.incrementAndGet();
            }
        });
        worker.start();
        worker.join();
        // Both calls from the worker thread throw IllegalStateException, and the form is never
        // marked shown.
        assertEquals(2, refused.get());
        assertFalse(form.shown.get());

        // The page loads only after the 10 s check has reported the failure: not shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pageLoaded(form);
        assertNull(ShadowDialog.getLatestDialog());
        // The banner stays unloaded as well.
        assertNull(activity.adManager);
    }
}
