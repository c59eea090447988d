/*
 * Handles touches on the ExplorerExport buttons, with mode choosing the button. Mode 0 is the
 * delete button and 1 the share button; any other value is the confirm button inside the delete
 * dialog. Every mode shows a pressed drawable on ACTION_DOWN, restores the normal one on ACTION_UP
 * and acts only on the release. The delete button opens a confirmation dialog whose confirm button
 * gets a mode 2 listener. That listener deletes the explorer's selected file, refreshes the
 * listing and closes the dialog, and the share button offers the export file through a chooser.
 */
package app.openad;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.Valrolio.taxvalue.ExplorerExport;
import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.io.File;

public final class ExplorerTouchListener implements View.OnTouchListener {

    public final int mode;
    public final ExplorerExport explorer;

    public ExplorerTouchListener(ExplorerExport explorer, int mode) {
        this.mode = mode;
        this.explorer = explorer;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = mode;
        ExplorerExport explorer = this.explorer;

            switch (i) {
                case 0: {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        explorer.deleteButton.setBackgroundResource(R.drawable.delclck);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        explorer.deleteButton.setBackgroundResource(R.drawable.del);
                        // Each release builds a new dialog, stored on the explorer so the confirm
                        // branch can dismiss it later.
                        Dialog dialogx = new Dialog(ExplorerExport.instance);
                        explorer.confirmDialog = dialogx;
                        explorer.confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        explorer.confirmDialog.setContentView(R.layout.dlgconf);
                        // Forces portrait while the dialog is shown; nothing in this listener sets
                        // the orientation back.
                        explorer.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        Drawable dw = new ColorDrawable(Color.BLACK);
                        dw.setAlpha(130);
                        // This black drawable at alpha 130 is replaced by a transparent one just
                        // before show, so only the transparent background is in effect when the
                        // dialog appears.
                        explorer.confirmDialog.getWindow().setBackgroundDrawable(dw);
                        explorer.confirmButton = explorer.confirmDialog.findViewById(R.id.button1);
                        TextView tf = explorer.confirmDialog.findViewById(R.id.textView1);
                        tf.setText(TaxValue.deleteConfirmText);
                        // Mode 2 falls into the default branch, which performs the deletion.
                        explorer.confirmButton.setOnTouchListener(new ExplorerTouchListener(explorer, 2));
                        explorer.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        explorer.confirmDialog.show();
                    }
                    break;
                }
                case 1: {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        explorer.shareButton.setBackgroundResource(R.drawable.sharclck);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        explorer.shareButton.setBackgroundResource(R.drawable.shar);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // When the export file does not exist, the release only restores the
                        // button image and nothing is shared.
                        if (explorer.exportFile.exists()) {
                            intent.setType("application/db");
                            // The stream is a file URI made from the File's path string.
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + explorer.exportFile));
                            intent.putExtra(Intent.EXTRA_SUBJECT, TaxValue.shareText);
                            intent.putExtra(Intent.EXTRA_TEXT, TaxValue.shareText);
                            // Wrapping the intent in a chooser lets the user pick the receiving
                            // app, with shareText as the chooser title.
                            explorer.startActivity(Intent.createChooser(intent, TaxValue.shareText));
                        }
                    }
                    break;
                }
                default: {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        explorer.confirmButton.setBackgroundResource(R.drawable.delclck);
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        explorer.confirmButton.setBackgroundResource(R.drawable.del);
                        // Only .txvl files are deleted; any other selection, or a delete that
                        // fails, just closes the dialog with a toast.
                        if (explorer.selectedFile.getName().endsWith(".txvl") && explorer.selectedFile.delete()) {
                            explorer.selectedFileLabel.setText("");
                            // When the launching intent carries an EXTENSIONS list, it replaces
                            // the explorer's list, and the mode 2 filter built here reads that
                            // list back through this listener's explorer.
                            Bundle bdl = explorer.getIntent().getExtras();
                            if ((bdl != null) && (bdl.getStringArrayList("EXTENSIONS")) != null) {
                                explorer.extensions = bdl.getStringArrayList("EXTENSIONS");
                                explorer.fileFilter = new ExtensionFileFilter(2, this);
                            }
                            // After a deletion, browsing restarts at the root of external storage,
                            // not in the folder that held the file.
                            explorer.currentDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                            explorer.browseTo(explorer.currentDir);
                            explorer.confirmDialog.dismiss();
                            Toast.makeText(ExplorerExport.instance, TaxValue.fileDeleteText, Toast.LENGTH_LONG).show();
                            // The delete button is disabled on both outcomes, and nothing in this
                            // listener enables it again.
                            explorer.deleteButton.setEnabled(false);
                        } else {
                            // The failure path skips the refresh and leaves the label and listing
                            // as they were.
                            explorer.confirmDialog.dismiss();
                            Toast.makeText(ExplorerExport.instance, TaxValue.albania, Toast.LENGTH_LONG).show();
                            explorer.deleteButton.setEnabled(false);
                        }
                    }
                    break;
                }
            }
            // Returning true consumes every event, so the later events of a gesture, including
            // ACTION_UP, keep arriving here.
            return true;
        }
}
