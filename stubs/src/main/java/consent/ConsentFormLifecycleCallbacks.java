// Stands in for the consent SDK's watch over the activity a form is shown in: when that activity
// is destroyed, the form's dialog goes with it.
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ConsentFormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ConsentFormImpl form;
    private final Activity activity;

    public ConsentFormLifecycleCallbacks(ConsentFormImpl form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.lifecycleCallbacks.compareAndSet(this, null)) {
            form.application.unregisterActivityLifecycleCallbacks(this);
            if (form.dialog != null) {
                form.dialog.dismiss();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity a) {
    }

    @Override
    public final void onActivityResumed(Activity a) {
    }

    @Override
    public final void onActivityPaused(Activity a) {
    }

    @Override
    public final void onActivityStopped(Activity a) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
