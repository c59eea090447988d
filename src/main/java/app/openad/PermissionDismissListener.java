/*
 * Asks the TaxValue activity for external storage write permission once the dialog it is attached
 * to is dismissed.
 */
package app.openad;

import android.content.DialogInterface;

import com.Valrolio.taxvalue.TaxValue;

public final class PermissionDismissListener implements DialogInterface.OnDismissListener {
    public final TaxValue activity;

    public PermissionDismissListener(TaxValue activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // The outcome comes back to the activity's permission result callback with request code 2.
        activity.requestPermissions(permissions, 2);
    }
}
