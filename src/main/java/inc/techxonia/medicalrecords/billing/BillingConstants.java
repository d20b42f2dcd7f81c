/*
 * Holds the Play Billing product ids and groups them by product type, so billing code can request
 * the right list of ids for each query.
 */
package inc.techxonia.medicalrecords.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;

import java.util.Arrays;
import java.util.List;

public final class BillingConstants {
    public final static String ITEM_SKU_PREMIUM_LIFETIME = "inc.techxonia.medicalrecords.premium";
    public final static String ITEM_SKU_PREMIUM_DISCOUNT = "inc.techxonia.medicalrecords.premium.discount";
    public final static String ITEM_SKU_YEARLY_SUBSCRIPTION =
            "inc.techxonia.medicalrecords.yearly";
    public final static String ITEM_SKU_MONTHLY_SUBSCRIPTION =
            "inc.techxonia.medicalrecords.monthly";

    /**
     * The two one-time purchase ids, kept apart from the two subscription ids below.
     */
    private final static String[] IN_APP_SKU = {ITEM_SKU_PREMIUM_LIFETIME, ITEM_SKU_PREMIUM_DISCOUNT};
    private final static String[] SUBSCRIPTIONS_SKU = {ITEM_SKU_YEARLY_SUBSCRIPTION, ITEM_SKU_MONTHLY_SUBSCRIPTION};

    private BillingConstants() { }

    public static @NonNull
    List<String> getSkuList(@NonNull String itemType) {

        // Only INAPP selects the one-time ids, and any other type string, SUBS included, gets the
        // subscription ids. The returned list has a fixed size, so add or remove throws
        // UnsupportedOperationException.
        if (itemType.equals(BillingClient.SkuType.INAPP)) {
            return Arrays.asList(IN_APP_SKU);
        } else {
            return Arrays.asList(SUBSCRIPTIONS_SKU);
        }
    }
}
