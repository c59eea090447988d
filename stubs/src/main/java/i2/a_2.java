// Stands in for the ad SDK's entry point (i2.a_2 of the shrunk build). No service to start, so the
// initialisation is complete at once.
package i2;

import android.content.Context;

import adsinit.InitializationListener;

public final class a_2 {
    public static void x(Context context, InitializationListener listener) {
        listener.onInitializationComplete();
    }
}
