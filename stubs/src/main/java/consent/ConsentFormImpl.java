// Stands in for the consent SDK's form; o2.j_2 is the same form under its shrunk name.
package consent;

import android.app.Application;
import android.app.Dialog;

import app.openad.ConsentCallbackHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import o2.n_2;
import o2.p_2;

public class ConsentFormImpl {
    public final Application application;
    /** Gives the form's web view its context; holds the activity the form is shown in. */
    public final p_2 host;
    public final AtomicBoolean shown = new AtomicBoolean();
    /** In this build the app's dismiss listener is its ConsentCallbackHelper. */
    public final AtomicReference<ConsentCallbackHelper> dismissListener = new AtomicReference<>();
    public final AtomicReference<ConsentFormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    /** The form's web view, once its page has loaded. */
    public n_2 formView;
    public Dialog dialog;
    private final ConsentStore store;

    public ConsentFormImpl(Application application, ConsentStore store) {
        this.application = application;
        this.store = store;
        host = new p_2(application);
    }

    /** The page's button was pressed: the answer is stored, the form dismissed, the listener told. */
    public final void answered() {
        store.preferences.edit().putInt("consent_status", 3).commit();
        if (dialog != null) {
            dialog.dismiss();
        }
        ConsentFormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        ConsentCallbackHelper listener = dismissListener.getAndSet(null);
        if (listener != null) {
            listener.checkConsentAndRefresh();
        }
    }
}
