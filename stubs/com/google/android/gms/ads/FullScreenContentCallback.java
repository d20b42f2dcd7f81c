// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad is ever filled.
package com.google.android.gms.ads;

/**
 * Hears what happens to a full-screen ad once shown; every method does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
