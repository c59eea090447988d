/*
 * Filters a list as text is typed. For kind 1, every change rebuilds the TaxValue country list
 * from the rows that match and shows or hides the clear button. The before and after hooks do
 * nothing, and other kinds are ignored.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SimpleAdapter;

import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Merged text watcher; kind 1 filters the country list of the TaxValue list dialog.
 */
public final class m2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 1: {
                // Shows the rows whose country contains the typed text, ignoring case; the clear
                // button is shown only while there is text.
                TaxValue activity = (TaxValue) target;
                // Both sides are lower-cased, so "fra" matches "France". Empty text is contained
                // in every country, so clearing the field shows all rows again.
                String typed = s.toString().toLowerCase();
                ArrayList shown = new ArrayList();
                for (Object row : activity.countries) {
                    if (((HashMap) row).get("Countrie").toString().toLowerCase().contains(typed)) {
                        shown.add(row);
                    }
                }
                // A new adapter is set on each change, and activity.countries itself is left
                // unchanged here. The four row keys map to the four views of mylstv in the same
                // order.
                activity.countryListView.setAdapter(new SimpleAdapter(activity.activity, shown, R.layout.mylstv,
                        new String[] { "Countrie", "Taxvalue", "Img", "Otherate" }, new int[] {
                                R.id.textView1, R.id.textView2, R.id.imageView1, R.id.textView3 }));
                activity.searchClearLayout.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
