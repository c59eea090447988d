// Stands in for Material's Chip (com.google.android.material.chip.Chip).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CompoundButton;

/** m: the group holder (an l1.f_2); l: the chip's own checked-change listener. */
public class Chip extends CompoundButton {
    public Object m;
    public CompoundButton.OnCheckedChangeListener l;

    public Chip(Context context) {
        super(context);
    }
}
