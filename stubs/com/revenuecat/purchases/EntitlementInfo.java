// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): one entitlement.
package com.revenuecat.purchases;

/**
 * One access right the user holds, and whether it is in force now.
 */
public class EntitlementInfo {
    private final boolean active;

    public EntitlementInfo(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
