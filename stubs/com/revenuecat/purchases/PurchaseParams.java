// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): what a purchase is asked for.
package com.revenuecat.purchases;

import android.app.Activity;

/**
 * The package to buy.
 */
public class PurchaseParams {
    private final Package aPackage;

    private PurchaseParams(Builder builder) {
        this.aPackage = builder.aPackage;
    }

    public Package getPackage() {
        return aPackage;
    }

    public static class Builder {
        private final Package aPackage;

        /**
         * The activity would host the store's purchase screen; a store that can't be reached
         * never opens one.
         */
        public Builder(Activity activity, Package aPackage) {
            this.aPackage = aPackage;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
