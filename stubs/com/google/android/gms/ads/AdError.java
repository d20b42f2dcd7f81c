// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad is ever filled.
package com.google.android.gms.ads;

/**
 * An error from the ad service: a code, a message and the domain that raised it.
 */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}
