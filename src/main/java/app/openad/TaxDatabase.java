/*
 * Stores per-country tax rows in two SQLite tables, Countries and MyVat, which share the five
 * columns ID, Countrie, Taxvalue, Img and Otherate, and picks between them with an int selector.
 * Reads go through findRecord, which returns the first row whose country matches a LIKE pattern as
 * a CountryRow, and loadRows, which copies a whole table into the shared rows list as one HashMap
 * per row. Writes go through insertRecord, updateRecord, deleteRecord, clearCountries and
 * seedCountries, all on the shared database field. openForWriting sets that field to a writable
 * handle, while loadRows replaces it with a readable handle and closes it before returning. Call
 * openForWriting first, and again after any loadRows, before using any other method.
 */
package app.openad;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Valrolio.taxvalue.R;
import com.Valrolio.taxvalue.TaxValue;

import java.util.ArrayList;
import java.util.HashMap;

// The int table selector used below: 0 = "Countries", 1 = "MyVat".
public final class TaxDatabase {

    /**
     * Opens the underlying SQLite file on request; each call to openForWriting or loadRows asks it
     * for a fresh handle and stores it in database.
     */
    public final DatabaseHelper helper;
    /**
     * Shared by every method; null until openForWriting or loadRows runs, and closed again at the
     * end of each loadRows, so it only works for queries and writes between an openForWriting call
     * and the next loadRows.
     */
    public SQLiteDatabase database;
    /**
     * Filled by loadRows with one HashMap per table row, in cursor order; the same list object is
     * cleared and refilled on each load, so any caller holding a reference sees the contents
     * replaced.
     */
    public final ArrayList rows = new ArrayList();
    public final ArrayList rowCache = new ArrayList();
    /**
     * Map for the row most recently built by loadRows; it survives between calls, so it keeps the
     * last row of an earlier load when a later load finds no rows.
     */
    public HashMap currentRow;

    /**
     * Creates only the helper and opens no database, so database stays null until openForWriting
     * or loadRows assigns it.
     */
    public TaxDatabase(Context context) {
        this.helper = new DatabaseHelper(context);
    }

    /**
     * Looks up one row by country name in the table chosen by i (0 for Countries, 1 for MyVat) and
     * returns it as a CountryRow, or null when no row matches; the selector must be 0 or 1.
     */
    public final CountryRow findRecord(String str, int i) {
        Cursor query;
        if (i == 0) {
            // str is bound as a LIKE pattern, not wrapped in wildcards, so "Spain" finds only that
            // exact name (case-insensitively for ASCII letters in SQLite), while "%" or "_" inside
            // str act as wildcards and can match several rows.
            query = database.query("Countries", new String[]{"ID", "Countrie", "Taxvalue", "Img", "Otherate"},
                    "Countrie LIKE ?", new String[]{str}, null, null, null);
        } else if (i != 1) {
            query = null;
        } else {
            query = database.query("MyVat", new String[]{"ID", "Countrie", "Taxvalue", "Img", "Otherate"},
                    "Countrie LIKE ?", new String[]{str}, null, null, null);
        }

        // An empty result closes the cursor before returning null so the cursor isn't left open.
        if (query.getCount() == 0) {
            query.close();
            return null;
        }
        // With several matches only the first row the cursor yields is used; no ORDER BY is given,
        // so which one that is depends on SQLite's scan order.
        query.moveToFirst();
        CountryRow countryRow = new CountryRow();
        // The indices 0 to 4 follow the projection array above, so reordering that array means
        // reordering these reads too.
        countryRow.id = query.getString(0);
        countryRow.country = query.getString(1);
        countryRow.taxValue = query.getString(2);
        // Img holds an int resource id when written by seedCountries; getString reads it back as
        // its decimal text.
        countryRow.image = query.getString(3);
        countryRow.otherRate = query.getString(4);
        // Closed after every field is copied, since the CountryRow keeps plain strings and no
        // longer needs the cursor.
        query.close();
        return countryRow;
    }

    /**
     * Adds a row to MyVat only, never to Countries, using the four data fields of countryRow;
     * database must already be a writable handle from openForWriting.
     */
    public final void insertRecord(CountryRow countryRow) {
        // The ID column is left out, so countryRow.id is ignored and the table supplies the new
        // row's ID.
        ContentValues contentValues = new ContentValues();
        contentValues.put("Countrie", countryRow.country);
        contentValues.put("Taxvalue", countryRow.taxValue);
        contentValues.put("Img", countryRow.image);
        contentValues.put("Otherate", countryRow.otherRate);
        // insert reports failure by returning -1 instead of throwing; that value is discarded
        // here, so a failed insert passes silently.
        database.insert("MyVat", null, contentValues);
    }

