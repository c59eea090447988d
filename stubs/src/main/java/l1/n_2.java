// Stands in for the consent SDK's consent-information update (l1.n_2 of the shrunk build). No
// service is asked: consent is required (2) until the form was answered (3).
package l1;

import android.app.Activity;
import android.content.SharedPreferences;

import b0.e_2;

import o2.d_2;
import o2.j0_2;
import o2.k0_2;
import o2.k_2;
import o2.l;
import o2.z_2;

public final class n_2 implements Runnable {
    private static final String PAGE = "<html><body><p>This app shows ads. Press OK to go on.</p>"
            + "<button onclick=\"consent.answer()\">OK</button></body></html>";

    private final Activity activity;
    private final Runnable listener;
    private final e_2 failureListener;

    /**
     * This stub drops the executor holder and the request parameters, so they change nothing. The
     * real consent SDK sends those parameters with its consent-information request.
     */
    public n_2(c1.k_2 executorHolder, Activity activity, k3.a_2 params, Runnable listener,
            e_2 failureListener) {
        this.activity = activity;
        this.listener = listener;
        this.failureListener = failureListener;
    }

    @Override
    public final void run() {
        d_2 component = d_2.a(activity);
        SharedPreferences preferences = ((k0_2) component.h.d()).consentStore.preferences;
        int status = preferences.getInt("consent_status", 0) == 3 ? 3 : 2;
        if (!preferences.edit().putInt("consent_status", status).commit()) {
            z_2.a.post(() -> failureListener.a(new j0_2("The consent status could not be stored.", 1).a()));
            return;
        }
        ((k_2) component.e.d()).b.set(new l("about:blank", PAGE));
        z_2.a.post(listener);
    }
}
