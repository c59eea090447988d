/*
 * Drives the app under Robolectric along its chain of activities. main runs the nested Run test
 * through JUnit and turns its result into the exit code. Run.start hands the launch intent to
 * show, which resumes that activity, prints its visible text and saves a PNG through shoot. show
 * then advances the main looper one simulated second at a time until the activity starts another,
 * whose intent goes round the loop again. Dialogs that appear meanwhile are printed, captured and
 * dismissed, and the static shots counter numbers every capture of the run in order.
 */
package com.Valrolio.taxvalue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity first, then
 * each activity that is started, printing what each screen shows and writing a screenshot of it
 * under target/screens. Run with `mvn -q test-compile exec:java`.
 */
public final class Start {

    static final File SCREENS = new File("target/screens");
    /**
     * Incremented before use and never reset, so numbering runs on across every activity and
     * dialog of one run.
     */
    static int shots = 0;

    public static void main(String[] args) {
        // Running Run through JUnitCore lets its @RunWith runner build the Robolectric Android
        // environment, which main itself runs without.
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("Start failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Plays the system's part; nested so that Surefire doesn't run it as a test. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Run {

        @Test
        public void start() throws Exception {
            SCREENS.mkdirs();
            String packageName = RuntimeEnvironment.getApplication().getPackageName();
            // Null when the package has no launcher activity, and the loop below then never runs.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            while (intent != null) {
                intent = show(intent);
            }
        }

        /** Creates, starts and resumes the intent's activity, shows it, and returns what it starts next. */
        static Intent show(Intent intent) throws Exception {
            // Only an intent that names its component works: an implicit one has a null component
            // and fails the run here, and a class that is not an Activity fails at asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== " + type.getSimpleName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // Taken before setup so that the instance is still at hand if setup throws.
            Activity activity = controller.get();
            try {
                // Runs create, start, postCreate, resume and visible; earlier activities are never
                // paused or destroyed, so their teardown callbacks never run.
                controller.setup();
            } catch (NullPointerException e) {
                // Only an NPE thrown directly in TaxValue.onCreate counts as the package check;
                // one from another activity or from a deeper call is rethrown and fails the run.
                if (type != TaxValue.class || !"onCreate".equals(e.getStackTrace()[0].getMethodName())) {
                    throw e;
                }
                // The package check ends onCreate with throw null; what it had set up is shown.
                ((TaxValue) activity).timer.cancel();
                // Resume never ran, so the view may not be laid out yet; shoot then lays it out at
                // 480 by 800.
                print(activity.getWindow().getDecorView(), "  ");
                shoot(activity.getWindow().getDecorView(), "TaxValue");
                System.out.println("  TaxValue stopped at its package check (throw null in onCreate): the start ends here.");
                return null;
            }
            // Runs the tasks already due on the main looper, such as the answer AdManager.loadAd
            // posts, so the first capture shows their effect.
            shadowOf(Looper.getMainLooper()).idle();
            print(activity.getWindow().getDecorView(), "  ");
            shoot(activity.getWindow().getDecorView(), type.getSimpleName());
            // Each pass follows a started activity, else handles a showing dialog, else moves the
            // clock one second; a dialog pass leaves the clock still, so two dialogs leave 28
            // simulated seconds.
            for (int second = 1; second <= 30; second++) {
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    return next;
                }
                // The latest dialog is still returned after it is dismissed, hence the isShowing
                // check; the pass after a dismiss sees it closed and moves the clock on.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("  dialog over " + type.getSimpleName() + ":");
                    print(dialog.getWindow().getDecorView(), "    ");
                    shoot(dialog.getWindow().getDecorView(), type.getSimpleName() + "-dialog");
                    // The user closes it.
                    dialog.dismiss();
                    // Dialog delivers its dismiss listener through a posted message, so this idle
                    // is what runs it, for example AdManager's dismissed report.
                    shadowOf(Looper.getMainLooper()).idle();
                    continue;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                for (ProgressBar bar : find(activity.getWindow().getDecorView(), ProgressBar.class)) {
                    System.out.println("  after " + second + " s: progress " + bar.getProgress() + "/" + bar.getMax());
                }
            }
            System.out.println("  " + type.getSimpleName() + " starts nothing more.");
            return null;
        }

        /**
         * A view that is not VISIBLE is skipped with its whole subtree, so a GONE layout hides
         * every TextView inside it; the indent never deepens, so the listing is flat.
         */
        static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }

        static <T> java.util.List<T> find(View view, Class<T> type) {
            java.util.List<T> found = new java.util.ArrayList<>();
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(find(((ViewGroup) view).getChildAt(i), type));
                }
            }
            return found;
        }

        static void shoot(View view, String name) throws Exception {
            int width = view.getWidth() > 0 ? view.getWidth() : 480;
            int height = view.getHeight() > 0 ? view.getHeight() : 800;
            // Only the width decides the relayout: a view 480 wide but 0 high is not laid out and
            // is drawn into an 800-high bitmap.
            if (view.getWidth() == 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, width, height);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            // %02d pads to two digits, so a third shot taken of a dialog over TaxValue is
            // 03-TaxValue-dialog.png; from shot 100 on, name order and shot order part.
            File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getPath());
        }
    }
}
