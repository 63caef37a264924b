// Stand-in for Audience Network's AdError (ad services are not rebuilt here): why a load failed.
package com.facebook.ads;

public final class AdError {
    private final String errorMessage;

    /**
     * Takes only a message, whereas Audience Network's AdError also carries an error code.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
