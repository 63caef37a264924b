// Stand-in for Google Mobile Ads' LoadAdError (ad services are not rebuilt here): a failed load.
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the real LoadAdError.
 */
public final class LoadAdError {
}
