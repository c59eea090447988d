/*
 * Reacts to a checked-state change in one of two ways, chosen by kind. For kind 0 the target is a
 * TaxValue activity. The handler reloads every Countries row into a shared list of maps. When
 * checked, it marks all rows with the selected image; when unchecked, it restores each row's
 * stored image. It then updates the list of selected IDs and rebinds the country list view. Any
 * other kind treats the target as a Chip and passes the change to its m-held listener and then to
 * l.
 */
package app.openad;

import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.HashMap;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Zero means the country-list path and any other value means the chip path; the target must
     * match that path or the cast throws ClassCastException.
     */
    public final int kind;
    public final KeyEvent.Callback target;
    public CheckChangeHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case  0: {
                // Rebuild the country list with every row marked selected or not
                final TaxValue activity = (TaxValue) target;
                final ListView finalOtherHdLV = activity.countryListView;
                final TaxDatabase tdb = activity.dataHelper;

                tdb.openForWriting();
                finalOtherHdLV.setAdapter(null);
                tdb.database = tdb.helper.getReadableDatabase();
                final ArrayList<HashMap<String, String>> allCountryRows = tdb.rows;
                // Clearing the shared rows list first stops repeated toggles from appending a
                // second copy of the table.
                allCountryRows.clear();

                Cursor cursor = tdb.database.rawQuery("SELECT  * FROM Countries", null);
                if(cursor.moveToFirst()) {
                    do {
                        tdb.currentRow = new HashMap<String, String>();
                        ArrayList<String> thisRowCache = tdb.rowCache;

                        if (isChecked) {
                            tdb.currentRow.put("ID", cursor.getString(0));
                            tdb.currentRow.put("Countrie", cursor.getString(1));
                            tdb.currentRow.put("Taxvalue", cursor.getString(2));
                            // Checked rows show the sel drawable's resource id, written as a
                            // string, in place of column 3's stored image.
                            tdb.currentRow.put("Img", String.valueOf(R.drawable.sel));
                            tdb.currentRow.put("Otherate", cursor.getString(4));

                            // IDs are appended without a presence check, so checking twice lists
                            // an ID twice, and the remove below drops one occurrence per call.
                            thisRowCache.add(cursor.getString(0));

                        } else {
                            tdb.currentRow.put("ID", cursor.getString(0));
                            tdb.currentRow.put("Countrie", cursor.getString(1));
                            tdb.currentRow.put("Taxvalue", cursor.getString(2));
                            tdb.currentRow.put("Img", cursor.getString(3));
                            tdb.currentRow.put("Otherate", cursor.getString(4));

                            thisRowCache.remove(cursor.getString(0));
                        }

                        allCountryRows.add(tdb.currentRow);

                    } while (cursor.moveToNext());
                }

                cursor.close();
                tdb.database.close();

                // countryMap gets the last row built; with an empty table it gets tdb.currentRow
                // as it was before this call.
                activity.countryMap = tdb.currentRow;
                activity.countries = allCountryRows;

                finalOtherHdLV.setAdapter(null);
                // The keys map in order onto the four views. SimpleAdapter loads an Img string
                // that parses as an int as a drawable resource id.
                SimpleAdapter simpleAdapter1 = new SimpleAdapter(activity.activity, activity.countries, R.layout.mylstv,new String[]{"Countrie", "Taxvalue", "Img","Otherate"},new int[]{
                        R.id.textView1,
                        R.id.textView2,
                        R.id.imageView1,
                        R.id.textView3});
                finalOtherHdLV.setAdapter(simpleAdapter1);
                tdb.openForWriting();
                // selectedItems now refers to the same rowCache list object, so later changes to
                // either are seen by both.
                activity.selectedItems = tdb.rowCache;
                break;

            }
            default: {
                // Forward the change to the chip's group and to the chip's own listener
                final Chip chip = (Chip) target;
                // The group step runs only when m is set, and e is called only if a (checked) or f
                // (unchecked) returns true.
                if (chip.m != null) {
                    r0.e_2 mOnCheckedListener = (r0.e_2) ((l1.f_2) chip.m).e;
                    if (isChecked
                            ? mOnCheckedListener.a(chip)
                            : mOnCheckedListener.f(chip, mOnCheckedListener.b)) {
                        mOnCheckedListener.e();
                    }
                }

                // The chip's own listener runs after the group step and gets the original button
                // and state.
                if (chip.l != null) {
                    chip.l.onCheckedChanged(button, isChecked);
                }

                return;
            }
        }
    }
}
