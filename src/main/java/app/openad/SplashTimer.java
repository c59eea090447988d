/*
 * Drives the splash screen's progress bar and moves on when the countdown ends. Each tick adds one
 * to the splash's progress. At the end, the application's consent manager is asked to gather
 * consent and is given a CallbackDispatcher built from this timer. When the application is not a
 * VatCle, TaxValue is started directly.
 */
package app.openad;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.Valrolio.taxvalue.Splash;
import com.Valrolio.taxvalue.TaxValue;
import com.Valrolio.taxvalue.VatCle;

import dispatch.CallbackDispatcher;

public final class SplashTimer extends CountDownTimer {

    public final Splash splash;

    public SplashTimer(Splash splash, long millisInFuture) {
        // Ticks about every 1000 ms, so a 5000 ms countdown gives roughly five progress steps.
        super(millisInFuture, 1000L);
        this.splash = splash;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long temp = millisUntilFinished / 1800L;
        int duration = Splash.duration;
        // Progress counts ticks, not elapsed time, so the bar advances one unit per tick however
        // long the countdown is.
        splash.progress = splash.progress + 1;
        splash.progressBar.setProgress(splash.progress);
    }

    @Override
    public final void onFinish() {
        int duration = Splash.duration;
        Application application = splash.getApplication();
        if (application instanceof VatCle) {
            VatCle myApplication = (VatCle) application;
            CallbackDispatcher startNextActivityCallback = new CallbackDispatcher(13, SplashTimer.this);
            myApplication.consentManager.gatherConsent(splash, startNextActivityCallback);

        } else {
            Log.e("Splash", "Failed to cast application to MyApplication.");
            Intent intent = new Intent(splash, TaxValue.class);
            splash.startActivity(intent);
        }
    }
}
