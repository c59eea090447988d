/*
 * Runs the export screen. onCreate reads any EXTENSIONS extra, wires the buttons and lists the
 * storage root through browseTo, which sets currentDir and fills the list from listFolder. Tapping
 * a folder calls browseTo again, and tapping a file sets selectedFile and enables delete. Export,
 * in h3_2 kind 0, copies the database into currentDir as EXPORT_NAME and lists the folder again.
 * listFolder and copyFile are static and are also used by ExplorerImport.
 */
package com.Valrolio.taxvalue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h3_2;

import app.openad.ExplorerTouchListener;
import app.openad.ExtensionFileFilter;
import app.openad.FileItem;
import app.openad.FileListAdapter;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Export screen: browses the folders of the external storage, writes the database into the open
 * folder as a .txvl file, shares that file and deletes a picked .txvl file after a confirm dialog.
 */
public class ExplorerExport extends Activity {

    /**
     * Set in onCreate to the screen created last; nothing here clears it when that screen closes.
     */
    public static ExplorerExport instance;

    /** The name the export writes the database under, in the open folder. */
    public static final String EXPORT_NAME = "TaxValue.txvl";

    /**
     * Holds .txvl unless an EXTENSIONS extra replaces the list.
     */
    public ArrayList<String> extensions = new ArrayList<>(Arrays.asList(".txvl"));
    public ExtensionFileFilter fileFilter;

    /**
     * The folder shown; it starts at the storage root and changes on every browseTo.
     */
    public File currentDir = Environment.getExternalStorageDirectory();
    public File selectedFile;
    /** What share sends: the last export, or an earlier one in the storage root. */
    public File exportFile = new File(currentDir, EXPORT_NAME);

    public TextView selectedFileLabel;
    public ListView listView;
    public RelativeLayout exportButton,shareButton,deleteButton;

    public Dialog confirmDialog;
    public View confirmButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explorer_export);
        instance = this;
        Bundle bdl = getIntent().getExtras();
        if ((bdl != null) && (bdl.getStringArrayList("EXTENSIONS")) != null) {
            extensions = bdl.getStringArrayList("EXTENSIONS");
        }
        // Must exist before the first browseTo, which lists through it.
        fileFilter = new ExtensionFileFilter(0, this);

        selectedFileLabel = (TextView)findViewById(R.id.txtvfile);
        listView = (ListView)findViewById(R.id.lstfiles);
        exportButton = (RelativeLayout)findViewById(R.id.layexpfile);
        shareButton = (RelativeLayout)findViewById(R.id.laysharfile);
        deleteButton = (RelativeLayout)findViewById(R.id.laydelfile);

        exportButton.setOnClickListener(new h3_2(0, this));
        // Share and delete use touch listeners and export a click listener; the numbers pick the
        // ExplorerTouchListener case.
        shareButton.setOnTouchListener(new ExplorerTouchListener(this, 1));
        deleteButton.setOnTouchListener(new ExplorerTouchListener(this, 0));
        // Delete stays off until a file is picked, as the confirm button needs selectedFile.
        deleteButton.setEnabled(false);
        // A folder or the parent entry opens it; a file becomes the one the delete button acts on.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileItem item = (FileItem) parent.getItemAtPosition(position);
                // Both "Folder" and "ParentDirectory" entries open, since only "File" is treated
                // as a file.
                if (!item.kind.equals("File")) {
                    browseTo(new File(item.path));
                    return;
                }
                // selectedFile changes only here, so browsing to another folder keeps the old
                // selection, and delete stays enabled.
                selectedFile = new File(item.path);
                selectedFileLabel.setText(item.name);
                deleteButton.setEnabled(true);
            }
        });
        browseTo(currentDir);
    }

    public final void browseTo(File dir) {
        currentDir = dir;
        listView.setAdapter(new FileListAdapter(this, listFolder(dir, fileFilter)));
    }

    /**
     * The entries of dir that filter accepts: the parent folder first where there is one, then
     * the folders, then the files, each group sorted by name. A folder that can't be read lists
     * only its parent.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList listFolder(File dir, FileFilter filter) {
        ArrayList folders = new ArrayList();
        ArrayList files = new ArrayList();
        // listFiles returns null when dir is not a folder or can't be read, which leaves both
        // groups empty.
        File[] entries = dir.listFiles(filter);
        if (entries != null) {
            for (File f : entries) {
                (f.isDirectory() ? folders : files).add(new FileItem(f.getName(), f.isDirectory() ? "Folder" : "File",
                        f.getAbsolutePath(), f.canRead(), f.canWrite()));
            }
        }
        // The order inside each group is whatever FileItem's compareTo gives.
        Collections.sort(folders);
        Collections.sort(files);
        // Files are appended after the sorted folders, so folders always come first.
        folders.addAll(files);
        // For /storage/emulated/0 the parent /storage/emulated gets a ".." entry; only a path with
        // no parent, such as /, has none.
        File up = dir.getParentFile();
        if (up != null) {
            // It is inserted at index 0 after sorting, so it never sorts in among the folders.
            folders.add(0, new FileItem("..", "ParentDirectory", up.getAbsolutePath(), up.canRead(), up.canWrite()));
        }
        return folders;
    }

    /** Writes the bytes of from over to; the export and the import both copy this way. */
    public static void copyFile(File from, File to) throws IOException {
        FileChannel in = new FileInputStream(from).getChannel();
        FileChannel out = new FileOutputStream(to).getChannel();
        try {
            // FileOutputStream truncates the target when it opens, so an older, longer file leaves
            // no tail; the copy starts at position 0 for in.size() bytes.
            out.transferFrom(in, 0, in.size());
        } finally {
            // Both channels close even when the transfer throws, and the exception still reaches
            // the caller.
            in.close();
            out.close();
        }
    }
}
