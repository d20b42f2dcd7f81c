// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): the offerings of the store.
package com.revenuecat.purchases;

/**
 * The offerings the store sells; the current one may be absent.
 */
public class Offerings {
    private final Offering current;

    public Offerings(Offering current) {
        this.current = current;
    }

    public Offering getCurrent() {
        return current;
    }
}
