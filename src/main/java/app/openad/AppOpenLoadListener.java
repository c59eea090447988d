/*
 * Callback for one app-open load: onAdLoaded gets the ad, and onAdFailedToLoad gets the error.
 */
package app.openad;

import ads.appopen.client.AppOpenAdWrapper;

/** Receives the result of one app-open load from AppOpenAdLoadCallbackStub. */
public interface AppOpenLoadListener {
    void onAdLoaded(AppOpenAdWrapper ad);

    void onAdFailedToLoad(p1.j_2 error);
}
