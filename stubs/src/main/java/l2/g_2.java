// Stands in for the ad SDK's full-screen content callback binder (l2.g_2 of the shrunk build).
package l2;

import android.os.Parcel;

import ads.appopen.client.BinderStubBase;
import ads.appopen.client.ParcelHelper;
import adsclient.AdErrorParcel;

/** Passes the shown ad's transactions to a: 1 shown, 2 dismissed, 3 failed to show (an AdErrorParcel). */
public final class g_2 extends BinderStubBase {
    public o2.w_2 a;

    public g_2() {
        super("ads.appopen.client.IFullScreenContentCallback");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        o2.w_2 callback = a;
        switch (code) {
            case 1:
                if (callback != null) {
                    callback.K();
                }
                break;
            case 2:
                if (callback != null) {
                    callback.I();
                }
                break;
            case 3:
                AdErrorParcel error = (AdErrorParcel) ParcelHelper.createTypedObject(data, AdErrorParcel.CREATOR);
                if (callback != null) {
                    callback.J(error.toAdError());
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
