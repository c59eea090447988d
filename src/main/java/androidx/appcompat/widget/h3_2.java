package androidx.appcompat.widget;

import android.view.View;

/**
 * Merged click listener; d selects the case and e is the screen it works on.
 */
public final class h3_2 implements View.OnClickListener {
    public final int d;
    public final Object e;

    public h3_2(int d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final void onClick(View view) {
        switch (d) {
            default:
                return;
        }
    }
}
