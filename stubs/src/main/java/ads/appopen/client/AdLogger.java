// Stands in for the ad SDK's logger (ads.appopen.client.AdLogger).
package ads.appopen.client;

import android.util.Log;

public final class AdLogger {

    public static void warn(Throwable e) {
        Log.w("Ads", "Failed to load the app open ad.", e);
    }
}
