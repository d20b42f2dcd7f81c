/*
 * Lets the user pick a lifetime package, a subscription package, skipping, or restoring, using
 * RevenueCat offerings from MainApplication.getPurchaseShared(). onCreate takes optional product
 * ids from the intent, and fetchOffering loads the current offering's packages into packageList
 * and their prices into two labels. Tapping a plan records it through highLightPackage, and
 * perfromPackageType then shows a WarningBottomSheet whose continue button calls
 * continueWithRespective; restore calls it directly. continueWithRespective runs the purchase or
 * restore and stores the outcome in the is_purchase and is_subscription preferences. After a
 * successful purchase or restore, and on skip, openDashBoard replaces the task with the dashboard.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.PremiumActivity;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.WarningBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PremiumUpgradeActivity extends PremiumActivity {

    @BindView(R.id.tv_no_purchase)
    TextView tvNoPurchase;
    @BindView(R.id.root_container)
    ConstraintLayout rootContainer;
    @BindView(R.id.tv_life_time)
    TextView tvLifeTime;
    @BindView(R.id.tv_free_trial)
    TextView tvFreeTrial;
    @BindView(R.id.iv_tick_lifetime)
    ImageView ivTickLifetime;
    @BindView(R.id.iv_tick_freetrial)
    ImageView ivTickFreetrial;
    @BindView(R.id.iv_tick_skip)
    ImageView ivTickSkip;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.iv_tick_restore)
    ImageView ivTickRestore;
    /**
     * Last chosen plan, set only by highLightPackage; it stays null until a row is tapped, and the
     * fab checks for that.
     */
    private Constant.PremiumPackageType premiumPackageType = null;
    @BindView(R.id.tv_free_trial_warning)
    TextView tvFreeTrialWarning;

    /**
     * Default product ids, replaced by the "lifetime" and "subscription" extras when present;
     * getSelectedPackage matches them against the packages' product ids.
     */
    private String lifetime = "inc.techxonia.medicalrecords.premium";
    private String subscription = "inc.techxonia.medicalrecords.yearly";
    /**
     * isOfferingFetch is true only after a successful getOfferings; while it is false, a purchase
     * tap refetches instead of buying.
     */
    private boolean isFromSetting = false, isOfferingFetch = false;
    /**
     * Empty until offerings arrive, and while it is empty getSelectedPackage returns null.
     */
    private List<Package> packageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_upgrade);
        ButterKnife.bind(this);

        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        ///set toolbar with back pressed
        setToolBarWithBackPress(getString(R.string.choose_your_plan));

        if (getIntent().getStringExtra("lifetime") != null)
            lifetime = getIntent().getStringExtra("lifetime");
        if (getIntent().getStringExtra("subscription") != null)
            subscription = getIntent().getStringExtra("subscription");

        // Outside the settings path the warning link and the skip row are shown; when opened from
        // settings both are hidden.
        if (!isFromSetting) {
            tvFreeTrialWarning.setVisibility(View.VISIBLE);
            tvNoPurchase.setVisibility(View.VISIBLE);
        } else {
            tvFreeTrialWarning.setVisibility(View.GONE);
            tvNoPurchase.setVisibility(View.GONE);
        }
        fetchOffering();
    }

    private void fetchOffering() {
        // The user cannot cancel the dialog, and each callback branch dismisses it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle(getString(R.string.fetching_available_plan));
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.show();
        MainApplication.getPurchaseShared().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(@NonNull Offerings offerings) {
                isOfferingFetch = true;
                // requireNonNull demands a current offering, whose available packages replace
                // packageList.
                packageList = Objects.requireNonNull(offerings.getCurrent()).getAvailablePackages();
                dialog.dismiss();

                // Each label gets the matched package's price appended: currency code USD and
                // formatted price $7.99 give "<label> (USD $7.99)". With no match the label keeps
                // its layout text.
                if (getSelectedPackage(lifetime) != null)
                    tvLifeTime.setText(getString(R.string.usd_8_for_lifetime) +
                            " (" + Objects.requireNonNull(getSelectedPackage(lifetime)).getProduct().getPrice().getCurrencyCode() + " " + Objects.requireNonNull(getSelectedPackage(lifetime)).getProduct().getPrice().getFormatted() + ")");
                if (getSelectedPackage(subscription) != null)
                    tvFreeTrial.setText(getString(R.string.three_days_free_trial) +
                            " (" + Objects.requireNonNull(getSelectedPackage(subscription)).getProduct().getPrice().getCurrencyCode() + " " + Objects.requireNonNull(getSelectedPackage(subscription)).getProduct().getPrice().getFormatted() + ")");
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                isOfferingFetch = false;
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_free_trial_warning, R.id.tv_life_time, R.id.tv_no_purchase, R.id.tv_free_trial, R.id.tv_restore_purchase, R.id.fab})
    public void onViewClicked(View view) {
        // Restore skips the warning sheet. The lifetime, skip and free trial rows first highlight
        // the row and then ask for confirmation, and the warning link only opens
        // WhyPremiumActivity.
        switch (view.getId()) {
            case R.id.tv_restore_purchase:
                highLightPackage(Constant.PremiumPackageType.RESTORE);
                continueWithRespective(premiumPackageType);
                break;
            case R.id.tv_free_trial_warning:
                Intent intent = new Intent(this, WhyPremiumActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_life_time:
                highLightPackage(Constant.PremiumPackageType.LIFETIME);
                perfromPackageType(premiumPackageType);
                break;
            case R.id.tv_no_purchase:
                highLightPackage(Constant.PremiumPackageType.SKIP);
                perfromPackageType(premiumPackageType);
                break;
            case R.id.tv_free_trial:
                highLightPackage(Constant.PremiumPackageType.FREETRIAL);
                perfromPackageType(premiumPackageType);
                break;
            case R.id.fab:
                // The fab repeats the flow of the highlighted plan, or asks the user to choose one
                // when none is set.
                if (premiumPackageType != null) {
                    if (premiumPackageType == Constant.PremiumPackageType.RESTORE)
                        continueWithRespective(premiumPackageType);
                    else
                        perfromPackageType(premiumPackageType);
                } else
                    Utils.showSnackBar(this, rootContainer, getString(R.string.please_choose_plan));
                break;

        }
    }

    /**
     * Shows the warning text for the plan, and on continue runs continueWithRespective with the
     * captured parameter. Here it is only called with LIFETIME, FREETRIAL or SKIP; any other value
     * leaves the message empty.
     */
    private void perfromPackageType(Constant.PremiumPackageType premiumPackageType) {
        WarningBottomSheet warningBottomSheet = new WarningBottomSheet();
        Bundle bundle = new Bundle();
        String warningMessage = "";
        switch (premiumPackageType) {
            case LIFETIME:
                warningMessage = getString(R.string.lifetime_warning_message);
                break;
            case FREETRIAL:
                warningMessage = getString(R.string.freetrial_warning_message);
                break;
            case SKIP:
                warningMessage = getString(R.string.skip_warning_message);
                break;
        }
        bundle.putString("warningMessage", warningMessage);
        warningBottomSheet.setArguments(bundle);
        warningBottomSheet.show(getSupportFragmentManager(), warningBottomSheet.getTag());
        warningBottomSheet.setRowClickListener(new WarningBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {
                continueWithRespective(premiumPackageType);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });

    }

    /**
     * Runs the action of a plan. For LIFETIME and FREETRIAL it only refetches offerings when none
     * were loaded, so the user must tap again to buy.
     */
    private void continueWithRespective(Constant.PremiumPackageType premiumPackageType) {

        switch (premiumPackageType) {
            case LIFETIME:
                if (!isOfferingFetch)
                    fetchOffering();
                else {
                    ProgressDialog dialog = new ProgressDialog(this);
                    dialog.setTitle(getString(R.string.upgrade_to_premium));
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(false);
                    dialog.show();
                    // The click event is logged before the purchase starts.
                    logUserClickEvent(new Bundle(),
                            "lifetime_button_click");
                    // The package is looked up by the lifetime id each time. Success sets
                    // is_purchase and opens the dashboard; any error, a user cancel included, sets
                    // it false and keeps this screen.
                    MainApplication.getPurchaseShared().purchase(new PurchaseParams.Builder(this, getSelectedPackage(lifetime)).build(),
                            new PurchaseCallback() {
                                @Override
                                public void onCompleted(@NonNull StoreTransaction storeTransaction, @NonNull CustomerInfo customerInfo) {
                                    dialog.dismiss();
                                    sharedPreferenceManager.setBoolean("is_purchase", true);
                                    unSubscribeTopic(getString(R.string.congratulation));
                                    openDashBoard();
                                }

                                @Override
                                public void onError(@NonNull PurchasesError error, boolean userCancelled) {
                                    dialog.dismiss();
                                    sharedPreferenceManager.setBoolean("is_purchase", false);
                                }


                            });

                }
                break;
            case FREETRIAL:
                if (!isOfferingFetch)
                    fetchOffering();
                else {
                    ProgressDialog dialog = new ProgressDialog(this);
                    dialog.setTitle(getString(R.string.upgrade_to_premium));
                    dialog.setMessage(getString(R.string.please_wait));
                    dialog.setCancelable(false);
                    dialog.show();
                    logUserClickEvent(new Bundle(),
                            "trail_button_click");

                    // Same flow as LIFETIME, but with the subscription package and the
                    // is_subscription flag.
                    MainApplication.getPurchaseShared().purchase(new PurchaseParams.Builder(this, getSelectedPackage(subscription)).build(),
                            new PurchaseCallback() {
                                @Override
                                public void onCompleted(@NonNull StoreTransaction storeTransaction, @NonNull CustomerInfo customerInfo) {
                                    dialog.dismiss();
                                    sharedPreferenceManager.setBoolean("is_subscription", true);
                                    unSubscribeTopic(getString(R.string.congratulation));
                                    openDashBoard();
                                }

                                @Override
                                public void onError(@NonNull PurchasesError error, boolean userCancelled) {
                                    dialog.dismiss();
                                    sharedPreferenceManager.setBoolean("is_subscription", false);
                                }


                            });

                }
                break;
            case SKIP:
                // Skip logs the event and opens the dashboard without changing either purchase
                // flag.
                logUserClickEvent(new Bundle(),
                        "skip_button_click");
                openDashBoard();
                break;
            case RESTORE:
                ProgressDialog dialog = new ProgressDialog(this);
                dialog.setTitle(getString(R.string.restore_purchase));
                dialog.setMessage(getString(R.string.please_wait));
                dialog.setCancelable(false);
                dialog.show();
                MainApplication.getPurchaseShared().restorePurchases(new ReceiveCustomerInfoCallback() {
                    @Override
                    public void onReceived(@NonNull CustomerInfo customerInfo) {
                        dialog.dismiss();
                        // Both flags are reset first and then rebuilt. Any active subscription
                        // sets is_subscription; otherwise a present proaccess entitlement sets
                        // is_purchase only if it is active, yet opens the dashboard either way.
                        // With neither, the dialog closes and the screen stays.
                        SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_purchase", false);
                        SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_subscription", false);
                        if (customerInfo.getActiveSubscriptions().size() > 0) {
                            SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_subscription", true);
                            unSubscribeTopic(getString(R.string.congratulation_restore));
                            openDashBoard();
                        } else if (customerInfo.getEntitlements().get("proaccess") != null) {
                            if (customerInfo.getEntitlements().get("proaccess").isActive())
                                SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_purchase", true);
                            unSubscribeTopic(getString(R.string.congratulation_restore));
                            openDashBoard();
                        }
                    }

                    @Override
                    public void onError(@NonNull PurchasesError error) {
                        // On failure a toast reports it and both flags are cleared.
                        Toast.makeText(PremiumUpgradeActivity.this, getString(R.string.restore_issue), Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_purchase", false);
                        SharedPreferenceManager.getInstance(PremiumUpgradeActivity.this).setBoolean("is_subscription", false);
                    }
                });
                break;
        }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so back does not
     * return to the plan screen.
     */
    private void openDashBoard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Hides all four ticks before showing the chosen one, so at most one tick is visible.
     */
    private void highLightPackage(Constant.PremiumPackageType premiumPackageType) {
        this.premiumPackageType = premiumPackageType;
        ivTickLifetime.setVisibility(View.GONE);
        ivTickFreetrial.setVisibility(View.GONE);
        ivTickSkip.setVisibility(View.GONE);
        ivTickRestore.setVisibility(View.GONE);

        switch (premiumPackageType) {
            case LIFETIME:
                ivTickLifetime.setVisibility(View.VISIBLE);
                break;
            case FREETRIAL:
                ivTickFreetrial.setVisibility(View.VISIBLE);
                break;
            case SKIP:
                ivTickSkip.setVisibility(View.VISIBLE);
                break;
            case RESTORE:
                ivTickRestore.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Left empty; purchase results are handled by the callbacks in continueWithRespective.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
    }

    /**
     * Returns the first package in list order whose product id equals sku or contains it, so an id
     * of sku + ":base" also matches. Returns null when nothing matches or the list is empty.
     */
    private Package getSelectedPackage(String sku) {
        if (packageList.size() > 0) {
            for (Package totalPackage : packageList) {
                if (sku.equals(totalPackage.getProduct().getId()) || totalPackage.getProduct().getId().contains(sku))
                    return totalPackage;
            }
        }
        return null;
    }
}
