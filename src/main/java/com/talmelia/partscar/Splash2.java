/*
 * Shows the second splash layout with its progress bar visible and closes itself 2000 ms after
 * creation, starting no other screen.
 */
package com.talmelia.partscar;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

public class Splash2 extends Activity {
    private ConsentInformation consentInformation;
    private boolean isRunning;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash2);

        showProgress();
        scheduleFinish();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        isRunning = true;
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        isRunning = false;
    }


    public void showProgress() {

        // Requires splash2 to contain a view with id simpleProgressBar, as the result is used
        // without a null check.
        ProgressBar progressBar = findViewById(R.id.simpleProgressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void scheduleFinish() {
        // The Handler posts to the main thread's looper; after 2000 ms finish closes this
        // activity, so the user returns to the screen below it in the task.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                Splash2.this.finish();
            }
        }, 2000L);
    }
}
