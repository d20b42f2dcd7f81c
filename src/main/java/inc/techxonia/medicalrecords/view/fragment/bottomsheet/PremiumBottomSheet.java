/*
 * Shows a premium prompt as a bottom sheet, with its message taken from the "warningMessage"
 * argument and three actions. Cancel and continue are passed to the RowClickListener set by the
 * host, and then the sheet closes. Restore asks the purchases object held by MainApplication to
 * restore purchases and rewrites the "is_purchase" and "is_subscription" preference flags from the
 * result. Those flags are the shared state that other screens, such as MoreFragment, read to
 * decide whether the user is premium. The listener must be set through setRowClickListener before
 * cancel or continue is tapped, because both call it directly.
 */
package inc.techxonia.medicalrecords.view.fragment.bottomsheet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;

public class PremiumBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.tv_restore_purchase)
    TextView tvRestorePurchase;
    @BindView(R.id.tv_warning_message)
    TextView tvWarningMessage;
    @BindView(R.id.tv_continue)
    RegularTextView tvContinue;
    @BindView(R.id.tv_cancel)
    RegularTextView tvCancel;
    /**
     * Stays null until the host calls setRowClickListener.
     */
    private RowClickListener rowClickListener;

    public PremiumBottomSheet() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.premium_bottomsheet, container, false);
        ButterKnife.bind(this, view);
        // Arguments are optional; without them the warning view keeps the text given by the
        // layout.
        if (getArguments() != null) {
            tvWarningMessage.setText(getArguments().getString("warningMessage"));
        }
        return view;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_continue, R.id.tv_restore_purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                rowClickListener.onCancelButtonClick();
                dismiss();
                break;
            case R.id.tv_continue:
                rowClickListener.onContinueButtonClick();
                dismiss();
                break;
            case R.id.tv_restore_purchase:
                // A non-cancelable progress dialog blocks input while the restore runs; both the
                // success callback and the error callback dismiss it.
                ProgressDialog progressDialog = new ProgressDialog(getContext());
                progressDialog.setTitle(getString(R.string.restore_purchase));
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setCancelable(false);
                progressDialog.show();
                MainApplication.getPurchaseShared().restorePurchases(new ReceiveCustomerInfoCallback() {
                    @Override
                    public void onReceived(CustomerInfo customerInfo) {
                        progressDialog.dismiss();
                        // Both flags are cleared first, so a restore that finds nothing marks the
                        // user as free instead of keeping values from an earlier run.
                        SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_purchase", false);
                        SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_subscription", false);
                        // An active subscription takes precedence: only is_subscription is set,
                        // and the entitlement check is skipped. Example: one active subscription
                        // leaves is_subscription true and is_purchase false.
                        if (customerInfo.getActiveSubscriptions().size() > 0) {
                            SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_subscription", true);
                            unSubscribeTopic();
                        } else {
                            // With no active subscription, the "proaccess" entitlement decides.
                            // is_purchase becomes true only when that entry is active, and
                            // unSubscribeTopic runs whenever the entry exists.
                            if (customerInfo.getEntitlements().get("proaccess") != null) {
                                if (customerInfo.getEntitlements().get("proaccess").isActive()) {
                                    SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_purchase", true);
                                }
                                unSubscribeTopic();
                            }
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(PurchasesError error) {
                        // On failure both flags are reset to false, so a failed restore also
                        // leaves the user marked as free.
                        progressDialog.dismiss();
                        dismiss();
                        Toast.makeText(requireContext(), getString(R.string.restore_issue), Toast.LENGTH_LONG).show();
                        SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_purchase", false);
                        SharedPreferenceManager.getInstance(MainApplication.getContext()).setBoolean("is_subscription", false);
                    }
                });

                break;
        }
    }
    private void openDashBoard() {
        startActivity(new Intent(getContext(), DashboardActivity.class));
        getActivity().finish();
    }
    /**
     * Shows the restore-success toast and removes the device from the "free_user" Firebase
     * messaging topic; the success listener is empty, so nothing further happens when the
     * unsubscription completes.
     */
    protected void unSubscribeTopic() {
        Toast.makeText(getContext(), getString(R.string.congratulation_restore), Toast.LENGTH_LONG).show();
        FirebaseMessaging.getInstance().unsubscribeFromTopic("free_user").addOnSuccessListener(task -> {
        });
    }

    /**
     * Must be called before cancel or continue is tapped.
     */
    public void setRowClickListener(RowClickListener rowClickListener) {
        this.rowClickListener = rowClickListener;
    }

    /**
     * Callbacks for the two buttons other than restore; restore is handled inside the sheet and
     * reports nothing through this interface.
     */
    public interface RowClickListener {

        void onCancelButtonClick();

        void onContinueButtonClick();

    }
}
