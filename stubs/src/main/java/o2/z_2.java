// Stands in for the consent SDK's main-thread handler (o2.z_2 of the shrunk build).
package o2;

import android.os.Handler;

import consent.ConsentThreads;

public final class z_2 {
    public static final Handler a = ConsentThreads.mainHandler;
}
