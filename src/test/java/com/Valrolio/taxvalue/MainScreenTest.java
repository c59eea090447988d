/*
 * Starts TaxValue through Screens.mainScreen under different saved preferences and storage grants.
 * It checks the start state, the seeding of the Countries table, the calculation and the back key.
 * lang, tva, strname and frstrun are the keys read at start, from the preferences file named after
 * the package. Seeding needs the storage permission, granted either before start or through
 * request code 2.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen: start, calculate and back. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private TaxValue activity;

    @After
    public void tearDown() {
        activity.timer.cancel();
        activity.dataHelper.helper.close();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("com.Valrolio.taxvalue", Context.MODE_PRIVATE);
    }

    private long countries() {
        return DatabaseUtils.queryNumEntries(activity.dataHelper.helper.getReadableDatabase(), "Countries");
    }

    @Test
    public void startShowsDefaultRateAndKeepsTheAdKeyCheck() {
        activity = Screens.mainScreen();
        // With no saved name, the label shows only the default rate, 20.0.
        assertEquals("20.0 %", activity.valueTaxText.getText().toString());
        assertEquals(activity.getString(R.string.taxdefH), activity.totalText.getText().toString());
        // The ad key does not match, so the check's task is there and closes the screen when it runs.
        activity.timerTask.run();
        // The task posts its work to the main looper; idling runs it, and the screen closes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRestoresSavedLanguageRateAndName() {
        prefs().edit().putInt("lang", 2).putFloat("tva", 7.5f).putString("strname", "Aruba")
                .putBoolean("frstrun", false).commit();
        activity = Screens.mainScreen();
        assertEquals("Aruba 7.5 %", activity.valueTaxText.getText().toString());
        assertEquals(7.5f, activity.taxPercent, 0f);
        assertEquals(activity.getString(R.string.taxdefHfr), activity.totalText.getText().toString());
        assertEquals(0, countries());
    }

    @Test
    public void firstRunWithPermissionSeedsInTheSavedLanguage() {
        prefs().edit().putInt("lang", 2).commit();
        shadowOf(app).grantPermissions(storage);
        activity = Screens.mainScreen();
        assertEquals(120, countries());
        activity.dataHelper.openForWriting();
        // lang 2 seeds names from the fr strings, so the lookup uses R.string.Albaniafr.
        assertNotNull(activity.dataHelper.findRecord(activity.getString(R.string.Albaniafr), 0));
        assertFalse(prefs().getBoolean("frstrun", true));
    }

    @Test
    public void firstRunSeedsOnlyWhenRequestTwoIsGranted() {
        activity = Screens.mainScreen();
        assertEquals(0, countries());
        // A denial (-1) and an empty result both seed nothing and leave frstrun unset.
        activity.onRequestPermissionsResult(2, storage, new int[] {-1});
        activity.onRequestPermissionsResult(2, storage, new int[0]);
        assertEquals(0, countries());
        assertFalse(prefs().contains("frstrun"));
        // Only a result of 0, granted, seeds the 120 rows and stores frstrun as false.
        activity.onRequestPermissionsResult(2, storage, new int[] {0});
        assertEquals(120, countries());
        assertFalse(prefs().getBoolean("frstrun", true));
        activity.dataHelper.openForWriting();
        assertNotNull(activity.dataHelper.findRecord("Albania", 0));
        // Names are stored as the shown text, not as resource keys.
        assertNull(activity.dataHelper.findRecord("TaxValue.Guatemala", 0));
        assertEquals("12", activity.dataHelper.findRecord("Guatemala", 0).taxValue);
    }

    @Test
    public void calculateShowsTotalAndTaxOrTheEmptyFieldMessage() {
        activity = Screens.mainScreen();
        Screens.touch(activity.calcLayout);
        assertEquals(activity.getString(R.string.strhtnull), ShadowToast.getTextOfLatestToast());
        activity.vatEditText.setText("200");
        Screens.touch(activity.calcLayout);
        // 200 at the default 20 % gives 200 + 40 = 240.0, and the tax, 40.0, ends the toast after
        // the tvavalmin text.
        assertEquals("240.0", activity.resultText.getText().toString());
        assertEquals(activity.getString(R.string.tvavalmin) + " 20.0 % ) 40.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backSendsTheAppToTheBackground() {
        activity = Screens.mainScreen();
        activity.onBackPressed();
        // Back moves the task to the background instead of finishing the activity.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }
}
