// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): no ad is ever filled.
package com.google.android.gms.ads.initialization;

/**
 * The outcome of initialising the ad service; no mediation adapters are present to report on.
 */
public class InitializationStatus {
}
