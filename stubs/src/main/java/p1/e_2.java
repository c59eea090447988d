// Stands in for the ad SDK's ad request (p1.e_2 of the shrunk build).
package p1;

import adsclient.AdRequestData;

/** Built from the request builder; a is the data a load sends. */
public final class e_2 {
    public final AdRequestData a;

    public e_2(l1.f_2 builder) {
        // The builder is ignored here, so every request carries empty data; the SDK's AdRequest
        // takes its settings from the builder.
        a = new AdRequestData();
    }
}