    /**
     * Fills Countries with a fixed list of country rows, one insert per country, each setting the
     * name, the main rate, an image and a text of other rates; it does not check for existing
     * rows, so calling it twice without clearCountries in between stores each country twice.
     */
    public final void seedCountries() {
        // One ContentValues is reused for every row: each put replaces the value under the same
        // key, and every block below sets all four keys, so no value from the previous country
        // carries into the next insert.
        ContentValues contentValues = new ContentValues();
        // Names come from the TaxValue fields, so the stored name, and therefore what findRecord
        // must match, is whatever text those fields hold.
        contentValues.put("Countrie", TaxValue.albania);
        contentValues.put("Taxvalue", "20");
        // Every seeded row gets the same drawable id, stored as an integer in the Img column.
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        // The row is written right here, so the values put just above are the ones stored; moving
        // a put below its insert would attach it to the next country.
        database.insert("Countries", null, contentValues);
        // Overwrites the previous country's name; Taxvalue, Img and Otherate are likewise
        // overwritten by the next three puts before the next insert.
        contentValues.put("Countrie", TaxValue.argentina);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "27%, 10.5%, 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.armenia);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.aruba);
        // Taxvalue is plain text, so decimal rates such as "1.5" are stored exactly as written,
        // and callers parse them as they need.
        contentValues.put("Taxvalue", "1.5");
        contentValues.put("Img", R.drawable.no);
        // Otherate is free text with no fixed format: entries here are separated by commas,
        // hyphens, spaced hyphens or an en dash, so nothing should split it on a single separator.
        contentValues.put("Otherate", "1%\u20132$");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.australia);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.austria);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "20% - 13% - 10%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.azerbaijan);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.bahamas);
        contentValues.put("Taxvalue", "7.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.bahrain);
        // A few Taxvalue entries carry a trailing "%", as here with "5%", while most are bare
        // numbers such as "20"; code that parses Taxvalue as a number has to accept both forms.
        contentValues.put("Taxvalue", "5%");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.barbados);
        contentValues.put("Taxvalue", "17.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "7.5% - 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.belarus);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "25% - 10% - 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.belgium);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "12% - 6% - 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.bolivia);
        contentValues.put("Taxvalue", "13");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14.94% - 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.bonaireSintEustatiusAndSaba);
        contentValues.put("Taxvalue", "6");
        contentValues.put("Img", R.drawable.no);
        // Long Otherate lists like this one are stored as a single string in one column, not as
        // separate rows.
        contentValues.put("Otherate", "8%-4%\u20136%-30%-25%-22%-18%-10%-7%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.botswana);
        contentValues.put("Taxvalue", "12");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.brazil);
        contentValues.put("Taxvalue", "17");
        contentValues.put("Img", R.drawable.no);
        // Otherate is not sorted in any order the code relies on; it is stored and shown exactly
        // as given.
        contentValues.put("Otherate", "365%-35%-7.6%-5%-3%-1.65%-0.65%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.bulgaria);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9%, 0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.canada);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15%-9.975%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.chile);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15%\u201350%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.china);
        contentValues.put("Taxvalue", "17");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13%-11%-6%-5%-3%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.colombia);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.costaRica);
        contentValues.put("Taxvalue", "13");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.croatia);
        contentValues.put("Taxvalue", "25");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13%-5%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.curacao);
        contentValues.put("Taxvalue", "6");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9%-7%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.cyprus);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.czechRepublic);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15%-10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.denmark);
        contentValues.put("Taxvalue", "25");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.dominicanRepublic);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.ecuador);
        contentValues.put("Taxvalue", "14");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-12%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.egypt);
        contentValues.put("Taxvalue", "13");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.elSalvador);
        contentValues.put("Taxvalue", "13");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.estonia);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-9%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.finland);
        contentValues.put("Taxvalue", "24");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.france);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-5.5%-2.1%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.georgia);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0.54%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.germany);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "7%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.ghana);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "17.5%-5%-3%-2.5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.greece);
        contentValues.put("Taxvalue", "24");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13%-6%");
        database.insert("Countries", null, contentValues);
        // This name is a string literal rather than a TaxValue field, so its stored text is fixed
        // here and stays the same whatever the TaxValue fields hold.
        contentValues.put("Countrie", "Guatemala");
        contentValues.put("Taxvalue", "12");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.honduras);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "18%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.hungary);
        contentValues.put("Taxvalue", "27");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "18%-5%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.iceland);
        contentValues.put("Taxvalue", "24");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "11%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.india);
        contentValues.put("Taxvalue", "12.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15.5%-20%-4%\u20135.5%-1%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.indonesia);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        // Here Otherate is "0" with no percent sign, unlike the usual "0%", so a reader comparing
        // against "0%" will not match this row.
        contentValues.put("Otherate", "0");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.ireland);
        contentValues.put("Taxvalue", "23");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13.5%-9%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.isleOfMan);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.israel);
        contentValues.put("Taxvalue", "17");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.italy);
        contentValues.put("Taxvalue", "22");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-5%-4%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.japan);
        contentValues.put("Taxvalue", "8");
        contentValues.put("Img", R.drawable.no);
        // "NA" marks a row whose Otherate holds no rate list, so code reading Otherate cannot
        // assume it starts with a number.
        contentValues.put("Otherate", "NA");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.jersey);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.jordan);
        contentValues.put("Taxvalue", "16");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%-4%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.kazakhstan);
        contentValues.put("Taxvalue", "12");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.kenya);
        contentValues.put("Taxvalue", "16");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.korea);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.kosovo);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.kuwait);
        // Another rate stored with its "%" sign, like the other "5%" entries.
        contentValues.put("Taxvalue", "5%");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.latvia);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "12%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.lebanon);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.lithuania);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.luxembourg);
        contentValues.put("Taxvalue", "17");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-8%-3%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.macedonia);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.madagascar);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.malaysia);
        contentValues.put("Taxvalue", "6");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.maldives);
        contentValues.put("Taxvalue", "6");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "12%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.malta);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "7%-5%");
        database.insert("Countries", null, contentValues);
        // Another literal name, so this row is matched by findRecord only through that exact text.
        contentValues.put("Countrie", "Mauritius");
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.mexico);
        contentValues.put("Taxvalue", "16");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.moldova);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.mongolia);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.morocco);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "14%-10%-7%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.myanmar);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "3%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.namibia);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.netherlands);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "6%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.newZealand);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.nicaragua);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.nigeria);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.norway);
        contentValues.put("Taxvalue", "25");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15%-10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.oman);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.pakistan);
        contentValues.put("Taxvalue", "17");
        contentValues.put("Img", R.drawable.no);
        // Ranges written with an en dash sit inside hyphen-separated lists, so the same string
        // mixes both separators.
        contentValues.put("Otherate", "24%-19.5%-18.5%-14%\u201316%-10%-8%-6%-5%-4%-3%-2%-1%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.panama);
        contentValues.put("Taxvalue", "7");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "15%-10%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.papuaNewGuinea);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.paraguay);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.peru);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.philippines);
        contentValues.put("Taxvalue", "12");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.poland);
        contentValues.put("Taxvalue", "23");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%-5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.portugal);
        contentValues.put("Taxvalue", "23");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "13%-6%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.puertoRico);
        contentValues.put("Taxvalue", "10.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "4%-1%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.qatar);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.romania);
        contentValues.put("Taxvalue", "19");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9%-5%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.russianFederation);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.rwanda);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.saintLucia);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9.5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.saudiArabia);
        contentValues.put("Taxvalue", "5%");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.serbia);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.seychelles);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.singapore);
        contentValues.put("Taxvalue", "7");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.sintMaarten);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        // A second "NA" entry in Otherate.
        contentValues.put("Otherate", "NA");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.slovakRepublic);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.slovenia);
        contentValues.put("Taxvalue", "22");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "9.5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.southAfrica);
        contentValues.put("Taxvalue", "14");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.spain);
        contentValues.put("Taxvalue", "21");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-4%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.suriname);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%-25%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.sweden);
        contentValues.put("Taxvalue", "25");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "12%-6%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.switzerland);
        contentValues.put("Taxvalue", "8");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "3.8%-2.5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.taiwan);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        // Rates with decimals such as "0.1%" appear in Otherate as well, so any split on "." would
        // break them.
        contentValues.put("Otherate", "0.1%\u201325%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.tanzania);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.thailand);
        contentValues.put("Taxvalue", "7");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.trinidadAndTobago);
        contentValues.put("Taxvalue", "12.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.tunisia);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "12%-6%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.turkey);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%-1%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.uganda);
        contentValues.put("Taxvalue", "18");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.ukraine);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "7%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.unitedArabEmirates);
        contentValues.put("Taxvalue", "5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.unitedKingdom);
        contentValues.put("Taxvalue", "20");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.unitedStates);
        contentValues.put("Taxvalue", "7.5");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.uruguay);
        contentValues.put("Taxvalue", "22");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "10%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.venezuela);
        contentValues.put("Taxvalue", "12");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "8%\u201320%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.vietnam);
        contentValues.put("Taxvalue", "10");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "5%-0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.zambia);
        contentValues.put("Taxvalue", "16");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        database.insert("Countries", null, contentValues);
        contentValues.put("Countrie", TaxValue.zimbabwe);
        contentValues.put("Taxvalue", "15");
        contentValues.put("Img", R.drawable.no);
        contentValues.put("Otherate", "0%");
        // Last insert of the seed; the ContentValues object still holds this country's values
        // afterwards but is not used again.
        database.insert("Countries", null, contentValues);
    }

    /**
     * Rewrites the four data columns of the row whose ID equals countryRow.id in the table chosen
     * by i (0 for Countries, 1 for MyVat); any other i returns without writing.
     */
    public final void updateRecord(CountryRow countryRow, int i) {
        // All four columns are written, not just changed ones, so every data field of countryRow
        // must be filled in, for example from findRecord, or the stored values are replaced by
        // whatever those fields hold.
        ContentValues contentValues = new ContentValues();
        contentValues.put("Countrie", countryRow.country);
        contentValues.put("Taxvalue", countryRow.taxValue);
        contentValues.put("Img", countryRow.image);
        contentValues.put("Otherate", countryRow.otherRate);

        if (i == 0) {
            // ID is passed as a bound argument, so countryRow.id is compared as a value and never
            // spliced into the SQL text; if no row has that ID, update changes nothing and its
            // returned count of 0 is discarded.
            database.update("Countries", contentValues, "ID = ?", new String[]{countryRow.id});
        } else if (i != 1) {
            return;
        } else {
            database.update("MyVat", contentValues, "ID = ?", new String[]{countryRow.id});
        }
    }

    /**
     * A null where-clause makes delete remove every row of Countries; MyVat is left untouched, so
     * entries added through insertRecord survive this and a following seedCountries.
     */
    public final void clearCountries() {
        database.delete("Countries", null, null);
    }

    /**
     * Removes the row whose ID equals str from the table chosen by i (0 for Countries, 1 for
     * MyVat); any other i returns without deleting, and an ID that matches no row deletes nothing.
     */
    public final void deleteRecord(String str, int i) {
        if (i == 0) {
            database.delete("Countries", "ID = ?", new String[]{str});
        } else if (i != 1) {
            return;
        } else {
            database.delete("MyVat", "ID = ?", new String[]{str});
        }
    }

    /**
     * Reads every row of the table chosen by i (0 for Countries, 1 for MyVat) into rows and
     * returns the map of the last row read; on an empty table it returns whatever currentRow
     * already held, which is null if no earlier load built a row.
     */
    public final HashMap loadRows(int i) {
        Cursor cursor;
        // Replaces database with a readable handle, so any writable handle from openForWriting is
        // no longer the one in use after this call.
        database = helper.getReadableDatabase();
        // Cleared first so rows holds only this load's results and not a mix of two tables.
        rows.clear();
        // Nested choice: i == 0 reads Countries, i == 1 reads MyVat, and any other i yields a null
        // SQL string.
        String sql = i != 0 ? i != 1 ? null : "SELECT  * FROM MyVat" : "SELECT  * FROM Countries";
        cursor = database.rawQuery(sql, null);
        // moveToFirst is false on an empty table, which skips the loop and leaves rows empty;
        // otherwise the do-while reads the first row before moving on, so no row is skipped.
        if (cursor.moveToFirst()) {
            do {
                // A new map per row is needed because each map is stored in rows; reusing one map
                // would make every entry in the list show the last row.
                currentRow = new HashMap();
                // SELECT * yields columns in table-definition order, so indices 0 to 4 hold these
                // values only while that order is ID, Countrie, Taxvalue, Img, Otherate.
                currentRow.put("ID", cursor.getString(0));
                currentRow.put("Countrie", cursor.getString(1));
                currentRow.put("Taxvalue", cursor.getString(2));
                currentRow.put("Img", cursor.getString(3));
                currentRow.put("Otherate", cursor.getString(4));
                // Rows are appended in cursor order; for example a table holding three rows leaves
                // rows with three maps and currentRow pointing at the third.
                rows.add(currentRow);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closes the handle stored in database, so any query or write made through database
        // afterwards needs openForWriting to be called first.
        database.close();
        return currentRow;
    }

    /**
     * Sets database to a writable handle for the find, insert, update, delete, clear and seed
     * methods; call it before those methods and again after each loadRows, which closes the
     * handle.
     */
    public final void openForWriting() {
        database = helper.getWritableDatabase();
    }
}
