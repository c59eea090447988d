package app.openad;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Date;

import ads.appopen.client.AppOpenAdLoader;
import ads.appopen.client.AppOpenAdProxy;
import ads.appopen.client.AppOpenAdWrapper;
import ads.appopen.client.a3_2;
import ads.appopen.client.e3_2;

/** Loads and shows application open ads. */
public final class AppOpenAdManager {
    /** Keep track of the application open ad. */
    public AppOpenAdWrapper appOpenAd = null;

    /** Keep track of the load time of the application open ad. */
    public long loadTime = 0;

    /** Keep track of the application open ad loading state. */
    public boolean isLoading = false;

    /** Keep track of the application open ad shown state. */
    public boolean isShowing = false;

    public AppOpenAdManager() {}

    /** An ad is available if one is loaded and it is less than four hours old. */
    public final boolean isAdAvailable() {
        // 14400000 ms = 4 × 60 × 60 × 1000, or four hours. A null ad is never available, whatever
        // loadTime holds.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    /** Begin the process for loading the application open ad. */
    public final void loadAd(Context context) {
        // loadAd can be called more than once in a given session.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the request is built, so repeat calls return early until AdLoadCallback
        // clears it.
        isLoading = true;
        p1.e_2 request = new p1.e_2(new l1.f_2(14));
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        o2.w_2.d();
        l2.o_2.a(context);
        // Load on a background executor when enabled
        if ((Boolean) l2.t_2.d.c()) {
            l2.k_2 flag = l2.o_2.g;
            if ((Boolean) v1.m_2.d.c.a(flag)) {
                a3_2.b.execute(new r1.a_2(context, request, loadCallback));
                return;
            }
        }
        new AppOpenAdLoader(context, "ca-app-pub-0000000000000000/0000000000", request.a, 1, loadCallback).loadAd();
    }

    /** Begin the process for showing an application open ad. */
    public final void showAdIfAvailable(Activity activity, ShowAdCompleteListener showCallback) {
        // While an ad is showing, this returns without calling showCallback.
        if (isShowing) {
            Log.d("AppOpenAdManager","The app open ad is already showing.");
            return;
        } else if (!isAdAvailable()) {
            Log.d("AppOpenAdManager","The app open ad is not ready yet.");
            // The listener is called right away so the caller never waits for an ad, and a load is
            // started for next time.
            showCallback.onShowAdComplete();
            loadAd(activity);
            return;
        }

        AppOpenAdWrapper appOpenAd = this.appOpenAd;
        AdShowCallback fullScreenContentCallback = new AdShowCallback(activity, this, showCallback);
        Log.d("AppOpenAdManager","Will show ad.");
        // The callback is attached before the show call so that dismissal or failure reaches
        // AdShowCallback, which resets isShowing.
        appOpenAd.b.a = fullScreenContentCallback;
        isShowing = true;
        try {
            j2.b_2 wrappedActivity = new j2.b_2(activity);
            AppOpenAdProxy impl = appOpenAd.a;
            l2.g_2 contentCallback = appOpenAd.b;
            Parcel parcel = impl.W();
            l2.c_2.e(parcel, wrappedActivity);
            l2.c_2.e(parcel, contentCallback);
            impl.Y(parcel, 4);
            return;
        } catch (RemoteException e) {
            e3_2.g(e);
            fullScreenContentCallback.J(new androidx.activity.result.d_2(String.valueOf(e)));
        }
    }
}
