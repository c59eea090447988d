/*
 * Shared helpers for the TaxValue tests. mainScreen returns the activity in the state the tests
 * need, and touch plays a tap and then runs whatever the tap posted, so a caller can assert
 * straight after it.
 */
package com.Valrolio.taxvalue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the main screen behind its package check and plays touches. */
public final class Screens {

    private Screens() {
    }

    /**
     * Creates TaxValue as the system would, expects the package check's stop, then joins the four
     * main buttons as the code after the check does. The ad-key task that onCreate scheduled is
     * cancelled; the test cancels the activity's timer when it ends.
     */
    public static TaxValue mainScreen() {
        ActivityController<TaxValue> controller = Robolectric.buildActivity(TaxValue.class);
        NullPointerException stop = null;
        // create must throw NullPointerException; if it returns normally the assertion below
        // fails, so any change to the check shows up here.
        try {
            controller.create();
        } catch (NullPointerException e) {
            stop = e;
        }
        assertNotNull("the package check stops onCreate", stop);
        TaxValue activity = controller.get();
        // Cancelled before anything idles the looper, so the screen does not close during a test;
        // MainScreenTest runs this task by hand.
        activity.timerTask.cancel();
        activity.totalText.setText(activity.taxDefaultHeading);
        activity.inclVatText.setText(activity.taxDefaultTitle);
        // Each number from 22 to 25 is paired with one main layout, and the tests rely on exactly
        // these four being wired.
        androidx.activity.c_2.g(activity, 22, activity.listLayout);
        androidx.activity.c_2.g(activity, 23, activity.calcLayout);
        androidx.activity.c_2.g(activity, 24, activity.editLayout);
        androidx.activity.c_2.g(activity, 25, activity.settingsLayout);
        return activity;
    }

    /** A press and a release on the view, as a finger would give them, then idles the main looper. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events sit at 0,0 with the same down time, and the up is stamped 50 ms after the
        // down.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, 0, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // obtain takes events from a pool, so they are recycled once dispatched.
        down.recycle();
        up.recycle();
        // Idling runs the click and anything it posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
