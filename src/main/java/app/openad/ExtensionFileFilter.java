/*
 * Filters a directory listing: folders always pass, and files pass only when their extension is in
 * a list held by the owner object. The filter types differ only in the object the list is read
 * from. The owner is cast on each call, so a wrong owner fails on the first file checked.
 */
package app.openad;

import androidx.appcompat.widget.h3_2;

import com.Valrolio.taxvalue.ExplorerExport;
import com.Valrolio.taxvalue.ExplorerImport;

import java.io.File;
import java.io.FileFilter;

public final class ExtensionFileFilter implements FileFilter {

    public final int filterType;
    public final Object owner;

    public ExtensionFileFilter(int filterType, Object owner) {
        this.filterType = filterType;
        this.owner = owner;
    }

    @Override
    public boolean accept(File file) {
        // The owner must match the type: 0 is ExplorerExport, 1 an h3_2 whose target is an
        // ExplorerExport, 2 an ExplorerTouchListener, anything else ExplorerImport. A mismatch
        // throws ClassCastException.
        switch (filterType) {
            case 0: {
                // The extension runs from the last dot, dot included, so report.old.txvl gives
                // .txvl; a name with no dot is rejected.
                if (!file.isDirectory() && (!file.getName().contains(".")
                        || !((ExplorerExport) owner).extensions.contains(file.getName().substring(file.getName().lastIndexOf(".")))))
                    return false;
                return true;
            }
            case 1: {
                if (!file.isDirectory() && (!file.getName().contains(".")
                        || !((ExplorerExport) ((h3_2) owner).target).extensions.contains(file.getName().substring(file.getName().lastIndexOf(".")))))
                    return false;
                return true;
            }
            case 2: {
                if (!file.isDirectory() && (!file.getName().contains(".")
                        || !((ExplorerTouchListener) owner).explorer.extensions.contains(file.getName().substring(file.getName().lastIndexOf(".")))))
                    return false;
                return true;
            }
            default:
                if (!file.isDirectory() && (!file.getName().contains(".")
                        || !((ExplorerImport) owner).extensions.contains(file.getName().substring(file.getName().lastIndexOf(".")))))
                    return false;
        }
        // Reached only from the default case, when the file passed.
        return true;

    }
}
