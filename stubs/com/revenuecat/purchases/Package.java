// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): one package of an offering.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/**
 * A package wraps the store product it sells.
 */
public class Package {
    private final StoreProduct product;

    public Package(StoreProduct product) {
        this.product = product;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
