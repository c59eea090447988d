/*
 * Runs the import screen. onCreate reads any EXTENSIONS extra, builds the filter and lists the
 * storage root. Each tap either opens a folder or the parent entry, or copies the tapped file over
 * TaxValue.db with ExplorerExport.copyFile. Listing reuses ExplorerExport.listFolder, and unlike
 * the export screen, no current folder or selection is kept.
 */
package com.Valrolio.taxvalue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.openad.ExtensionFileFilter;
import app.openad.FileItem;
import app.openad.FileListAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Import screen: browses the folders of the external storage like ExplorerExport, and a tap on a
 * .txvl file replaces the app's database with that file.
 */
public class ExplorerImport extends Activity {

    public TextView selectedFileLabel;
    public ListView listView;

    public ArrayList<String> extensions = new ArrayList<>(Arrays.asList(".txvl"));
    public ExtensionFileFilter fileFilter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.explorer_import);
        selectedFileLabel = (TextView)findViewById(R.id.txtvfile);
        listView = (ListView)findViewById(R.id.lstfiles);
        Bundle bdl = getIntent().getExtras();
        if ((bdl != null) && (bdl.getStringArrayList("EXTENSIONS")) != null) {
            extensions = bdl.getStringArrayList("EXTENSIONS");
        }
        // Built with kind 3, where export uses 0, and before browseTo needs it.
        fileFilter = new ExtensionFileFilter(3, this);
        // A folder or the parent entry opens it; a file is copied over the database, which the
        // country list and My VAT read again the next time they are filled.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileItem item = (FileItem) parent.getItemAtPosition(position);
                if (item.kind.equals("File")) {
                    try {
                        // The copy writes straight onto the database path; the label and toast
                        // change only after it returns without throwing.
                        ExplorerExport.copyFile(new File(item.path), getDatabasePath("TaxValue.db"));
                        selectedFileLabel.setText(item.name);
                        Toast.makeText(ExplorerImport.this, TaxValue.dbImportText, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        // a file that can't be read leaves the database as it was
                    }
                } else {
                    browseTo(new File(item.path));
                }
            }
        });
        // Always opens at the storage root; the last folder is not remembered between openings.
        browseTo(Environment.getExternalStorageDirectory());
    }

    public final void browseTo(File dir) {
        listView.setAdapter(new FileListAdapter(this, ExplorerExport.listFolder(dir, fileFilter)));
    }
}
