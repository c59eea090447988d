// Stands in for the ad SDK's background app-open load (r1.a_2 of the shrunk build).
package r1;

import android.content.Context;

import ads.appopen.client.AppOpenAdLoader;

/** Runs the load through AppOpenAdLoader on the executor's thread. */
public final class a_2 implements Runnable {
    private final Context context;
    private final p1.e_2 request;
    private final o2.a0_2 callback;

    public a_2(Context context, p1.e_2 request, o2.a0_2 callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, null, request.a, 1, callback).loadAd();
    }
}
