// Stands in for the ad SDK's task that gets an app-open ad manager (adsclient.AppOpenAdManagerTask).
package adsclient;

import android.content.Context;

import ads.appopen.client.AdapterCreator;

/** execute gives the manager the factory makes for the context. */
public final class AppOpenAdManagerTask {
    private final AdManagerFactory factory;

    public AppOpenAdManagerTask(AdManagerFactory factory, Context context, AdFormatParcel format,
                                String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
    }

    public final Object execute(Context context, boolean remoteOnly) {
        return factory.create(context);
    }
}
