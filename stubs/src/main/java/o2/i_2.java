// Stands in for the consent SDK's load listeners of one form (o2.i_2 of the shrunk build).
package o2;

import b0.e_2;

import consent.ConsentFormError;
import consent.ConsentFormImpl;
import consentapi.ConsentFormLoadListener;

public final class i_2 {
    private final ConsentFormLoadListener loadListener;
    private final e_2 failureListener;

    public i_2(ConsentFormLoadListener loadListener, e_2 failureListener) {
        this.loadListener = loadListener;
        this.failureListener = failureListener;
    }

    /** The form has loaded. */
    public final void a(ConsentFormImpl form) {
        loadListener.onConsentFormLoaded(form);
    }

    /** The form failed to load. */
    public final void b(ConsentFormError error) {
        failureListener.a(error);
    }
}
