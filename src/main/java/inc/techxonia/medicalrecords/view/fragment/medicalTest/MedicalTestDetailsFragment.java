/*
 * Shows one medical test record for the current profile. It follows the same flow as the insurance
 * details screen: bind the views, read the "id" argument, observe a single-row query through the
 * view model, then fill the views, using "N/A" for blank values. The edit button reopens the add
 * screen in edit mode for that id.
 */
package inc.techxonia.medicalrecords.view.fragment.medicalTest;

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
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestAddActivity;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

public class MedicalTestDetailsFragment extends BaseFragment {

    private MedicalTestViewModel viewModel;
    /**
     * Row id taken from the "id" argument. It is used for the lookup and passed on to the edit
     * screen.
     */
    private Long id;

    /**
     * These views are assigned during ButterKnife.bind and must exist in
     * fragment_medical_test_details.
     */
    @BindView(R.id.tv_medical_test_report)
    TextView tvMedicalTestReport;
    @BindView(R.id.tv_medical_test_purpose)
    TextView tvMedicalTestPurpose;
    @BindView(R.id.tv_medical_date_time)
    TextView tvMedicalDateTime;
    @BindView(R.id.tv_cost)
    TextView tvCost;

    private MedicalTestEntity entity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_medical_test_details, container, false);
        ButterKnife.bind(this, view);

        // If the argument is absent, getLong yields 0 and the query matches id = 0.
        id = getArguments().getLong("id");

        viewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);

        setupViewModel();
        return view;
    }


    private void setupViewModel() {
        // The row must match both the id and the inherited currentProfileId. For example, id 3
        // with profile 1 gives "WHERE id = 3 AND profile_id = 1".
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<MedicalTestEntity>() {
            @Override
            public void onChanged(MedicalTestEntity entity) {
                // A null emission means no matching row, so the views are left unchanged.
                if (entity != null) {
                    setDataToView(entity);
                }
            }
        });
    }

    private void setDataToView(MedicalTestEntity entity) {

        if (entity.getMedicalTestReportDetails() != null && !entity.getMedicalTestReportDetails().isEmpty())
            tvMedicalTestReport.setText(entity.getMedicalTestReportDetails());
        else
            tvMedicalTestReport.setText("N/A");

        if (entity.getMedicalTestPurpose() != null && !entity.getMedicalTestPurpose().isEmpty())
            tvMedicalTestPurpose.setText(entity.getMedicalTestPurpose());
        else
            tvMedicalTestPurpose.setText("N/A");

        // Only the date decides between the combined text and "N/A". The date is formatted, then a
        // space is added, then the stored time is converted from 24-hour to 12-hour form.
        if (entity.getMedicalTestDate() != null && !entity.getMedicalTestDate().isEmpty())
            tvMedicalDateTime.setText(Utils.getFormattedDate(entity.getMedicalTestDate(), getContext()) + " " + Utils.convert24HoursTo12HoursFormat(entity.getMedicalTestTime()));
        else
            tvMedicalDateTime.setText("N/A");

        // Only the cost is checked. The currency is prefixed with a space, so currency "USD" and
        // cost "25" display as "USD 25".
        if (entity.getCost() != null && !entity.getCost().isEmpty())
            tvCost.setText(entity.getCurrency() + " " + entity.getCost());
        else
            tvCost.setText("N/A");
    }


    /**
     * Reached through the binding's debouncing click listener on fab_edit. It passes the same id
     * together with the edit flag.
     */
    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), MedicalTestAddActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
