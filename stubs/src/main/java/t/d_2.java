// Stands in for androidx core's permission check (t.d_2 of the shrunk build).
package t;

import android.content.Context;
import android.os.Process;

public final class d_2 {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
