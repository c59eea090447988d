/*
 * Creates both managers once per process in onCreate and calls loadAd right away, so an ad may
 * already be loading when the splash asks to show one.
 */
package com.Valrolio.taxvalue;

import android.app.Application;

import app.openad.AppOpenAdManager;
import app.openad.ConsentManager;

/**
 * The application: holds the consent manager and the one app-open ad manager, and starts the
 * first app-open load.
 */
public class VatCle extends Application {

    public ConsentManager consentManager;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        consentManager = new ConsentManager();
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.loadAd(this);
    }
}
