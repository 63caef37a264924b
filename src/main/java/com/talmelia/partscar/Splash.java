/*
 * Shows the splash screen with its progress bar while it asks the User Messaging Platform for ad
 * consent, then after a fixed 9000 ms delay starts MainActivity, tries to show an interstitial and
 * finishes. When consent allows ads, gatherConsent calls initializeMobileAdsSdk, which runs its
 * body at most once and starts loading an AdMob and a Facebook interstitial. Their load callbacks
 * fill mInterstitialAd and adfacebook. onStart and onStop toggle isRunning, which gates the AdMob
 * show. The Handler made in scheduleHandOver is shared with onDestroy, which cancels the pending
 * hand-over.
 */
package com.talmelia.partscar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class Splash extends Activity {
    /**
     * Holds the ad handed to the Facebook onAdLoaded callback.
     */
    Ad adfacebook;
    InterstitialAd interstitial;
    /**
     * True between onStart and onStop; showInterstitial shows the AdMob ad only while this is
     * true.
     */
    private boolean isRunning;
    private ConsentInformation consentInformation;
    /**
     * Guards initializeMobileAdsSdk, which can be reached twice: once right after the consent
     * request is sent and again from the consent form callback.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    /**
     * Created in scheduleHandOver during onCreate, so it is already set by the time onDestroy uses
     * it.
     */
    private Handler handler;

    /**
     * Stays null until the AdMob load succeeds and is reset to null on failure, so a null value
     * sends showInterstitial to the Facebook branch.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;


    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        // The interstitials load once consent allows ads (see initializeMobileAdsSdk).
        gatherConsent();


        showProgress();
        // The delay does not wait for consent or ad loading, so after 9000 ms the hand-over runs
        // whether or not any ad has loaded.
        scheduleHandOver();
    }

    public void loadAdmobInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Loading is asynchronous; the result only reaches this activity through the callback
        // below, which stores or clears mInterstitialAd.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.interstitial_full_screen),
                adRequest
                , new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@androidx.annotation.NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }
                    @Override
                    public void onAdFailedToLoad(@androidx.annotation.NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    public void loadFacebookInterstitial() {
        // The Facebook ad object exists as soon as this line runs, before loading finishes, so
        // interstitial is non-null from here on.
        this.interstitial = new InterstitialAd(this, getString(R.string.facebook_interstial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override // com.facebook.ads.AdListener
            public void onAdLoaded(Ad ad) {
                Splash.this.adfacebook = ad;

            }

            @Override // com.facebook.ads.AdListener
            public void onError(Ad ad, AdError adError) {
                Log.e("FadeMove", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDismissed(Ad ad) {
                Log.e("FadeMove", "Interstitial ad dismissed.");

            }

            @Override // com.facebook.ads.InterstitialAdListener
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FadeMove", "Interstitial ad displayed.");
            }

            @Override // com.facebook.ads.AdListener
            public void onAdClicked(Ad ad) {
                Log.d("FadeMove", "Interstitial ad clicked!");
            }

            @Override // com.facebook.ads.AdListener
            public void onLoggingImpression(Ad ad) {
                Log.d("FadeMove", "Interstitial ad impression logged!");
            }
        };
        // The listener is attached through the load config; its callbacks only log events and keep
        // the loaded ad.
        interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }



    public void showInterstitial() {
        // AdMob has priority when this activity is started and an AdMob ad has loaded; otherwise
        // the Facebook interstitial is tried if it was created.
        if (isRunning && mInterstitialAd != null) {
            mInterstitialAd.show(this);

        } else {
            // Fall back to the Facebook interstitial.
            if (interstitial != null) {
                interstitial.show();

            }
        }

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

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Dropping the pending runnable keeps a destroyed splash from starting MainActivity or
        // showing an ad later.
        handler.removeCallbacksAndMessages(null);
    }

    private void gatherConsent() {
        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder().build();

        consentInformation =
                UserMessagingPlatform.getConsentInformation(this);

        // The update request is asynchronous; on success the form is loaded and shown only when
        // required, and its completion checks canRequestAds again.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {

                                    // Consent gathering failed.
                                    Log.w(
                                            "FadeMove",
                                            String.format(
                                                    "%s: %s",
                                                    loadAndShowError.getErrorCode(),
                                                    loadAndShowError.getMessage()));
                                }

                                // Errors are only logged; ads still start if the stored consent
                                // state permits requests.
                                if (consentInformation.canRequestAds()){
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(
                            "FadeMove",
                            String.format(
                                    "%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()));
                });
        // Checks consent stored from an earlier session right away, so ads can start loading
        // before the update request returns.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }

    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller gets past this check and later
        // calls return at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        // Both loads start right after initialize is called, without waiting for it to complete.
        loadAdmobInterstitial();
        loadFacebookInterstitial();

    }

    public void showProgress() {

        // Requires the splash layout to contain simpleProgressBar, since the result is used
        // without a null check.
        ProgressBar progressBar = findViewById(R.id.simpleProgressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void scheduleHandOver() {
        // A Handler built with no arguments posts to the calling thread's looper, here the main
        // thread because onCreate calls this method.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // MainActivity is started first, then an interstitial is attempted from this
                // activity, then finish removes the splash so Back does not return to it.
                Splash.this.startActivity(new Intent(Splash.this, MainActivity.class));
                Splash.this.showInterstitial();
                Splash.this.finish();
            }
        }, 9000L);
    }
}
