// Stands in for the ad SDK's loaded app-open ad (ads.appopen.client.AppOpenAdWrapper).
package ads.appopen.client;

/** a: the proxy to the loaded ad; b: the binder that carries the show callbacks back to b.a. */
public final class AppOpenAdWrapper {
    public final AppOpenAdProxy a;
    public final l2.g_2 b = new l2.g_2();

    public AppOpenAdWrapper(AppOpenAdProxy ad) {
        a = ad;
    }
}
