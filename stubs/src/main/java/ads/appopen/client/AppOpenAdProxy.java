// Stands in for the ad SDK's proxy over a loaded app-open ad's binder (ads.appopen.client.AppOpenAdProxy).
package ads.appopen.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** W() starts a call's parcel with the ad's interface token; Y(parcel, code) sends it to the ad. */
public class AppOpenAdProxy implements IInterface {
    private final IBinder remote;

    public AppOpenAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel W() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
        return data;
    }

    public final void Y(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
