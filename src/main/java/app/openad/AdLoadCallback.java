/*
 * Stores a loaded ad on the shared AppOpenAdManager in B, or logs a failed load in A. Both paths
 * clear isLoading so that a later loadAd call can start a new request.
 */
package app.openad;

import android.util.Log;

import java.util.Date;

import ads.appopen.client.AppOpenAdWrapper;

import o2.a0_2;

/** Receives the result of loading an application open ad. */
public final class AdLoadCallback extends a0_2 {
    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void B(Object ad) {
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = (AppOpenAdWrapper) ad;
        manager.isLoading = false;
        // loadTime is in epoch milliseconds, so isAdAvailable treats this ad as usable until
        // 14,400,000 ms after this moment.
        manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager","onAdLoaded.");
    }

    @Override
    public final void A(p1.j_2 loadAdError) {
        manager.isLoading = false;
        Log.d("AppOpenAdManager","onAdFailedToLoad: " + loadAdError.c);
    }
}
