// Stand-in for Audience Network's InterstitialAd (ad services are not rebuilt here): no ad server is
// reached; a load answers on the main thread, failing for an empty placement id, and showing a loaded
// ad logs the placement.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Ignores the context, which the real class needs to reach Audience Network.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        // Never contacts a server: any non-empty placement id loads, while the real load can fail
        // for other reasons.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        Log.i("AudienceNetwork", "Interstitial " + placementId + " shown");
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
