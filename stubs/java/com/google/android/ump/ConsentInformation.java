// Stand-in for Google's User Messaging Platform ConsentInformation (consent services are not rebuilt
// here): no regulated region is found, so an update stores "not required" in the app's
// SharedPreferences and answers on the main thread; ads may be requested once that is stored.
package com.google.android.ump;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private static final String STATUS = "consent_status";
    private final SharedPreferences preferences;

    ConsentInformation(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Never calls onFailure and always stores "not required", unlike the real update, which
        // can fail or find consent required.
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putString(STATUS, "not required").apply();
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        return preferences.contains(STATUS);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
