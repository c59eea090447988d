// Stands in for androidx core's result delivery for permission requests made before Android 6
// (t.a_2 of the shrunk build): it hands the permissions' current grant results to the activity.
package t;

import android.app.Activity;

public final class a_2 implements Runnable {
    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode, int kind) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = d_2.a(activity, permissions[i]);
        }
        ((b_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
