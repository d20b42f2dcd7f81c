/*
 * Abstract base activity that connects to the Play Billing library for its subclasses, loads
 * product details, and offers a helper that drops the "free_user" messaging topic. A subclass
 * calls setUpBillingConnection with its root layout. Once the service reports an OK setup,
 * subscription details are fetched, then in-app details into the same map, and purchase history
 * for both types is requested. The shared isServiceConnected flag decides whether later requests
 * run at once or wait for a fresh connection. Because the class implements
 * PurchasesUpdatedListener without defining onPurchasesUpdated, each concrete subclass must supply
 * it.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.billing.BillingConstants;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PremiumActivity extends BaseActivity implements PurchasesUpdatedListener {

    private static final String TAG = PremiumActivity.class.getName();
    private BillingClient myBillingClient;

    protected SharedPreferenceManager sharedPreferenceManager;
    /**
     * Keyed by SKU id. querySkuDetails replaces it with a new map on each run, so details from
     * earlier runs are dropped.
     */
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();

    /**
     * Written only from the billing callbacks: true after an OK setup result, false after a
     * disconnect. A failed setup leaves it unchanged.
     */
    private boolean isServiceConnected;

    /**
     * Snackbar anchor stored by setUpBillingConnection; it is null until that method runs.
     */
    private ConstraintLayout rootContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
    }

    /**
     * Must run before any billing request, since every request dereferences myBillingClient.
     * Calling it again replaces the client and starts a new connection.
     */
    protected void setUpBillingConnection(ConstraintLayout rootContainer) {
        this.rootContainer = rootContainer;
        myBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        connectToPlayBillingService();
    }

    private void connectToPlayBillingService() {
        Utils.printLog(TAG, "connectToPlayBillingService");
        // A client built just before this call is not yet ready, so the first setup always
        // connects; the three requests then run in order inside the success callback.
        if (!myBillingClient.isReady()) {
            startServiceConnection(() -> {
                Utils.printLog(TAG, "Setup successful. Querying inventory.");
                querySkuDetails();
                clearGooglePlayStoreBillingCacheIfPossible();
                queryPurchasesAsync();
            });
        }
    }

    /**
     * The runnable runs on the billing callback only when setup returns OK. On any other code it
     * is dropped and nothing retries.
     */
    private void startServiceConnection(final Runnable executeOnSuccess) {
        myBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Utils.printLog(TAG, "Setup finished");
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    isServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                isServiceConnected = false;
            }
        });
    }

    /**
     * Runs the request right away when the flag says connected, otherwise ties it to a new
     * connection attempt, so with a failing setup the request never runs.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (isServiceConnected) {
            runnable.run();
        } else {
            // Not connected: reconnect and run the request once setup succeeds.
            startServiceConnection(runnable);
        }
    }

    /**
     * Subscription details are fetched first, and the in-app query starts only from the
     * subscription callback, so both write into the same map one after the other. Example: two
     * subscription SKUs returned and an in-app error leave a map of size two and the "storing"
     * log.
     */
    private void querySkuDetails() {
        mSkuDetailsMap = new HashMap<>();
        var skuList = BillingConstants.getSkuList(BillingClient.SkuType.SUBS);
        var params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        querySkuDetailsAsync(mSkuDetailsMap, params, BillingClient.SkuType.SUBS, () -> {
            List<String> skuListInapp = BillingConstants.getSkuList(BillingClient.SkuType.INAPP);
            var params1 = SkuDetailsParams.newBuilder();
            params1.setSkusList(skuListInapp).setType(BillingClient.SkuType.INAPP);
            querySkuDetailsAsync(mSkuDetailsMap, params1, BillingClient.SkuType.INAPP, null);
        });
    }

    private void querySkuDetailsAsync(final Map<String, SkuDetails> skuResultLMap, final SkuDetailsParams.Builder params, final String billingType, final Runnable executeWhenFinished) {
        executeServiceRequest(() -> myBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            //  Process the result.
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuResultLMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            } else {
                Utils.printLog(TAG, "Unsuccessful query for type: " + billingType + ". Error code: " + billingResult.getResponseCode());
            }
            // Only the last query in a chain passes null, so the empty-map check sees the combined
            // result of both types.
            if (executeWhenFinished != null) {
                executeWhenFinished.run();
            } else {
                if (skuResultLMap.size() == 0) {
                    Utils.printLog(TAG, "sku error: " + getString(R.string.err_no_sku));
                } else {
                    Utils.printLog(TAG, "storing sku list locally");
                }
            }
        }));
    }

    private void showSnackBarWithButton() {
        try {
            var snackbar = Snackbar.make(rootContainer, getString(R.string.refund_message), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.ok), view ->{
            });
            var snackBarTextView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            // Lets a long refund message wrap to seven lines in the snackbar text view.
            snackBarTextView.setMaxLines(7);
            snackbar.show();
        }catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void clearGooglePlayStoreBillingCacheIfPossible() {
        executeServiceRequest(() -> {
            myBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, (billingResult, purchaseHistoryRecordList) -> { }); //  Refresh cache InAppPurchase
            myBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, (billingResult, purchaseHistoryRecordList) -> { }); //  Refresh cache Subscriptions
        });
    }

    private void queryPurchasesAsync() {
    }

    /**
     * Shows the given message and unsubscribes from the free user topic
     **/
    protected void unSubscribeTopic(String message){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // The success listener is empty, so neither success nor failure reaches the caller.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user")
                .addOnSuccessListener(aVoid -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
