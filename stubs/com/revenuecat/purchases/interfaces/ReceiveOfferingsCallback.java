// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): offerings callback.
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;

/**
 * Receives the store's offerings, or the error that kept them from arriving.
 */
public interface ReceiveOfferingsCallback {
    void onReceived(Offerings offerings);

    void onError(PurchasesError error);
}
