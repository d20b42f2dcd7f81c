// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): the settings it is configured
// with.
package com.revenuecat.purchases;

import android.content.Context;

/**
 * The context the billing service is set up with.
 */
public class PurchasesConfiguration {
    private final Context context;

    private PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;

        /**
         * The key names the account at the billing service; a store that can't be reached never
         * reads it.
         */
        public Builder(Context context, String apiKey) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
