/*
 * Handles touches on the TaxValue reset choices. A press shows the pressed reset image. A release
 * restores it, runs the action for mode and then dismisses resetOptionDialog. Mode 1 deletes each
 * selected item through the data helper, and mode 0 reloads the country names and reseeds the
 * countries data. Other modes only restore the image.
 */
package app.openad;

import android.view.MotionEvent;
import android.view.View;

import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.util.ArrayList;

public final class ResetButtonTouchListener implements View.OnTouchListener {
    public final TaxValue activity;
    public final int mode;

    public ResetButtonTouchListener(TaxValue activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.resetLayout.setBackgroundResource(R.drawable.resetclck);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.resetLayout.setBackgroundResource(R.drawable.reset);
            TaxDatabase dataHelper = activity.dataHelper;
            switch (mode) {
                case 1:
                    // deletingMyVat picks the target: true means taxListView with index 1, false means
                    // countryListView with index 0.
                    if (activity.deletingMyVat) {
                        for (String text : (ArrayList<String>) activity.selectedItems) {
                            // The helper is reopened and the list refilled once for each selected
                            // item, so three selections mean three opens and three refills.
                            dataHelper.openForWriting();
                            dataHelper.deleteRecord(text, 1);
                            activity.fillListView(activity.taxListView, 1);
                        }
                    } else {
                        for (String text : (ArrayList<String>) activity.selectedItems) {
                            dataHelper.openForWriting();
                            dataHelper.deleteRecord(text, 0);
                            activity.fillListView(activity.countryListView, 0);

                        }
                    }
                    break;
                case 0:
                    // Names are loaded before the table is cleared and seeded, and the list is
                    // refilled only after both steps.
                    activity.loadCountryNames();
                    dataHelper.openForWriting();
                    dataHelper.clearCountries();
                    dataHelper.seedCountries();
                    activity.fillListView(activity.countryListView, 0);
                    break;
                default:
                    // Returning before the dismiss call leaves the dialog open for any mode other
                    // than 0 and 1.
                    return true;
            }
            activity.resetOptionDialog.dismiss();
        }
        // Every touch is consumed, so ACTION_UP reaches this listener after ACTION_DOWN.
        return true;
    }
}
