// Stands in for the ad SDK's request parcel factory (adsrequest.RequestParcelFactory).
package adsrequest;

import android.content.Context;

import adsclient.AdRequestData;

public final class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    private RequestParcelFactory() {
    }

    /** The request as the manager takes it; the stand-in sends the request data as it is. */
    public static AdRequestData create(Context context, AdRequestData data) {
        return data;
    }
}
