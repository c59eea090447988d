/*
 * Builds and starts one app-open ad load. The constructor stores the ad unit id, request data,
 * option flags and listener. loadAd gets an AdManager from the factory registered in
 * AdClientRegistry by running an AppOpenAdManagerTask. It then gives that manager an options
 * parcel and a callback stub wrapping the listener, and sends a request built by
 * RequestParcelFactory.create. A RemoteException anywhere in this sequence is logged and ends the
 * load, and the listener is not called.
 */
package ads.appopen.client;

import android.content.Context;
import android.os.RemoteException;

import adsclient.AdClientRegistry;
import adsclient.AdFormatParcel;
import adsclient.AdManager;
import adsclient.AdManagerFactory;
import adsclient.AdRequestData;
import adsclient.AppOpenAdManagerTask;
import adsclient.AppOpenAdOptionsParcel;
import adsrequest.RequestParcelFactory;
import app.openad.AppOpenLoadListener;

public final class AppOpenAdLoader {

    public final Context context;
    public final String adUnitId;
    public final AdRequestData adSize;
    public final int requestFlags;
    public final AppOpenLoadListener loadCallback;
    /**
     * One instance is passed to the manager task on every loadAd call of this loader.
     */
    public final AdapterCreator adRequestHolder = new AdapterCreator();
    public final RequestParcelFactory adConfig;
    /**
     * Holds the manager from the latest loadAd call; it is null when the task returned null.
     */
    public AdManager adLoaded;

    /**
     * Constructs an AppOpenAdLoader with all necessary dependencies.
     *
     * @param context the application or activity context.
     * @param loadCallback the callback to invoke when ad loading succeeds or fails.
     */
    public AppOpenAdLoader(Context context, String adUnitId, AdRequestData adSize,
                           int requestFlags, AppOpenLoadListener loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.requestFlags = requestFlags;
        this.loadCallback = loadCallback;
        this.adConfig = RequestParcelFactory.INSTANCE;
    }

    public final void loadAd() {
        try {
            // The format parcel's values are fixed and do not depend on any constructor argument.
            AdFormatParcel request = new AdFormatParcel(
                    "interstitial_mb",
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    false,
                    false,
                    false,
                    false,
                    true,
                    false,
                    false,
                    false
            );
            AdManagerFactory adManagerFactory = AdClientRegistry.instance.adManagerFactory;
            // The task result is cast to AdManager; a null result skips the options, callback and
            // request steps, so no listener method runs.
            adLoaded = (AdManager) new AppOpenAdManagerTask(adManagerFactory, context, request, adUnitId, adRequestHolder)
                    .execute(context, false);
            // requestFlags reaches the manager only through this options parcel.
            AppOpenAdOptionsParcel adRequestParcel = new AppOpenAdOptionsParcel(requestFlags);
            if(adLoaded != null) {
                adLoaded.setAdOptions(adRequestParcel);
                // The options and the callback are attached before the request is sent; the stub
                // receives the ad unit id but does not keep it.
                adLoaded.setAppOpenAdLoadCallback(new AppOpenAdLoadCallbackStub(loadCallback, adUnitId));
                adLoaded.loadAd(RequestParcelFactory.create(
                       context, adSize));
            }
        } catch (RemoteException e) {
            AdLogger.warn(e);
        }
    }
}
