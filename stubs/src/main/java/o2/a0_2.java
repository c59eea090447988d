// Stands in for the ad SDK's app-open load callback base (o2.a0_2 of the shrunk build).
package o2;

import ads.appopen.client.AppOpenAdWrapper;
import app.openad.AppOpenLoadListener;

/** The SDK hands a loaded ad to B and a load error to A. */
public abstract class a0_2 implements AppOpenLoadListener {

    public void B(Object ad) {
    }

    public void A(p1.j_2 error) {
    }

    @Override
    public final void onAdLoaded(AppOpenAdWrapper ad) {
        B(ad);
    }

    @Override
    public final void onAdFailedToLoad(p1.j_2 error) {
        A(error);
    }
}
