// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): what the user owns.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The user's active subscriptions (product ids) and entitlements (by identifier).
 */
public class CustomerInfo {
    private final Set<String> activeSubscriptions;
    private final Map<String, EntitlementInfo> entitlements;

    public CustomerInfo(Set<String> activeSubscriptions, Map<String, EntitlementInfo> entitlements) {
        this.activeSubscriptions = Collections.unmodifiableSet(activeSubscriptions);
        this.entitlements = Collections.unmodifiableMap(entitlements);
    }

    public Set<String> getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public Map<String, EntitlementInfo> getEntitlements() {
        return entitlements;
    }
}
