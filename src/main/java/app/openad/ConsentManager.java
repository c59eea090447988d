package app.openad;

import android.app.Activity;
import android.content.Context;

/**
 * Gathers the user's consent through the consent service before ads are requested.
 */
public final class ConsentManager {

    /** Told once when gathering consent is over. */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete();
    }

    public final Context context;

    public ConsentManager(Context context) {
        this.context = context;
    }

    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // TODO(consent): update the consent information, load and show the form when required.
        listener.consentGatheringComplete();
    }
}
