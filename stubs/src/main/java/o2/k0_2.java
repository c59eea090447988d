// Stands in for the consent SDK's consent information (o2.k0_2 of the shrunk build).
package o2;

import c1.k_2;

import consent.ConsentStore;

public final class k0_2 {
    /** Holds the executor the update runs on. */
    public final k_2 b;
    /** Holds "consent_status". */
    public final ConsentStore consentStore;

    public k0_2(k_2 b, ConsentStore consentStore) {
        this.b = b;
        this.consentStore = consentStore;
    }
}
