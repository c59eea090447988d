/*
 * Chains the end of the splash. When consent gathering completes, the application's
 * AppOpenAdManager is asked to show an ad, and when the show completes, TaxValue is started. Both
 * steps need target to be a SplashTimer whose splash runs under VatCle, and any kind other than 13
 * does nothing.
 */
package dispatch;

import android.content.Intent;

import app.openad.ConsentManager;
import app.openad.ShowAdCompleteListener;
import app.openad.SplashTimer;

import com.Valrolio.taxvalue.TaxValue;
import com.Valrolio.taxvalue.VatCle;

/**
 * Merged listener; kind 13 carries the splash on once consent is gathered: the app-open ad is
 * shown if one is ready, then TaxValue is started.
 */
public final class CallbackDispatcher implements ConsentManager.OnConsentGatheringCompleteListener, ShowAdCompleteListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void consentGatheringComplete() {
        if (kind == 13) {
            SplashTimer timer = (SplashTimer) target;
            ((VatCle) timer.splash.getApplication()).appOpenAdManager.showAdIfAvailable(timer.splash, this);
        }
    }

    @Override
    public final void onShowAdComplete() {
        if (kind == 13) {
            SplashTimer timer = (SplashTimer) target;
            timer.splash.startActivity(new Intent(timer.splash, TaxValue.class));
        }
    }
}
