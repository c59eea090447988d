/*
 * Turns binder transactions about an app-open ad load into calls on an AppOpenLoadListener. The
 * descriptor passed to BinderStubBase names the callback interface. onTransact decodes each parcel
 * by transaction code and checks that no unread data remains. It then calls onAdLoaded with a
 * wrapped ad or onAdFailedToLoad with the converted error. Unknown codes return false without
 * writing a reply.
 */
package ads.appopen.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsclient.AdErrorParcel;
import app.openad.AppOpenLoadListener;

public final class AppOpenAdLoadCallbackStub extends BinderStubBase implements AppOpenAdLoadCallback {
   /**
    * May be null; each transaction is still parsed and acknowledged, but no listener method runs.
    */
   public final AppOpenLoadListener loadCallback;

    /**
     * The String argument is neither stored nor used.
     */
    public AppOpenAdLoadCallbackStub(AppOpenLoadListener adLoadCallback, String string) {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        loadCallback = adLoadCallback;
    }

    // Transaction 1 delivers the loaded ad, 2 carries an int that is ignored, 3 delivers the load error.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        AppOpenLoadListener loadCallback = this.loadCallback;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Code 3 is converted to an ad error through AdErrorParcel.toAdError before it
                // reaches the listener.
                AdErrorParcel error = (AdErrorParcel) ParcelHelper.createTypedObject(data, AdErrorParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                if (loadCallback != null) {
                    loadCallback.onAdFailedToLoad(error.toAdError());
                }
            } else {
                // Code 2 only consumes its int, so the parcel passes the no-data check, and
                // acknowledges it.
                data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
            }
        } else {
            IBinder binder = data.readStrongBinder();
            AppOpenAdProxy ad;
            if (binder == null) {
                ad = null;
            } else {
                // A binder from this process yields its own AppOpenAdProxy, a remote binder is
                // wrapped in a new proxy, and a null binder gives a wrapper around null.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                ad = localInterface instanceof AppOpenAdProxy ? (AppOpenAdProxy) localInterface : new AppOpenAdProxy(binder);
            }
            ParcelHelper.enforceNoDataAvail(data);
            if (loadCallback != null) {
                loadCallback.onAdLoaded(new AppOpenAdWrapper(ad));
            }
        }
        // Reached only for codes 1, 2 and 3, which are the codes that return true.
        reply.writeNoException();
        return true;
    }
}
