/*
 * Runs when the consent form closes or cannot be shown, and makes the activity load its ad view.
 */
package app.openad;

public final class ConsentCallbackHelper {

    public final ConsentLoadListener consentListener;

    public ConsentCallbackHelper(ConsentLoadListener consentListener) {
        this.consentListener = consentListener;
    }

    public final void checkConsentAndRefresh() {
        consentListener.activity.consentInformation.consentStore.preferences.getInt("consent_status", 0);

        // Runs whatever the stored consent_status value is.
        consentListener.activity.loadAdView();
    }

}
