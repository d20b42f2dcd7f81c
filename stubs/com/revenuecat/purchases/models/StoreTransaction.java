// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): a finished store transaction.
package com.revenuecat.purchases.models;

/**
 * The record of one purchase made in the store.
 */
public class StoreTransaction {
}
