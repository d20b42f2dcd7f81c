/*
 * Base for the app's fragments. On create it loads the selected profile id and the purchase and
 * subscription flags from shared preferences, and it sets up Firebase Analytics for event logging.
 * The two flags are read again on every resume and on each isPremiumVersion call, so subclasses
 * see changes made elsewhere. showPremiumDialog opens the premium bottom sheet, and its continue
 * button leads to WhyPremiumActivity.
 */
package inc.techxonia.medicalrecords.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.PremiumBottomSheet;

public abstract class BaseFragment extends Fragment {

    /**
     * Profile id read in onCreate; it is 0 when no value has been stored under currentProfileId.
     */
    protected Long currentProfileId;
    /**
     * Both flags are refreshed by verifyPaymentProcess, and isPremiumVersion treats either one
     * being true as premium.
     */
    protected boolean isPurchase, isSubscription;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreate, so verifyPaymentProcess
     * can read preferences from onCreate onward.
     */
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentProfileId = SharedPreferenceManager.getInstance(getContext()).getLong("currentProfileId", 0L);
        verifyPaymentProcess();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
    }

    /**
     * Works only after onCreate has run, because the analytics instance is assigned there.
     */
    protected void logUserClickEvent(Bundle bundle, String event) {
        mFirebaseAnalytics.logEvent(event, bundle);
    }

    protected boolean isPremiumVersion() {
        verifyPaymentProcess();
        return isPurchase || isSubscription;
    }

    protected void showPremiumDialog(String msg) {

        PremiumBottomSheet premiumBottomSheet = new PremiumBottomSheet();
        // A null or empty message leaves the sheet without arguments, so it receives no
        // warningMessage.
        if (msg != null && !msg.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("warningMessage", msg);
            premiumBottomSheet.setArguments(bundle);
        }
        premiumBottomSheet.show(getChildFragmentManager(), premiumBottomSheet.getTag());
        premiumBottomSheet.setRowClickListener(new PremiumBottomSheet.RowClickListener() {
            @Override
            public void onContinueButtonClick() {
                Intent intent = new Intent(getContext(), WhyPremiumActivity.class);
                intent.putExtra("isFromSetting", true);
                startActivity(intent);


            }

            @Override
            public void onCancelButtonClick() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        verifyPaymentProcess();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void verifyPaymentProcess() {
        isPurchase = SharedPreferenceManager.getInstance(context).getBoolean("is_purchase", false);
        isSubscription = SharedPreferenceManager.getInstance(context).getBoolean("is_subscription", false);
    }
}
