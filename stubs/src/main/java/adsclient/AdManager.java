// Stands in for the ad SDK's remote app-open ad manager (adsclient.AdManager). No network is used.
package adsclient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.TextView;

import ads.appopen.client.AppOpenAdLoadCallback;
import ads.appopen.client.BinderStubBase;
import ads.appopen.client.ParcelHelper;
import ads.appopen.client.e3_2;

/**
 * loadAd answers on the main looper through the load callback's binder: transaction 1 with the
 * binder of a loaded ad, or transaction 3 with an AdErrorParcel when the device has no network.
 * The loaded ad shows itself on transaction 4 (wrapped activity, show-callback binder) as a plain
 * full-screen placeholder, and reports to the show callback: 1 shown, 2 dismissed, 3 failed to show.
 */
public final class AdManager {
    private final Context context;
    private IBinder loadCallback;

    public AdManager(Context context) {
        this.context = context;
    }

    public final void setAdOptions(AppOpenAdOptionsParcel options) throws RemoteException {
    }

    public final void setAppOpenAdLoadCallback(AppOpenAdLoadCallback callback) throws RemoteException {
        loadCallback = callback.asBinder();
    }

    public final void loadAd(AdRequestData request) throws RemoteException {
        final IBinder callback = loadCallback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                Parcel data = start(callback);
                // Only a missing connection fails a load here; the SDK can also fail one for other
                // reasons, such as having no ad to fill the request.
                if (network == null || !network.isConnected()) {
                    data.writeTypedObject(new AdErrorParcel("Network error."), 0);
                    send(callback, 3, data);
                } else {
                    data.writeStrongBinder(new LoadedAd());
                    send(callback, 1, data);
                }
            }
        });
    }

    static Parcel start(IBinder target) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(target.getInterfaceDescriptor());
        } catch (RemoteException e) {
            e3_2.g(e);
        }
        return data;
    }

    static void send(IBinder target, int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            target.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            e3_2.g(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The remote side of one loaded app-open ad. */
    static final class LoadedAd extends BinderStubBase {

        LoadedAd() {
            super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply) {
            if (code != 4) {
                return false;
            }
            IBinder wrapper = data.readStrongBinder();
            final IBinder callback = data.readStrongBinder();
            ParcelHelper.enforceNoDataAvail(data);
            Activity activity = (Activity) ((j2.b_2) wrapper.queryLocalInterface("j2.IObjectWrapper")).a;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Parcel failure = start(callback);
                failure.writeTypedObject(new AdErrorParcel("The activity is not running."), 0);
                send(callback, 3, failure);
            } else {
                TextView placeholder = new TextView(activity);
                placeholder.setText("Ad");
                placeholder.setTextSize(48);
                placeholder.setTextColor(Color.WHITE);
                placeholder.setBackgroundColor(Color.DKGRAY);
                placeholder.setGravity(Gravity.CENTER);
                // This stub shows the ad as a Dialog over the caller, which stays resumed, and a
                // tap closes it; the SDK shows app-open ads in its own full-screen activity, where
                // a tap opens the ad's destination.
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(placeholder);
                placeholder.setOnClickListener(v -> dialog.dismiss());
                dialog.setOnDismissListener(d -> send(callback, 2, start(callback)));
                dialog.show();
                send(callback, 1, start(callback));
            }
            reply.writeNoException();
            return true;
        }
    }
}
