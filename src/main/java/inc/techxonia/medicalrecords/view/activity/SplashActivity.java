/*
 * Starts the app by kicking off a remote-config refresh, counting launches, setting push-topic
 * subscriptions and refreshing the stored purchase flags from the purchases service before moving
 * on. Navigation waits only on the customer-info lookup: both its success and error callbacks call
 * openDashboardActivity, which opens the walkthrough screen and closes this one. The remote-config
 * result is ignored, so navigation never waits for it.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;

public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MainApplication) getApplication()).getFireBaseRemoteConfig().fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
            }
        });

        // A missing counter reads as 0, so the first launch stores 1; a stored 4 becomes 5.
        int openCount = SharedPreferenceManager.getInstance(this).getInteger("app_open_count",0);
        SharedPreferenceManager.getInstance(this).setInteger("app_open_count",openCount+1);

        // Topic changes happen only while the push setting is on, which defaults to true, and they
        // use the inherited isPurchase and isSubscription flags, not the values the callback below
        // writes.
        if (SharedPreferenceManager.getInstance(this).getBoolean("is_push_notification", true)) {
            FirebaseMessaging.getInstance().subscribeToTopic("all_user");
            if (!isPurchase && !isSubscription) {
                FirebaseMessaging.getInstance().subscribeToTopic("free_user");
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user");
            }
        }
        MainApplication.getPurchaseShared().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                // Both flags are reset first so a lapsed subscription or entitlement is cleared;
                // an active subscription is checked before the proaccess entitlement, so at most
                // one flag ends up true.
                SharedPreferenceManager.getInstance(SplashActivity.this).setBoolean("is_purchase", false);
                SharedPreferenceManager.getInstance(SplashActivity.this).setBoolean("is_subscription", false);
                if(customerInfo.getActiveSubscriptions().size()>0) {
                    SharedPreferenceManager.getInstance(SplashActivity.this).setBoolean("is_subscription", true);

                } else if(customerInfo.getEntitlements().get("proaccess")!=null && customerInfo.getEntitlements().get("proaccess").isActive()){
                    SharedPreferenceManager.getInstance(SplashActivity.this).setBoolean("is_purchase", true);
                }
                openDashboardActivity();
            }

            @Override
            public void onError(@NonNull PurchasesError purchasesError) {
                // When the lookup fails, the stored flags stay as they were.
                openDashboardActivity();
            }
        });

    }

    public void openDashboardActivity() {
        startActivity(new Intent(SplashActivity.this, WalkThroughActivity.class));
        finish();
    }

}
