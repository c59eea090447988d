package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Merged text watcher; kind 1 filters the country list of the TaxValue list dialog.
 */
public final class m2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
