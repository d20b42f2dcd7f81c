/*
 * Shows the details of one doctor visit: doctor name, date and time, visit type, note and cost.
 * onCreateView reads the visit id, gets a DoctorVisitViewModel and observes that visit's row
 * within the current profile. Each non-null row is formatted into the five text views, with "N/A"
 * for blank fields. The edit button opens DoctorVisitAddActivity in edit mode for the same id; the
 * screen updates only through the observed LiveData.
 */
package inc.techxonia.medicalrecords.view.fragment.doctorVisit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitAddActivity;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;

public class DoctorVisitDetailsFragment extends BaseFragment {
    // views
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    @BindView(R.id.tv_visit_type)
    TextView tvVisitType;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_cost)
    TextView tvCost;

    // vars
    private DoctorVisitViewModel viewModel;
    /**
     * A primitive long; it holds 0 until onCreateView reads the argument, and stays 0 if the
     * argument is absent.
     */
    private long id = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_visit_details, container, false);
        ButterKnife.bind(this, view);
        // Must be set before setupViewModel, which puts it into the query.
        id = getArguments().getLong("id");
        viewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // The visit must belong to currentProfileId from BaseFragment as well as match the id.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<DoctorVisitEntity>() {
            @Override
            public void onChanged(DoctorVisitEntity doctorVisitEntity) {
                // No matching row gives null, and the views keep their layout text.
                if (doctorVisitEntity != null) {
                    setDataToView(doctorVisitEntity);
                }
            }
        });
    }

    /**
     * Each field shows "N/A" when its value is null or empty; otherwise it is shown as stored or
     * formatted.
     */
    private void setDataToView(DoctorVisitEntity entity) {
        // Only the date is checked. The shown text is the formatted date, a space, then the visit
        // time converted from 24-hour to 12-hour form by Utils.
        if (entity.getDoctorVisitDate() != null && !entity.getDoctorVisitDate().isEmpty())
            tvDateTime.setText(Utils.getFormattedDate(entity.getDoctorVisitDate(), getContext()) + " " + Utils.convert24HoursTo12HoursFormat(entity.getDoctorVisitTime()));
        else
            tvDateTime.setText("N/A");

        // The currency goes before the cost with a space, so a currency "USD" and cost "50" show
        // "USD 50".
        if (entity.getCost() != null && !entity.getCost().isEmpty())
            tvCost.setText(entity.getCurrency() + " " + entity.getCost());
        else
            tvCost.setText("N/A");

        if (entity.getDoctorName() != null && !entity.getDoctorName().isEmpty())
            tvDoctorName.setText(entity.getDoctorName());
        else
            tvDoctorName.setText("N/A");

        if (entity.getDoctorVisitType() != null && !entity.getDoctorVisitType().isEmpty())
            tvVisitType.setText(entity.getDoctorVisitType());
        else
            tvVisitType.setText("N/A");

        if (entity.getDoctorVisitNote() != null && !entity.getDoctorVisitNote().isEmpty())
            tvNote.setText(entity.getDoctorVisitNote());
        else
            tvNote.setText("N/A");

    }

    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), DoctorVisitAddActivity.class);
        // Passing the id with isEdit=true makes DoctorVisitAddActivity open the existing visit for
        // editing.
        intent.putExtra("id", id);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
