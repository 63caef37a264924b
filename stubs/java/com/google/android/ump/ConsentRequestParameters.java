// Stand-in for Google's User Messaging Platform ConsentRequestParameters (consent services are not
// rebuilt here): the parameters carry nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    /**
     * Offers no setters such as under-age tagging, unlike the real Builder.
     */
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
