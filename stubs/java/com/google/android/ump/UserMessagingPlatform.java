// Stand-in for Google's User Messaging Platform (consent services are not rebuilt here): consent is
// kept in the app's SharedPreferences, and no consent form is ever required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(
                context.getSharedPreferences("com.google.android.ump", Context.MODE_PRIVATE));
    }

    /** With no form required, the listener hears at once that none was shown, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
