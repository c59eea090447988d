/*
 * Covers the export and import screens opened from TaxValue's settings dialog, and
 * ExtensionFileFilter, which decides which entries they list. The tests put files on Robolectric's
 * external storage and open a screen from the intent that the settings button starts. They then
 * tap rows by name and check files, toasts and intents. Export copies the TaxValue.db file byte
 * for byte into a .txvl file in the current folder, and import reads such a file back so the
 * country list shows its rows again. After each test the explorer controller is torn down before
 * the main activity.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import androidx.appcompat.widget.h3_2;

import app.openad.ExplorerTouchListener;
import app.openad.ExtensionFileFilter;
import app.openad.FileItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Export and import, and the file filter both screens list through. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerTest {
    /**
     * Root of the explorer tree; the export screen returns here after a delete.
     */
    private final File root = Environment.getExternalStorageDirectory();
    private TaxValue activity;
    private ActivityController<? extends Activity> explorer;

    @After
    public void tearDown() {
        // explorer stays null when screens are built without open, and activity stays null in the
        // filter test, which never starts TaxValue.
        if (explorer != null) {
            explorer.pause().stop().destroy();
        }
        if (activity != null) {
            activity.timer.cancel();
            activity.dataHelper.helper.close();
        }
    }

    /** Opens the settings dialog, touches its export or import button and builds what that starts. */
    private <T extends Activity> T open(Class<T> type, boolean export, String... extensions) {
        Screens.touch(activity.settingsLayout);
        Screens.touch(export ? activity.dbExportLayout : activity.dbImportLayout);
        // The started intent is only recorded, so the test builds the screen from it itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (extensions.length > 0) {
            // Extensions, when given, go in as the EXTENSIONS extra before the screen is built, so
            // create can read them; import is opened without them.
            intent.putStringArrayListExtra("EXTENSIONS", new ArrayList<>(Arrays.asList(extensions)));
        }
        // setup runs create through resume, so the list is filled before the test reads it.
        explorer = Robolectric.buildActivity(type, intent).setup();
        return type.cast(explorer.get());
    }

    /** The names the list shows, in order, and a tap on the row named name when there is one. */
    private static List<String> tap(ListView list, String name) {
        List<String> names = new ArrayList<>();
        // Names are read through the adapter, so rows that are not on screen count too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((FileItem) list.getAdapter().getItem(i)).name);
        }
        // A name that is not there, such as the empty string, only lists the names and taps
        // nothing.
        if (names.contains(name)) {
            list.performItemClick(null, names.indexOf(name), 0);
        }
        return names;
    }

    @Test
    public void exportWritesSharesAndDeletesOnlyTxvlFiles() throws Exception {
        // A first run with storage granted seeds the database and loads the names the refusal toast reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Screens.mainScreen();
        activity.dataHelper.loadRows(0);
        File folder = new File(root, "backups");
        folder.mkdirs();
        File notes = new File(folder, "notes.txt");
        Files.write(notes.toPath(), "x".getBytes());
        // .txt is listed too, so notes.txt shows up, yet the delete further down still leaves it.
        ExplorerExport screen = open(ExplorerExport.class, true, ".txvl", ".txt");
        // Nothing exported yet: share sends nothing.
        Screens.touch(screen.shareButton);
        // Share starts nothing because exportFile is not set yet.
        assertNull(shadowOf(screen).getNextStartedActivity());
        tap(screen.listView, "backups");
        assertEquals(folder, screen.currentDir);

        // Export writes into currentDir, the backups folder just tapped.
        screen.exportButton.performClick();
        File exported = screen.exportFile;
        assertEquals(folder, exported.getParentFile());
        assertTrue(exported.getName().endsWith(".txvl"));
        assertArrayEquals(Files.readAllBytes(activity.getDatabasePath("TaxValue.db").toPath()),
                Files.readAllBytes(exported.toPath()));
        assertEquals(TaxValue.dbSaveText, ShadowToast.getTextOfLatestToast());
        // The refreshed list shows the parent entry, then notes.txt, then the new export.
        assertEquals(Arrays.asList("..", "notes.txt", exported.getName()), tap(screen.listView, ""));

        Screens.touch(screen.shareButton);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share wraps an ACTION_SEND in a chooser; it sends the export as a file URI stream
        // together with shareText.
        assertEquals(Uri.parse("file://" + exported), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(TaxValue.shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        // Delete stays disabled until a row is tapped.
        assertFalse(screen.deleteButton.isEnabled());
        tap(screen.listView, exported.getName());
        assertEquals(exported.getName(), screen.selectedFileLabel.getText().toString());
        Screens.touch(screen.deleteButton);
        assertTrue(screen.confirmDialog.isShowing());
        Screens.touch(screen.confirmButton);
        assertFalse(exported.exists());
        assertEquals(TaxValue.fileDeleteText, ShadowToast.getTextOfLatestToast());
        // After deleting, the screen goes back to the root and disables delete again.
        assertEquals(root, screen.currentDir);
        assertFalse(screen.deleteButton.isEnabled());

        tap(screen.listView, "backups");
        tap(screen.listView, "notes.txt");
        Screens.touch(screen.deleteButton);
        Screens.touch(screen.confirmButton);
        // notes.txt has no .txvl ending, so confirming keeps the file and only closes the dialog.
        assertTrue(notes.exists());
        assertFalse(screen.confirmDialog.isShowing());
        assertFalse(screen.deleteButton.isEnabled());
    }

    @Test
    public void importBringsBackTheRowsOfATxvlFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Screens.mainScreen();
        activity.dataHelper.loadRows(0);
        int seeded = activity.dataHelper.rows.size();
        assertTrue(seeded > 0);
        File folder = new File(root, "saved");
        folder.mkdirs();
        // The copy is taken before the table is cleared, so import has the seeded rows to bring
        // back.
        Files.copy(activity.getDatabasePath("TaxValue.db").toPath(), new File(folder, "TaxValue.txvl").toPath());
        activity.dataHelper.openForWriting();
        activity.dataHelper.clearCountries();
        activity.dataHelper.loadRows(0);
        assertEquals(0, activity.dataHelper.rows.size());

        ExplorerImport screen = open(ExplorerImport.class, false);
        tap(screen.listView, "saved");
        // Tapping the .txvl file imports it at once, with no confirm step.
        assertEquals(Arrays.asList("..", "TaxValue.txvl"), tap(screen.listView, "TaxValue.txvl"));
        assertEquals(TaxValue.dbImportText, ShadowToast.getTextOfLatestToast());

        Screens.touch(activity.listLayout);
        // The reopened list shows the seeded count again, with Albania's localized name first.
        assertEquals(seeded, activity.countryListView.getAdapter().getCount());
        assertEquals(activity.getString(R.string.Albania),
                ((HashMap) activity.countryListView.getAdapter().getItem(0)).get("Countrie"));
    }

    @Test
    public void filtersKeepFoldersAndFilesWithAListedExtension() throws Exception {
        ExplorerExport export = Robolectric.buildActivity(ExplorerExport.class).get();
        ExplorerImport anImport = Robolectric.buildActivity(ExplorerImport.class).get();
        // The four filters are built with different second arguments, and all must give the same
        // answers, so the result depends on the file alone.
        ExtensionFileFilter[] filters = {new ExtensionFileFilter(0, export),
                new ExtensionFileFilter(1, new h3_2(0, export)),
                new ExtensionFileFilter(2, new ExplorerTouchListener(export, 1)),
                new ExtensionFileFilter(3, anImport)};
        File dir = new File(root, "rules");
        dir.mkdirs();
        // Empty files that probe the rule: a .txvl ending counts even after other dots, while a
        // later suffix or a bare name does not.
        for (String name : new String[] {"a.b.txvl", "c.txvl", "d.txt", "e.txvl.bak", "txvl"}) {
            Files.write(new File(dir, name).toPath(), new byte[0]);
        }
        new File(dir, "folder").mkdir();
        // A folder named like a .txt file is still accepted, since folders pass whatever their
        // name.
        new File(dir, "dotted.txt").mkdir();
        for (ExtensionFileFilter filter : filters) {
            for (String name : new String[] {"a.b.txvl", "c.txvl", "folder", "dotted.txt"}) {
                assertTrue(name, filter.accept(new File(dir, name)));
            }
            for (String name : new String[] {"d.txt", "e.txvl.bak", "txvl"}) {
                assertFalse(name, filter.accept(new File(dir, name)));
            }
        }
    }
}
