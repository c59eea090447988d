// Stands in for the consent SDK's web-view context of a form (o2.p_2 of the shrunk build).
package o2;

import android.app.Activity;
import android.content.Context;

public final class p_2 {
    public final Context context;
    /** The activity the form is shown in. */
    public Activity activity;

    public p_2(Context context) {
        this.context = context;
    }
}
