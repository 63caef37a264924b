// Stand-in for Google Mobile Ads' MobileAds (ad services are not rebuilt here): starting the SDK logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Only logs a line, whereas the real method starts the SDK.
     */
    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads SDK started for " + context.getPackageName());
    }
}
