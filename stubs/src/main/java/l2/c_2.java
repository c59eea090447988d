// Stands in for the ad SDK's parcel writer (l2.c_2 of the shrunk build).
package l2;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {

    /** Writes the interface's binder, or null. */
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
