// Stand-in for Google Mobile Ads' InterstitialAd (ad services are not rebuilt here): no ad server is
// reached; a load answers on the main thread, failing for an empty unit id, and showing logs the unit.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Sends no request, so any non-empty unit id loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                Log.w("Ads", "Interstitial failed to load: no ad unit id");
                callback.onAdFailedToLoad(new LoadAdError());
            } else {
                Log.i("Ads", "Interstitial " + adUnitId + " loaded");
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        // Only logs, whereas the real show opens a full-screen ad.
        Log.i("Ads", "Interstitial " + adUnitId + " shown over " + activity.getLocalClassName());
    }
}
