// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): a product of the store.
package com.revenuecat.purchases.models;

/**
 * A product the store sells: its id and its price.
 */
public class StoreProduct {
    private final String id;
    private final Price price;

    public StoreProduct(String id, Price price) {
        this.id = id;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public Price getPrice() {
        return price;
    }
}
