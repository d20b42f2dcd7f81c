// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): one offering.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.List;

/**
 * A set of packages offered together.
 */
public class Offering {
    private final List<Package> availablePackages;

    public Offering(List<Package> availablePackages) {
        this.availablePackages = Collections.unmodifiableList(availablePackages);
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
