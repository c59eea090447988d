/*
 * Drives the main screen's My VAT, language and About dialogs, with storage granted so each start
 * seeds the Countries table. My VAT entries go into their own MyVat table, and a picked entry
 * becomes the current name and rate in taxPrefs. A language pick reloads the interface strings and
 * reseeds the country names. About starts view, share and mail intents, which the test only
 * captures.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.ListView;

import app.openad.TaxDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My VAT, language and About: the main screen's dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MyVatSettingsTest {
    private TaxValue activity;

    @Before
    public void setUp() {
        // Granted before each start, so the first run seeds 120 countries.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        activity.timer.cancel();
        activity.dataHelper.helper.close();
    }

    private long count(String table) {
        return DatabaseUtils.queryNumEntries(activity.dataHelper.helper.getReadableDatabase(), table);
    }

    private void add(String name, String rate) {
        // Fills both fields and adds; the assertions after each call show what was kept.
        activity.vatNameEditText.setText(name);
        activity.vatRateEditText.setText(rate);
        Screens.touch(activity.addMyVatLayout);
    }

    @Test
    public void myVatAddsPicksValidatesAndDeletesInItsOwnTable() {
        activity = Screens.mainScreen();
        Screens.touch(activity.editLayout);
        assertTrue(activity.myVatDialog.isShowing());
        ListView list = activity.taxListView;
        add("Home", "");
        // An empty rate adds nothing.
        assertEquals(0, list.getCount());
        add("Home", "5.5");
        assertEquals(1, list.getCount());
        // A successful add clears the name field.
        assertEquals("", activity.vatNameEditText.getText().toString());
        add("Home", "7");
        // A second Home is refused: the table keeps one row and the name stays in the field.
        assertEquals(1, count("MyVat"));
        assertEquals("Home", activity.vatNameEditText.getText().toString());

        Screens.touch(activity.myVatBackLayout);
        // Back with nothing picked leaves the dialog open.
        assertTrue(activity.myVatDialog.isShowing());
        list.performItemClick(null, 0, 0);
        // Tapping the row fills otherRateText; back then closes the dialog and saves the name and
        // rate.
        assertEquals("Home 5.5 %", activity.otherRateText.getText().toString());
        Screens.touch(activity.myVatBackLayout);
        assertFalse(activity.myVatDialog.isShowing());
        assertEquals("Home 5.5 %", activity.valueTaxText.getText().toString());
        assertEquals(5.5f, activity.taxPrefs.getFloat("tva", 0f), 0f);
        assertEquals("Home", activity.taxPrefs.getString("strname", null));

        // Home has ID 1, as Albania has in the country table, which must keep its row.
        Screens.touch(activity.editLayout);
        Screens.touch(activity.myVatDeleteLayout);
        assertEquals(activity.longClickHint, ShadowToast.getTextOfLatestToast());
        list = activity.taxListView;
        // A long press marks Home with sel, as in the country list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        activity.dataHelper.openForWriting();
        assertEquals(String.valueOf(R.drawable.sel), activity.dataHelper.findRecord("Home", 1).image);
        Screens.touch(activity.myVatDeleteLayout);
        // Confirming removes the only MyVat row and leaves all 120 countries.
        Screens.touch(activity.resetLayout);
        assertEquals(0, count("MyVat"));
        assertEquals(0, list.getCount());
        assertEquals(120, count("Countries"));
    }

    @Test
    public void languagePickReloadsTextsAndNamesReseedsAndIsSaved() {
        // A language pick runs loadUiStrings, which schedules the ad-key task again: the activity
        // may finish, the dialogs and the table are still there to check.
        activity = Screens.mainScreen();
        Screens.touch(activity.settingsLayout);
        assertEquals(View.INVISIBLE, activity.languageChoicesLayout.getVisibility());
        Screens.touch(activity.languageSelectLayout);
        assertEquals(View.VISIBLE, activity.languageChoicesLayout.getVisibility());
        // Arabic is index 1, and the pick saves it under lang and hides the choices.
        Screens.touch(activity.arabicLayout);
        assertEquals(View.INVISIBLE, activity.languageChoicesLayout.getVisibility());
        assertEquals(1, activity.langIndex);
        assertEquals(1, activity.langPrefs.getInt("lang", 0));
        assertEquals(activity.getString(R.string.taxdefHar), activity.totalText.getText().toString());
        assertEquals(activity.getString(R.string.taxdefTar), activity.inclVatText.getText().toString());
        // emptyRateMessage switches to its ar variant as well.
        assertEquals(activity.getString(R.string.strhtnullar), activity.emptyRateMessage);
        assertEquals(120, count("Countries"));
        TaxDatabase db = activity.dataHelper;
        db.openForWriting();
        // The reseed replaces the English names: Albania is gone, and its ar name carries the rate
        // 20.
        assertNull(db.findRecord("Albania", 0));
        assertEquals("20", db.findRecord(activity.getString(R.string.Albaniaar), 0).taxValue);
    }

    @Test
    public void aboutShowsVersionLinkShareMailAndBackClosesSettings() {
        activity = Screens.mainScreen();
        Screens.touch(activity.settingsLayout);
        Screens.touch(activity.aboutButtonLayout);
        // About hides the settings dialog while it shows.
        assertFalse(activity.settingsDialog.isShowing());
        assertTrue(activity.aboutDialog.isShowing());
        assertEquals("V 2.2", activity.versionText.getText().toString());
        activity.versionText.performClick();
        // Tapping the version toasts the version name with the code in brackets.
        assertEquals("2.2 (22)", ShadowToast.getTextOfLatestToast());

        Screens.touch(activity.linkLayout);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(activity.getString(R.string.strtub), link.getDataString());
        Screens.touch(activity.shareAppLayout);
        // Share and mail come wrapped in choosers, so the inner intent is read from EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.Valrolio.taxvalue",
                share.getStringExtra(Intent.EXTRA_TEXT));
        Screens.touch(activity.mailLayout);
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Mail uses ACTION_SENDTO, with the address as the URI's scheme-specific part.
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());

        Screens.touch(activity.settingsLayout);
        // Settings open again after About, and their back control closes them.
        assertTrue(activity.settingsDialog.isShowing());
        Screens.touch(activity.settingsBackLayout);
        assertFalse(activity.settingsDialog.isShowing());
    }
}
