/*
 * Moves each timer run onto the activity's handler, so the posted work runs on the handler's
 * thread instead of the Timer thread. Every run posts a new object built from 12 and this task.
 */
package app.openad;

import androidx.activity.b_2;

import com.Valrolio.taxvalue.TaxValue;

import java.util.TimerTask;

public final class TaxValueTimerTask extends TimerTask {
    public final TaxValue activity;

    public TaxValueTimerTask(TaxValue activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.handler.post(new b_2(12, this));
    }
}
