// Stands in for the ad SDK's parcel helper (ads.appopen.client.ParcelHelper).
package ads.appopen.client;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads typed objects from a transaction and checks that a transaction was read to its end. */
public final class ParcelHelper {

    /** Reads what Parcel.writeTypedObject wrote: 0 for null, else 1 and the object. */
    public static Object createTypedObject(Parcel data, Parcelable.Creator<?> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void enforceNoDataAvail(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
