/*
 * Copies the tapped row of one of the activity's two lists into activity fields and shows its name
 * and rate. Mode 0 reads countryListView and writes to exVatLabel. Any other mode reads
 * taxListView and writes to otherRateText. Both modes set taxPercent from the row's Taxvalue text.
 */
package app.openad;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.taxvalue.TaxValue;

import java.util.HashMap;

public final class TaxValueItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final TaxValue activity;

    public TaxValueItemClickListener(TaxValue activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        switch (mode) {
            case 0:
                activity.dataHelper.openForWriting();
                // Each row is a map keyed by column name; a missing key makes toString throw
                // NullPointerException.
                activity.countryMap = (HashMap) activity.countryListView.getItemAtPosition(position);
                activity.userName = activity.countryMap.get("Countrie").toString();
                activity.pendingRate = activity.countryMap.get("Taxvalue").toString();
                activity.otherRateValue = activity.countryMap.get("Otherate").toString();
                activity.imageValue = activity.countryMap.get("Img").toString();
                // Only mode 0 updates recordId and countryPicked.
                activity.recordId = activity.dataHelper.findRecord(activity.userName, 0).id;
                activity.exVatLabel.setText(activity.userName + " " + activity.pendingRate + " %");
                activity.countryPicked = true;
                // Float.valueOf turns a rate of 20 into 20.0; text that is not a number throws
                // NumberFormatException, after the label is already updated.
                activity.taxPercent = Float.valueOf(activity.pendingRate);
                break;
            default:
                activity.dataHelper.openForWriting();
                // This branch leaves otherRateValue, imageValue and recordId untouched.
                activity.countryMap = (HashMap) activity.taxListView.getItemAtPosition(position);
                activity.userName = activity.countryMap.get("Countrie").toString();
                activity.pendingRate = activity.countryMap.get("Taxvalue").toString();
                activity.countryMap.get("Img").toString();
                activity.otherRateText.setText(activity.userName + " " + activity.pendingRate + " %");
                activity.taxPercent = Float.valueOf(activity.pendingRate);
                break;
        }
    }
}
