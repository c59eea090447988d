/*
 * Runs one posted action picked by kind on the object in target: 12 closes the activity of a
 * TaxValueTimerTask, 13 loads the TaxValue banner, and 17 is the consent form's 10 s timeout. Any
 * other kind does nothing.
 */
package androidx.activity;

import app.openad.TaxValueTimerTask;

import com.Valrolio.taxvalue.TaxValue;

/**
 * Merged runnable; kind selects what it runs on the handler it was posted to.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind and target must agree, because each case casts target to its own type; a mismatched
        // pair throws ClassCastException when it runs.
        switch (kind) {
            case 12:
                // The app name, ad unit or package hash did not match: the activity is closed.
                ((TaxValueTimerTask) target).activity.finish();
                return;
            case 13:
                ((TaxValue) target).loadAdView();
                return;
            case 17: {
                // 10 s after the consent form's page began to load: if the page has not loaded by
                // now, the form's load listener gets the failure instead of the form.
                o2.i_2 loadListener = ((o2.j_2) target).i.getAndSet(null);
                // A null means the listener was already taken from the form, so a form whose page
                // loaded in time gets no failure here.
                if (loadListener != null) {
                    loadListener.b(new o2.j0_2("The consent form did not load in time.", 4).a());
                }
                return;
            }
            default:
                return;
        }
    }
}
