/*
 * Toggles the selection mark of a long-pressed row and saves it. Mode 0 uses countryListView with
 * index 0, and any other mode uses taxListView with index 1. Both copy the row map into activity
 * fields and look up the record id by country name. They then flip the image value between the sel
 * and no drawable ids and report the new state to updateSelection. Finally they write a CountryRow
 * back with updateRecord and refill the list.
 */
package app.openad;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.util.HashMap;

public final class TaxValueLongClickListener implements AdapterView.OnItemLongClickListener {
    public final int mode;
    public final TaxValue activity;

    public TaxValueLongClickListener(TaxValue activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onItemLongClick(AdapterView arg0, View arg1, int arg2, long arg3) {
        int i = mode;
        TaxValue activity = this.activity;
        switch (i) {
            default:
                activity.dataHelper.openForWriting();
                activity.countryMap = (HashMap) activity.taxListView.getItemAtPosition(arg2);
                activity.userName = activity.countryMap.get("Countrie").toString();
                activity.pendingRate = activity.countryMap.get("Taxvalue").toString();
                activity.imageValue = activity.countryMap.get("Img").toString();
                activity.recordId = activity.dataHelper.findRecord(activity.userName, 1).id;
                // The image column stores a drawable id as text, so a row counts as selected when
                // it equals String.valueOf(R.drawable.sel); updateSelection gets 1 when
                // deselecting and 0 when selecting.
                if (activity.imageValue.equals(String.valueOf(R.drawable.sel))) {
                    activity.imageValue = String.valueOf(R.drawable.no);
                    TaxValue.updateSelection(activity, 1, activity.recordId);
                } else {
                    activity.imageValue = String.valueOf(R.drawable.sel);
                    TaxValue.updateSelection(activity, 0, activity.recordId);
                }
                // otherRate is not set for this mode, so it stays null in the row passed to
                // updateRecord.
                activity.currentRow = new CountryRow();
                activity.currentRow.id = activity.recordId;
                activity.currentRow.country = activity.userName;
                activity.currentRow.taxValue = activity.pendingRate;
                activity.currentRow.image = activity.imageValue;
                activity.dataHelper.updateRecord(activity.currentRow, 1);
                activity.fillListView(activity.taxListView, 1);

                // Returning true consumes the long press, so no item click follows it.
                return true;

            case 0:
                activity.dataHelper.openForWriting();
                activity.countryMap = (HashMap) activity.countryListView.getItemAtPosition(arg2);
                activity.userName = activity.countryMap.get("Countrie").toString();
                activity.pendingRate = activity.countryMap.get("Taxvalue").toString();
                activity.otherRateValue = activity.countryMap.get("Otherate").toString();
                activity.imageValue = activity.countryMap.get("Img").toString();
                // The id comes from a lookup by name, so two rows with the same country name
                // resolve to whichever record findRecord returns.
                activity.recordId = activity.dataHelper.findRecord(activity.userName, 0).id;
                activity.countryPicked = true;
                if (activity.imageValue.equals(String.valueOf(R.drawable.sel))) {
                    activity.imageValue = String.valueOf(R.drawable.no);
                    TaxValue.updateSelection(activity, 1, activity.recordId);
                } else {
                    activity.imageValue = String.valueOf(R.drawable.sel);
                    TaxValue.updateSelection(activity, 0, activity.recordId);
                }
                activity.currentRow = new CountryRow();
                activity.currentRow.id = activity.recordId;
                activity.currentRow.country = activity.userName;
                activity.currentRow.taxValue = activity.pendingRate;
                activity.currentRow.image = activity.imageValue;
                // Only this mode copies the other rate into the saved row.
                activity.currentRow.otherRate = activity.otherRateValue;
                activity.dataHelper.updateRecord(activity.currentRow, 0);
                // The first visible position is stored in selectedIndex before the refill replaces
                // the list contents.
                activity.selectedIndex = activity.countryListView.getFirstVisiblePosition();
                activity.fillListView(activity.countryListView, 0);

                return true;

        }
    }
}
