// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad is ever filled.
package com.google.android.gms.ads;

/**
 * Hears how a banner load ends; every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
