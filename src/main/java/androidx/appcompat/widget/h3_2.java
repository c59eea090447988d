/*
 * Handles clicks for two screens, with kind picking the case: 0 exports the database from
 * ExplorerExport and lists the folder again, and 2 shows the version toast on TaxValue. target
 * must be the screen that case casts to, and other kinds do nothing.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

import app.openad.ExtensionFileFilter;

import com.Valrolio.taxvalue.ExplorerExport;
import com.Valrolio.taxvalue.TaxValue;

import java.io.File;
import java.io.IOException;

/**
 * Merged click listener; kind selects the case and target is the screen it works on.
 */
public final class h3_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public h3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The export button of ExplorerExport: copies the database into the open folder
                // as a .txvl file, then lists that folder again.
                ExplorerExport explorer = (ExplorerExport) target;
                // The export always writes over TaxValue.txvl in the folder shown, and exportFile
                // then points at this copy, so share sends it.
                explorer.exportFile = new File(explorer.currentDir, ExplorerExport.EXPORT_NAME);
                try {
                    ExplorerExport.copyFile(explorer.getDatabasePath("TaxValue.db"), explorer.exportFile);
                } catch (IOException ex) {
                    // a database or folder that can't be opened shows no toast
                    return;
                }
                // Reached only when copyFile returned without throwing.
                Toast.makeText(explorer, TaxValue.dbSaveText, Toast.LENGTH_LONG).show();
                // The filter is replaced with one built from kind 1 and this listener, and
                // browseTo lists currentDir again with it, so the new file shows up.
                explorer.fileFilter = new ExtensionFileFilter(1, this);
                explorer.browseTo(explorer.currentDir);
                return;
            }
            case 2: {
                // The About version text: shows the version name and counter that About set.
                TaxValue activity = (TaxValue) target;
                Toast.makeText(activity.activity, activity.versionName + " (" + activity.versionCounter + ")", Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                return;
        }
    }
}
