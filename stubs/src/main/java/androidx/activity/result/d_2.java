// Stands in for the ad SDK's ad error (androidx.activity.result.d_2 of the shrunk build).
package androidx.activity.result;

public class d_2 {
    /** The error's message. */
    public final String c;

    public d_2(String message) {
        c = message;
    }
}
