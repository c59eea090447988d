// Stands in for the ad SDK's ad manager factory (adsclient.AdManagerFactory).
package adsclient;

import android.content.Context;

public final class AdManagerFactory {

    public final AdManager create(Context context) {
        return new AdManager(context);
    }
}
