// Stands in for the ad SDK's full-screen content callback base and its checks (o2.w_2 of the shrunk build).
package o2;

import android.os.Handler;
import android.os.Looper;

/** K() the ad was shown, I() it was dismissed, J(error) it could not be shown. */
public abstract class w_2 {

    public w_2(int kind) {
    }

    public void I() {
    }

    public void J(androidx.activity.result.d_2 error) {
    }

    public void K() {
    }

    /** Throws unless called on the main thread. */
    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }

    /** Throws if the handler is null. */
    public static void c0(Handler handler) {
        if (handler == null) {
            throw new NullPointerException("null reference");
        }
    }
}
