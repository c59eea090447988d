// Stands in for the ad SDK's client logger (ads.appopen.client.e3_2 of the shrunk build).
package ads.appopen.client;

import android.util.Log;

public final class e3_2 {

    /** Logs a failed remote call. */
    public static void g(Throwable e) {
        Log.w("Ads", "Remote call failed.", e);
    }
}
