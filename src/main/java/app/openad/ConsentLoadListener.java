/*
 * Links the consent form flow to the TaxValue activity. As a Runnable it asks the activity to load
 * the form. When the form arrives, onConsentFormLoaded shows it in a full-screen translucent
 * dialog, but only when the stored consent status is 2. A ConsentCallbackHelper is set as the
 * form's dismiss listener. If showing fails, the helper runs at once, so the activity loads its ad
 * view on both paths.
 */
package app.openad;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;

import com.Valrolio.taxvalue.TaxValue;

import consent.ConsentFormError;
import consent.ConsentFormImpl;
import consent.ConsentFormLifecycleCallbacks;
import consentapi.ConsentFormLoadListener;

public final class ConsentLoadListener implements ConsentFormLoadListener, Runnable {
    public final TaxValue activity;

    public ConsentLoadListener(TaxValue activity) {
        this.activity = activity;
    }

    /** The consent information is updated: the form is loaded. */
    @Override
    public final void run() {
        activity.loadConsentForm();
    }

    @Override
    public final void onConsentFormLoaded(ConsentFormImpl consentForm) {
        // Any other status, including the default 0 when nothing is stored, leaves the form
        // unshown and the helper uncalled.
        if (activity.consentInformation.consentStore.preferences.getInt("consent_status", 0) == 2) {
            ConsentCallbackHelper helper = new ConsentCallbackHelper(this);
            // Throws before the shown flag is touched, so a later call on the main thread can
            // still show this form.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentFormError error;
            // compareAndSet lets only the first call show a given form; any later call gets error
            // code 3 instead.
            if (!consentForm.shown.compareAndSet(false, true)) {
                error = new ConsentFormError("ConsentForm#show can only be invoked once.", 3);
            } else {
                ConsentFormLifecycleCallbacks callbacks = new ConsentFormLifecycleCallbacks(consentForm, activity);
                // The lifecycle callbacks are registered with the application and also kept on the
                // form before the dialog is built.
                consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                consentForm.lifecycleCallbacks.set(callbacks);
                consentForm.host.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.formView);
                // A non-cancelable dialog ignores back presses and outside touches.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT in both directions and color 0 is fully transparent, so
                    // the form fills the screen over a see-through background.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    // The helper is stored as the dismiss listener only on this path; on the error
                    // paths it is called directly below.
                    consentForm.dismissListener.set(helper);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                // The shown flag is already true here, so this form cannot be shown by a later
                // call.
                error = new ConsentFormError("Activity with null windows is passed in.", 3);
            }
            // The converted error is not kept; only the helper call follows.
            error.toFormError();
            helper.checkConsentAndRefresh();
        }
    }
}
