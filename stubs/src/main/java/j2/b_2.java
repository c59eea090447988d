// Stands in for the ad SDK's object wrapper (j2.b_2 of the shrunk build).
package j2;

import android.os.Parcel;

import ads.appopen.client.BinderStubBase;

/** A binder that carries a local object (a, here the activity an ad is shown in) across an ad call. */
public final class b_2 extends BinderStubBase {
    public final Object a;

    public b_2(Object a) {
        super("j2.IObjectWrapper");
        this.a = a;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
