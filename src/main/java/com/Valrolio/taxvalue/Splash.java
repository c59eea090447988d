/*
 * Splash screen: onCreate shows the layout, keeps the progress bar in a field and starts a
 * SplashTimer for duration ms.
 */
package com.Valrolio.taxvalue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.openad.SplashTimer;

/**
 * Launcher screen: a progress bar moves each second until the timer ends and the start goes on.
 */
public class Splash extends Activity {

    /** Splash time in ms that the timer runs for. */
    public static int duration = 5000;

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int progress = 0;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        new SplashTimer(this, duration).start();
    }
}
