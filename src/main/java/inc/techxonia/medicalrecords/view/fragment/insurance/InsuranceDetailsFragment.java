/*
 * Shows one insurance record that belongs to the current profile. onCreateView inflates the
 * layout, binds the text views and reads the record id from the fragment arguments. It then starts
 * observing a single-row query through the view model. Each non-null row is written field by field
 * into the views, and blank fields show "N/A". The edit button opens the add screen with the same
 * id and an edit flag.
 */
package inc.techxonia.medicalrecords.view.fragment.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.insurance.InsuranceAddActivity;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;

public class InsuranceDetailsFragment extends BaseFragment {

    private InsuranceViewModel viewModel;
    /**
     * Record key read from the "id" argument. It is used both in the query and in the edit intent,
     * so both refer to the same row.
     */
    private Long id;

    /**
     * These fields are filled when ButterKnife.bind runs and set back to null by the binding's
     * unbind. Code must not read them outside that window.
     */
    @BindView(R.id.tv_insurance_provider)
    TextView tvInsuranceProvider;
    @BindView(R.id.tv_group_id)
    TextView tvGroupId;
    @BindView(R.id.tv_plan_code)
    TextView tvPlanCode;
    @BindView(R.id.tv_policy_number)
    TextView tvPolicyNumber;
    @BindView(R.id.tv_effective_date)
    TextView tvEffectiveDate;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_alt_phone_number)
    TextView tvAltPhoneNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_website)
    TextView tvWebsite;

    private InsuranceEntity entity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_medical_insurance_details, container, false);
        // Binding has to happen before setupViewModel, because the observer callbacks write
        // straight into the bound fields.
        ButterKnife.bind(this, view);

        // Bundle.getLong returns 0 when the "id" key is absent, so the query would then look for
        // id = 0.
        id = getArguments().getLong("id");

        // The ViewModelProvider is scoped to this fragment, so each fragment instance gets its own
        // view model.
        viewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);

        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // The id and the inherited currentProfileId are concatenated into the SQL text. For
        // example, id 7 with profile 2 gives "... WHERE id = 7 AND profile_id = 2". An id owned by
        // another profile therefore matches no row.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        // Observing with the view lifecycle owner stops callbacks once the view is destroyed,
        // which is before the bound text views are cleared.
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<InsuranceEntity>() {
            @Override
            public void onChanged(InsuranceEntity entity) {
                // A null value means no row matched. In that case the views keep whatever text the
                // layout gave them.
                if (entity != null) {
                    setDataToView(entity);
                }
            }
        });
    }

    /**
     * Every field follows the same rule: a null or empty value shows "N/A". For example, a group
     * id of "" shows "N/A", not a blank line.
     */
    private void setDataToView(InsuranceEntity entity) {
        if (entity.getInsuranceProvider() != null && !entity.getInsuranceProvider().isEmpty())
            tvInsuranceProvider.setText(entity.getInsuranceProvider());
        else
            tvInsuranceProvider.setText("N/A");

        if (entity.getGroupId() != null && !entity.getGroupId().isEmpty())
            tvGroupId.setText(entity.getGroupId());
        else
            tvGroupId.setText("N/A");

        if (entity.getPlanCode() != null && !entity.getPlanCode().isEmpty())
            tvPlanCode.setText(entity.getPlanCode());
        else
            tvPlanCode.setText("N/A");

        if (entity.getPolicyNumber() != null && !entity.getPolicyNumber().isEmpty())
            tvPolicyNumber.setText(entity.getPolicyNumber());
        else
            tvPolicyNumber.setText("N/A");

        // Dates are stored as strings. They are shown through Utils.getFormattedDate with the
        // current context rather than as raw text.
        if (entity.getEffectiveDate() != null && !entity.getEffectiveDate().isEmpty())
            tvEffectiveDate.setText(Utils.getFormattedDate(entity.getEffectiveDate(), getContext()));
        else
            tvEffectiveDate.setText("N/A");

        if (entity.getExpiryDate() != null && !entity.getExpiryDate().isEmpty())
            tvExpiryDate.setText(Utils.getFormattedDate(entity.getExpiryDate(), getContext()));
        else
            tvExpiryDate.setText("N/A");

        if (entity.getPhone() != null && !entity.getPhone().isEmpty())
            tvPhoneNumber.setText(entity.getPhone());
        else
            tvPhoneNumber.setText("N/A");

        if (entity.getAltPhone() != null && !entity.getAltPhone().isEmpty())
            tvAltPhoneNumber.setText(entity.getAltPhone());
        else
            tvAltPhoneNumber.setText("N/A");

        if (entity.getEmailAddress() != null && !entity.getEmailAddress().isEmpty())
            tvEmail.setText(entity.getEmailAddress());
        else
            tvEmail.setText("N/A");

        if (entity.getWebUrl() != null && !entity.getWebUrl().isEmpty())
            tvWebsite.setText(entity.getWebUrl());
        else
            tvWebsite.setText("N/A");

    }

    /**
     * The binding class attaches this method to the fab_edit view through a debouncing click
     * listener.
     */
    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), InsuranceAddActivity.class);
        // The add screen receives the same record id, and the "isEdit" extra marks the launch as
        // an edit.
        intent.putExtra("id", id);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
