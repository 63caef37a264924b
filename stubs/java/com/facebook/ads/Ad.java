// Stand-in for Audience Network's Ad (ad services are not rebuilt here).
package com.facebook.ads;

/**
 * Declares no methods, unlike Audience Network's Ad.
 */
public interface Ad {
}
