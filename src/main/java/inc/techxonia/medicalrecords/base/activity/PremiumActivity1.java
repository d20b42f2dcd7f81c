/*
 * Abstract base activity that runs the whole purchase cycle with the Play Billing library and
 * records the outcome in the "is_purchase" preference. setUpBillingConnection builds the client
 * and, once connected, loads SKU details for subscriptions then in-app products and reads in-app
 * purchase history, falling back to subscription history when none exists. Found history records
 * and newly completed purchases are acknowledged and consumed, drop the "free_user" messaging
 * topic and set "is_purchase". launchPurchaseFlow starts a purchase for a SKU whose details were
 * loaded. Every request passes through executeServiceRequest, which uses the isServiceConnected
 * flag to run now or reconnect first, and onDestroy closes the client.
 */
package inc.techxonia.medicalrecords.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.firebase.messaging.FirebaseMessaging;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.billing.BillingConstants;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PremiumActivity1 extends BaseActivity implements PurchasesUpdatedListener {

    private static final String TAG = PremiumActivity1.class.getName();
    private BillingClient myBillingClient;

    private SharedPreferenceManager sharedPreferenceManager;

    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    /**
     * Replaced with the list from the in-app history callback. The subscription list below is
     * filled only when that in-app list is empty.
     */
    private List<PurchaseHistoryRecord> inAPPPurchaseHistoryRecordList;
    private List<PurchaseHistoryRecord> subsPurchaseHistoryRecordList;

    private boolean isServiceConnected;

    /**
     * Must run before launchPurchaseFlow or any query, because they use sharedPreferenceManager
     * and myBillingClient. Each call builds a new client and a new connection.
     */
    protected void setUpBillingConnection() {
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
        myBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        connectToPlayBillingService();
    }

    private void connectToPlayBillingService() {
        Utils.printLog(TAG, "connectToPlayBillingService");
        // A freshly built client is not yet ready, so setup connects and then loads SKU details
        // and purchase history from the success callback.
        if (!myBillingClient.isReady()) {
            startServiceConnection(() -> {
                Utils.printLog(TAG, "Setup successful. Querying inventory.");
                querySkuDetails();
                queryPurchasesAsync();
            });
        }
    }

    /**
     * The runnable runs only when setup returns OK. Any other result drops it without a retry.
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
     * With the flag false the request waits on a new connection, so a setup that never succeeds
     * means the request never runs.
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
     * The in-app query starts only inside the subscription callback, so both result sets land in
     * the same fresh map in sequence, and the final null continuation triggers the empty-map log.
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
            querySkuDetailsAsync(mSkuDetailsMap, params1, BillingClient.SkuType.INAPP, null);});
    }

    private void querySkuDetailsAsync(final Map<String, SkuDetails> skuResultLMap, final SkuDetailsParams.Builder params,  final String billingType, final Runnable executeWhenFinished) {
        executeServiceRequest(() -> myBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            //  Process the result.
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if (skuDetailsList != null && skuDetailsList.size() > 0) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuResultLMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            } else {
                Utils.printLog(TAG,"Unsuccessful query for type: "+ billingType + ". Error code: " + billingResult.getResponseCode());
            }
            if (executeWhenFinished != null) {
                executeWhenFinished.run();
            } else {
                if (skuResultLMap.size() == 0){
                    Utils.printLog(TAG,"sku error: " + getString(R.string.err_no_sku));
                } else {
                    Utils.printLog(TAG,"storing sku list locally");
                }
            }
        }));
    }

    private void queryPurchasesAsync() {
        inAPPPurchaseHistoryRecordList = new ArrayList<>();
        // The lambda parameter shares the field's name, so this. is needed to store the list in
        // the field that the size check below reads.
        executeServiceRequest(() -> myBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, (billingResult, inAPPPurchaseHistoryRecordList) -> {
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if (inAPPPurchaseHistoryRecordList != null) {
                    this.inAPPPurchaseHistoryRecordList = inAPPPurchaseHistoryRecordList;
                    processPurchases(inAPPPurchaseHistoryRecordList);
                    // No in-app purchases found: check subscriptions instead
                    if ( !(this.inAPPPurchaseHistoryRecordList.size() > 0) ) {
                        querySUBSPurchasesAsync();
                    }
                }
            }

        }));
    }

    private void querySUBSPurchasesAsync() {
        subsPurchaseHistoryRecordList = new ArrayList<>();
        executeServiceRequest(() -> myBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, (billingResult, subsPurchaseHistoryRecordList) -> {
            if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                if (subsPurchaseHistoryRecordList != null) {
                    this.subsPurchaseHistoryRecordList = subsPurchaseHistoryRecordList;
                    processPurchases(subsPurchaseHistoryRecordList);
                }
            }
        }));
    }

    /**
     * unSubscribe free user topic
     **/
    private void unSubscribeTopic() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user")
                .addOnSuccessListener(aVoid -> {
                });
    }
    /**
     * purchasing in app purchase or subscriptions
     **/
    protected void launchPurchaseFlow(String sku) {
        // When the stored flag is already true, no billing flow starts; the user only sees the
        // already-purchased message and the topic is dropped again.
        if (sharedPreferenceManager.getBoolean("is_purchase", false)) {
            Toast.makeText(PremiumActivity1.this, getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
            sharedPreferenceManager.setBoolean("is_purchase", true);
            unSubscribeTopic();
        } else {
            // The details come from mSkuDetailsMap, which the asynchronous SKU queries fill, so
            // the SKU must have been returned by those queries before this runs.
            var flowParams = BillingFlowParams.newBuilder().setSkuDetails(mSkuDetailsMap.get(sku)).build();
            var responseCode = myBillingClient.launchBillingFlow(this, flowParams).getResponseCode();
            if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                // Handle "item already owned" error case.
                Toast.makeText(PremiumActivity1.this, getString(R.string.already_purchased), Toast.LENGTH_SHORT).show();
                sharedPreferenceManager.setBoolean("is_purchase", true);
                unSubscribeTopic();
            } else if (responseCode == BillingResponseCode.SERVICE_DISCONNECTED) {
                // Handle service disconnected error
                setUpBillingConnection();
                Toast.makeText(PremiumActivity1.this, getString(R.string.billing_not_connected), Toast.LENGTH_SHORT).show();
            } else if (responseCode == BillingResponseCode.USER_CANCELED) {
                sharedPreferenceManager.setBoolean("is_purchase", false);
                // Handle user canceled error
            }
        }
    }

    /**
     * Internal Purchase callback interface
     * **/
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Example: an OK result with one PURCHASED and one PENDING purchase acknowledges only the
        // first, yet the congratulation toast and restart still run.
        if (billingResult.getResponseCode() == BillingResponseCode.OK
                && purchases != null) {
            // Handle successful purchase
            for (var purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    acknowledgeNonConsumablePurchasesAsync(purchase.getPurchaseToken(),false);
                }
            }
            Toast.makeText(this, getString(R.string.congratulation), Toast.LENGTH_SHORT).show();
            try {
                // Restarts from SplashActivity with CLEAR_TOP and closes this activity. A failure
                // to start is only printed.
                Intent intent = new Intent(PremiumActivity1.this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Still runs after finish(), since finish only schedules the activity's destruction.
            verifyPaymentProcess();
            Bundle bundle = new Bundle();
            logUserClickEvent(bundle, "payment_success");
        } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
            sharedPreferenceManager.setBoolean("is_purchase", false);
        } else if (billingResult.getResponseCode() == BillingResponseCode.ITEM_ALREADY_OWNED) {
            sharedPreferenceManager.setBoolean("is_purchase", true);
            unSubscribeTopic();
        } else {
            // Every response code not handled above marks the user as not purchased.
            sharedPreferenceManager.setBoolean("is_purchase", false);
        }
    }

    private void acknowledgeNonConsumablePurchasesAsync(String purchaseToken, boolean isPurchaseSuccess) {
        executeServiceRequest(() -> {
            var acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
            // Only an OK acknowledgement sets "is_purchase" and drops the topic. The consume
            // request that follows is sent whatever the acknowledgement result.
            myBillingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    sharedPreferenceManager.setBoolean("is_purchase", true);
                    unSubscribeTopic();
                }
                consumeHandle(purchaseToken);
            });
        });
    }

    private void consumeHandle(String purchaseToken) {
        executeServiceRequest(() -> {
            var consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            // The result code is ignored; only the returned token is logged.
            myBillingClient.consumeAsync(consumeParams,  (billingResult, outToken) -> Log.d("Consume",outToken));
        });
    }

    /**
     * Returns false when setUpBillingConnection has not run or onDestroy has cleared the client,
     * and otherwise true only for an OK feature check.
     */
    private boolean areSubscriptionsSupported() {
        if (myBillingClient == null) {
            Utils.printLog(TAG,"Billing client was null and quitting");
            return false;
        }
        var billingResult = myBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (billingResult.getResponseCode() != BillingResponseCode.OK) {
            Utils.printLog(TAG,"areSubscriptionsSupported() got an error response: " + billingResult.getResponseCode());
        }
        return billingResult.getResponseCode() == BillingResponseCode.OK;
    }

    private void processPurchases(List<PurchaseHistoryRecord> purchasesList) {
        Utils.printLog(TAG, purchasesList.toString());
        // Each record triggers a direct consume, an acknowledgement that consumes again in its
        // callback, and verifyPaymentProcess. Two records therefore send two consume requests
        // directly and up to two more from the acknowledgement callbacks.
        if ( purchasesList.size() > 0) {
            for (PurchaseHistoryRecord purchaseRecord : purchasesList) {
                Log.d(TAG, purchaseRecord.toString());
                unSubscribeTopic();
                consumeHandle(purchaseRecord.getPurchaseToken());
                acknowledgeNonConsumablePurchasesAsync(purchaseRecord.getPurchaseToken(), false);
                verifyPaymentProcess();
            }
        } else {
           // An empty history, in-app or subscription, resets the flag to false. A failed query or
           // a null list never reaches here and leaves the flag untouched.
           sharedPreferenceManager.setBoolean("is_purchase", false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.printLog(TAG, "Destroying the manager.");
        // Ends the connection only when the client is ready, and only then sets it to null; a
        // client that never connected stays referenced.
        if (myBillingClient != null && myBillingClient.isReady()) {
            myBillingClient.endConnection();
            myBillingClient = null;
        }
    }

}
