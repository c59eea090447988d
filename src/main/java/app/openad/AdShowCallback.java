package app.openad;

import android.app.Activity;
import android.util.Log;

/** Tracks whether the ad is showing or dismissed. */
public final class AdShowCallback extends o2.w_2 {
    public final AppOpenAdManager manager;
    public final ShowAdCompleteListener callback;
    public final Activity activity;

    public AdShowCallback(Activity activity, AppOpenAdManager manager, ShowAdCompleteListener callback) {
        super(0);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void I() {
        AppOpenAdManager manager = this.manager;
        // Clearing the ad first makes isAdAvailable false, so the loadAd call below is not skipped
        // for already holding an ad.
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d("AppOpenAdManager","onAdDismissedFullScreenContent.");
        // Notify the listener and preload another ad.
        callback.onShowAdComplete();
        manager.loadAd(activity);
    }

    @Override
    public final void J(androidx.activity.result.d_2 adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;

        Log.d("AppOpenAdManager","onAdFailedToShowFullScreenContent: " + adError.c);
        // A failed show still releases whoever waits on onShowAdComplete.
        callback.onShowAdComplete();
        manager.loadAd(activity);
    }

    @Override
    public final void K() {
        Log.d("AppOpenAdManager","onAdShowedFullScreenContent.");
    }
}
