// Stands in for androidx core's permission requests of an activity (g0.j_2 of the shrunk build).
package g0;

import android.Manifest;
import android.app.Activity;

public final class j_2 {
    /** Whether to show the rationale for the storage permission. */
    public static boolean p(Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Requests the permissions with request code 2. */
    public static void l(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 2);
    }
}
