// Stands in for the ad SDK's app-open options parcel (adsclient.AppOpenAdOptionsParcel); the stand-in manager reads none of it.
package adsclient;

public final class AppOpenAdOptionsParcel {

    public AppOpenAdOptionsParcel(int orientation) {
    }
}
