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
        switch (kind) {
            case 12:
                // The app name, ad unit or package hash did not match: the activity is closed.
                ((TaxValueTimerTask) target).activity.finish();
                return;
            case 13:
                ((TaxValue) target).loadAdView();
                return;
            default:
                return;
        }
    }
}
