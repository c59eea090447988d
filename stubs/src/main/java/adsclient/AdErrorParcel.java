// Stands in for the ad SDK's ad error parcel (adsclient.AdErrorParcel).
package adsclient;

import android.os.Parcel;
import android.os.Parcelable;

/** An error sent over a transaction; toAdError gives the error the callbacks take. */
public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel source) {
            return new AdErrorParcel(source.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    private final String message;

    public AdErrorParcel(String message) {
        this.message = message;
    }

    public final p1.j_2 toAdError() {
        return new p1.j_2(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
