// Stands in for the ad SDK's ad format parcel (adsclient.AdFormatParcel); the stand-in manager reads none of it.
package adsclient;

public final class AdFormatParcel {

    public AdFormatParcel(String format, int height, int heightPixels, boolean interstitial, int width,
                          int widthPixels, AdFormatParcel[] sizes, boolean b1, boolean b2, boolean b3,
                          boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) {
    }
}
