/*
 * Drives the country list dialog of TaxValue with storage granted, so the first run seeds 120 rows
 * in English, and every test begins with that dialog already open. Each test works the dialog's
 * widgets and then checks the result in three places: the adapter rows, the Countries and MyVat
 * tables read through TaxDatabase, and the saved preferences. As the assertions pair them with the
 * row counts, findRecord's table argument 0 reads Countries and 1 reads MyVat.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.openad.CountryRow;
import app.openad.TaxDatabase;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The country list dialog, its filter, edit, marks, delete and restore. */
@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    /**
     * The mark images as the adapter and the image column hold them: the resource ID written as a
     * decimal string, so plain string equality compares them.
     */
    private final String no = String.valueOf(R.drawable.no);
    private final String sel = String.valueOf(R.drawable.sel);
    private TaxValue activity;
    private TaxDatabase db;

    @Before
    public void setUp() {
        // Granted storage lets the first run seed the 120 countries in English.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Screens.mainScreen();
        db = activity.dataHelper;
        // Every test starts here, with the list dialog shown by this touch.
        Screens.touch(activity.listLayout);
    }

    @After
    public void tearDown() {
        // Stops the timer that holds the ad-key task and closes the SQLite helper, so neither
        // outlives the test.
        activity.timer.cancel();
        db.helper.close();
    }

    private CountryRow find(String name, int table) {
        // Every lookup is made after openForWriting; table 0 is Countries and 1 is MyVat.
        db.openForWriting();
        return db.findRecord(name, table);
    }

    private long count(String table) {
        // Counts rows straight from SQLite, whatever the list currently shows.
        return DatabaseUtils.queryNumEntries(db.helper.getReadableDatabase(), table);
    }

    private HashMap row(int position) {
        // Each adapter item is a map keyed Countrie, Taxvalue, Img and Otherate, all holding
        // strings.
        return (HashMap) activity.countryListView.getItemAtPosition(position);
    }

    /** Types the name into the search field and taps the first row left. */
    private void pick(String name) {
        activity.searchEditText.setText(name);
        // The view is null and both position and ID are 0, so the click always lands on the first
        // row the filter leaves; the name must match one row or sort first.
        activity.countryListView.performItemClick(null, 0, 0);
    }

    private void longPress(ListView list, int position) {
        // Calls the listener directly, with position used as both position and ID, so no touch is
        // dispatched.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    @Test
    public void listFiltersPicksAndValidatesTheRate() {
        assertTrue(activity.listDialog.isShowing());
        ListView list = activity.countryListView;
        assertEquals(120, list.getCount());
        assertEquals("Albania", row(0).get("Countrie"));
        assertEquals("20", row(0).get("Taxvalue"));
        assertEquals(no, row(0).get("Img"));
        assertEquals("0%", row(0).get("Otherate"));

        // "fra" leaves only France out of 120, so the filter narrows the adapter as the text
        // changes.
        activity.searchEditText.setText("fra");
        assertEquals(1, list.getCount());
        assertEquals("France", row(0).get("Countrie"));
        assertEquals(View.VISIBLE, activity.searchClearLayout.getVisibility());
        // The clear control empties the field, brings back all 120 rows and hides itself again.
        Screens.touch(activity.searchClearLayout);
        assertEquals("", activity.searchEditText.getText().toString());
        assertEquals(120, list.getCount());
        assertEquals(View.INVISIBLE, activity.searchClearLayout.getVisibility());

        // Nothing picked yet: validate saves nothing and the dialog stays.
        Screens.touch(activity.listValidateLayout);
        assertTrue(activity.listDialog.isShowing());

        // A pick fills the label and taxPercent at once; nothing is saved until validate.
        pick("France");
        assertEquals("France 20 %", activity.exVatLabel.getText().toString());
        assertEquals(20f, activity.taxPercent, 0f);
        Screens.touch(activity.listValidateLayout);
        assertFalse(activity.listDialog.isShowing());
        assertEquals("France 20 %", activity.valueTaxText.getText().toString());
        // Validate saves the name and rate under strname and tva, and copies the country with its
        // reduced rates into MyVat.
        assertEquals("France", activity.taxPrefs.getString("strname", null));
        assertEquals(20f, activity.taxPrefs.getFloat("tva", 0f), 0f);
        CountryRow myVat = find("France", 1);
        assertEquals("20", myVat.taxValue);
        assertEquals("10%-5.5%-2.1%", myVat.otherRate);
    }

    @Test
    public void editStoresFallbacksAndValidateUpdatesTheSameMyVatRow() {
        // The edit button does nothing until a row is picked.
        Screens.touch(activity.listEditLayout);
        // editDialog is still null, so the dialog is only built by an edit made after a pick.
        assertNull(activity.editDialog);
        pick("France");
        Screens.touch(activity.listEditLayout);
        assertTrue(activity.editDialog.isShowing());
        assertEquals("France", activity.incVatText.getText().toString());
        // The rate field shows the stored "20" in float form, and nameEditText holds the
        // reduced-rate text, not the name.
        assertEquals("20.0", activity.rateEditText.getText().toString());
        assertEquals("10%-5.5%-2.1%", activity.nameEditText.getText().toString());
        activity.rateEditText.setText("21");
        // An empty reduced-rate field is stored as NA, and the edit leaves the row marked no.
        activity.nameEditText.setText("");
        Screens.touch(activity.validateEditLayout);
        assertFalse(activity.editDialog.isShowing());
        CountryRow france = find("France", 0);
        assertEquals("21", france.taxValue);
        assertEquals("NA", france.otherRate);
        assertEquals(no, france.image);
        Screens.touch(activity.listValidateLayout);
        assertEquals("France 21 %", activity.valueTaxText.getText().toString());
        // Validate after the edit carries 21 into both the label and the MyVat row.
        assertEquals("21", find("France", 1).taxValue);

        // An empty rate is stored as "0"; validating again updates the one MyVat row of that name.
        Screens.touch(activity.listLayout);
        pick("France");
        Screens.touch(activity.listEditLayout);
        activity.rateEditText.setText("");
        Screens.touch(activity.validateEditLayout);
        assertEquals("0", find("France", 0).taxValue);
        Screens.touch(activity.listValidateLayout);
        // A second validate of France leaves one MyVat row, so validate updates by name instead of
        // adding a row.
        assertEquals(1, count("MyVat"));
        CountryRow myVat = find("France", 1);
        assertEquals("0", myVat.taxValue);
        assertEquals("NA", myVat.otherRate);
    }

    @Test
    public void marksAreToggledAndDeletedInTheCountryTableOnly() {
        // With nothing marked, delete only shows the long-click hint toast and builds no dialog.
        Screens.touch(activity.deleteLayout);
        assertEquals(activity.longClickHint, ShadowToast.getTextOfLatestToast());
        assertNull(activity.resetOptionDialog);

        // A My VAT row with ID 1, the same ID as Albania's, must survive the country delete.
        pick("Zimbabwe");
        Screens.touch(activity.listValidateLayout);
        Screens.touch(activity.listLayout);
        String albaniaId = find("Albania", 0).id;
        // Equal IDs in the two tables are what let the MyVat count below show that the delete
        // touches Countries only.
        assertEquals(albaniaId, find("Zimbabwe", 1).id);

        ListView list = activity.countryListView;
        // Two long presses on Argentina mark it and then unmark it, leaving no.
        longPress(list, 1);
        longPress(list, 1);
        assertEquals(no, find("Argentina", 0).image);
        longPress(list, 0);
        assertEquals(sel, find("Albania", 0).image);
        assertEquals(sel, row(0).get("Img"));
        // selectedItems holds row IDs as strings, not list positions.
        assertEquals(1, activity.selectedItems.size());
        assertEquals(albaniaId, activity.selectedItems.get(0));

        Screens.touch(activity.deleteLayout);
        assertTrue(activity.resetOptionDialog.isShowing());
        TextView message = activity.resetOptionDialog.findViewById(R.id.txtvreset);
        assertEquals(activity.getString(R.string.strresconfdel), message.getText().toString());
        // Confirming takes Albania out of the table and the list, 120 down to 119, while
        // Zimbabwe's MyVat row stays.
        Screens.touch(activity.resetLayout);
        assertFalse(activity.resetOptionDialog.isShowing());
        assertNull(find("Albania", 0));
        assertEquals(119, list.getCount());
        assertEquals(1, count("MyVat"));

        // Select all marks every row shown; delete then empties the country table.
        activity.selectAllCheckBox.performClick();
        // Row 5 is one sample of every shown row getting sel; all 119 IDs are put into
        // selectedItems.
        assertEquals(sel, row(5).get("Img"));
        assertEquals(119, activity.selectedItems.size());
        Screens.touch(activity.deleteLayout);
        Screens.touch(activity.resetLayout);
        assertEquals(0, count("Countries"));
        assertEquals(1, count("MyVat"));
    }

    @Test
    public void restoreRefillsTheDefaultCountryList() {
        db.openForWriting();
        // Emptying Countries first shows that restore writes every row itself.
        db.clearCountries();
        Screens.touch(activity.defButtonLayout);
        TextView message = activity.resetOptionDialog.findViewById(R.id.txtvreset);
        assertEquals(activity.getString(R.string.strresdefu), message.getText().toString());
        // Confirming the restore prompt writes the 120 defaults and refreshes the list, with
        // Albania first again.
        Screens.touch(activity.resetLayout);
        assertFalse(activity.resetOptionDialog.isShowing());
        assertEquals(120, count("Countries"));
        assertEquals(120, activity.countryListView.getCount());
        assertEquals("Albania", row(0).get("Countrie"));
    }
}
