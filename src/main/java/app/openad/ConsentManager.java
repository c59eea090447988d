/*
 * Runs the consent flow. The consent update is queued with a lambda that, when the stored status
 * is 2 and form content exists, builds a web view for the form and loads its page. When the page
 * loads, a dialog shows the form. Every path ends in one completion runnable: the no-form path,
 * any failure through failureListener, and dismissal of the dialog. A 10 s check posted on the
 * same handler reports a page that has not loaded by then as a failure.
 */
package app.openad;

import android.app.Activity;
import android.app.Dialog;

import androidx.activity.b_2;
import androidx.appcompat.widget.p3;

import b0.e_2;

import consent.ConsentFormError;
import consent.ConsentFormImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import o2.f0_2;
import o2.i_2;
import o2.j_2;
import o2.k0_2;
import o2.k_2;
import o2.l;
import o2.m_2;
import o2.n_2;
import o2.o_2;
import o2.p_2;
import o2.r_2;
import o2.z_2;

/**
 * Gathers the user's consent through the consent service before ads are requested.
 */
public final class ConsentManager {

    /** Told once when gathering consent is over. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete();
    }

    /**
     * Updates the consent information; when the status is 2 (required), loads the form and shows
     * it until it is answered. The listener is told once, when that is over or anything fails.
     */
    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // compareAndSet flips told only once, so whichever path arrives first notifies the
        // listener and later ones do nothing.
        AtomicBoolean told = new AtomicBoolean();
        Runnable complete = () -> {
            if (told.compareAndSet(false, true)) {
                listener.consentGatheringComplete();
            }
        };
        e_2 failureListener = new e_2() {
            @Override
            public void a(ConsentFormError error) {
                super.a(error);
                complete.run();
            }
        };
        o2.d_2 component = o2.d_2.a(activity);
        k0_2 consentInfo = (k0_2) component.h.d();
        // gatherConsent only queues the update on the executor in consentInfo.b; the lambda holds
        // all the form steps.
        consentInfo.b.d.execute(new l1.n_2(consentInfo.b, activity, new k3.a_2(), () -> {
            l content = ((k_2) component.e.d()).b.get();
            // The status is read from the "consent_status" preference after the update, and
            // content is fetched at this point. Any status other than 2, or no content, ends the
            // flow without a form.
            if (consentInfo.consentStore.preferences.getInt("consent_status", 0) != 2 || content == null) {
                complete.run();
                return;
            }
            j_2 form = (j_2) ((f0_2) new p3(component, content).e).d();
            o_2 parts = (o_2) form.e;
            form.g = new n_2((p_2) parts.d.d(), z_2.a, ((r_2) parts.e).d());
            form.g.getSettings().setJavaScriptEnabled(true);
            form.g.setWebViewClient(new m_2(form.g));
            // The load listener is stored before the page starts loading and before the timeout is
            // posted, because b_2 case 17 takes it from this same field.
            form.i.set(new i_2(loaded -> show(activity, loaded, complete), failureListener));
            form.g.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
            // 10000 ms gives the 10 s limit, and the form is the target that b_2 case 17 casts
            // back.
            z_2.a.postDelayed(new b_2(17, form), 10000L);
        }, failureListener));
    }

    /** Shows the loaded form full screen; answering it dismisses the dialog. */
    private static void show(Activity activity, ConsentFormImpl form, Runnable complete) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(form.formView);
        // Because the dialog is not cancelable, back does not close it; only a dismissal runs
        // complete.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> complete.run());
        // The form is marked shown and given this activity and dialog before the dialog appears.
        form.shown.set(true);
        form.host.activity = activity;
        form.dialog = dialog;
        dialog.show();
    }
}
