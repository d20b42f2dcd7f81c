// Stand-in for RevenueCat's billing SDK (com.revenuecat.purchases): answers unpaid. The store
// can't be reached from here, so the customer info is the locally known one (nothing bought: no
// entitlement, no active subscription), and offerings, purchases and restores end in onError.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.Collections;

/**
 * Entry point of the billing service: every answer is delivered on the main looper, as the
 * service does.
 */
public class Purchases {
    private static final String TAG = "Purchases";
    private static boolean debugLogsEnabled;
    /**
     * What this device knows about the user's purchases. Nothing was ever bought through this
     * stand-in, so it holds no entitlement and no subscription.
     */
    private static CustomerInfo customerInfo =
            new CustomerInfo(Collections.emptySet(), Collections.emptyMap());

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Purchases() {
    }

    public static void setDebugLogsEnabled(boolean enabled) {
        debugLogsEnabled = enabled;
    }

    public static Purchases configure(PurchasesConfiguration configuration) {
        log("configured for " + configuration.getContext().getPackageName());
        return new Purchases();
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        final CustomerInfo info = customerInfo;
        mainHandler.post(() -> callback.onReceived(info));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        final PurchasesError error = storeUnreachable("fetching offerings");
        mainHandler.post(() -> callback.onError(error));
    }

    public void purchase(PurchaseParams purchaseParams, PurchaseCallback callback) {
        Package aPackage = purchaseParams.getPackage();
        final PurchasesError error = storeUnreachable("purchasing "
                + (aPackage != null ? aPackage.getProduct().getId() : "no package"));
        mainHandler.post(() -> callback.onError(error, false));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        final PurchasesError error = storeUnreachable("restoring purchases");
        mainHandler.post(() -> callback.onError(error));
    }

    private PurchasesError storeUnreachable(String action) {
        PurchasesError error = new PurchasesError(
                "The store could not be reached while " + action + ".");
        log(error.getMessage());
        return error;
    }

    private static void log(String message) {
        if (debugLogsEnabled) {
            Log.d(TAG, message);
        }
    }
}
