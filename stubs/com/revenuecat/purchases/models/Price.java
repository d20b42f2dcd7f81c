// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): a product's price.
package com.revenuecat.purchases.models;

/**
 * A price as the store formats it, with its ISO 4217 currency code.
 */
public class Price {
    private final String formatted;
    private final String currencyCode;

    public Price(String formatted, String currencyCode) {
        this.formatted = formatted;
        this.currencyCode = currencyCode;
    }

    public String getFormatted() {
        return formatted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
