/*
 * Gives a view a new ButtonTouchListener for the TaxValue activity and button id, replacing any
 * touch listener set before.
 */
package androidx.activity;

import android.view.View;

import app.openad.ButtonTouchListener;

import com.Valrolio.taxvalue.TaxValue;

/**
 * Wires a button of the TaxValue screen or one of its dialogs to its touch handler.
 */
public final class c_2 {

    public static void g(TaxValue activity, int buttonId, View view) {
        view.setOnTouchListener(new ButtonTouchListener(activity, buttonId));
    }
}
