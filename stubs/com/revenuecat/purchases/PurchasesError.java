// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): the error its callbacks get.
package com.revenuecat.purchases;

/**
 * Why a billing request failed.
 */
public class PurchasesError {
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PurchasesError(" + message + ")";
    }
}
