// Stands in for the consent SDK's per-app component (o2.d_2 of the shrunk build): it hands out the
// consent information and the form source.
package o2;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.widget.z_2;

import c1.k_2;

import consent.ConsentStore;

public final class d_2 {
    private static d_2 instance;

    public final Application application;
    /** Gives the consent information (k0_2). */
    public final f0_2 h;
    /** Gives the form source (k_2). */
    public final f0_2 e;

    private d_2(Application application) {
        this.application = application;
        // No service is reached, so the update runs on the thread it is handed to.
        k0_2 information = new k0_2(new k_2(Runnable::run),
                new ConsentStore(application.getSharedPreferences("consent", Context.MODE_PRIVATE)));
        o2.k_2 formSource = new o2.k_2(new f0_2(() -> new z_2(this)));
        h = new f0_2(() -> information);
        e = new f0_2(() -> formSource);
    }

    /** The component of the context's application. */
    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new d_2(application);
        }
        return instance;
    }
}
