// Stands in for the consent SDK's listener of a loaded form.
package consentapi;

import consent.ConsentFormImpl;

public interface ConsentFormLoadListener {
    void onConsentFormLoaded(ConsentFormImpl consentForm);
}
