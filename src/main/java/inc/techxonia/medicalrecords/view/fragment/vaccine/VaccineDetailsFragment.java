/*
 * Shows one vaccine record read-only and opens VaccineAddActivity in edit mode for it. The record
 * id comes from the fragment arguments, and setupViewModel observes the matching row for the
 * current profile through the view model. Every emission repaints six text views, with "N/A" for
 * blank fields.
 */
package inc.techxonia.medicalrecords.view.fragment.vaccine;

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
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.vaccine.VaccineAddActivity;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

/**
 * The bound TextView fields are assigned and cleared by VaccineDetailsFragment_ViewBinding.
 */
public class VaccineDetailsFragment extends BaseFragment {
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_vaccine_type)
    TextView tvVaccineType;
    @BindView(R.id.tv_body_part)
    TextView tvBodyPart;
    @BindView(R.id.tv_vaccine_details)
    TextView tvVaccineDetails;
    @BindView(R.id.tv_vaccine_purpose)
    TextView tvVaccinePurpose;
    @BindView(R.id.tv_date_time)
    TextView tvDateTime;
    private VaccineViewModel viewModel;
    private Long id;
    private VaccineEntity entity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_vaccine_details, container, false);
        ButterKnife.bind(this,view);

        Bundle bundle= getArguments();
        // Arguments are required. A missing "id" key reads as 0, and that 0 becomes the id used in
        // the query.
        id=bundle.getLong("id");

        // The view model is scoped to this fragment, so it outlives view recreation.
        viewModel= new ViewModelProvider(this).get(VaccineViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // Both the record id and currentProfileId, a field inherited from BaseFragment, filter the
        // row, so a record from another profile is never shown. The observer is tied to the view
        // lifecycle and stops delivering when the view is destroyed.
        SimpleSQLiteQuery query= new SimpleSQLiteQuery("SELECT * FROM vaccine_table WHERE id = "+id+" AND profile_id = "+currentProfileId );
        viewModel.getSingleDataWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<VaccineEntity>() {
            @Override
            public void onChanged(VaccineEntity entity) {
                // A null emission, when no row matches, leaves every view untouched.
                if (entity != null) {
                    setDataToView(entity);
                }
            }
        });
    }

    /**
     * Text fields are copied as they are when non-empty. A null or empty value becomes "N/A".
     */
    private void setDataToView(VaccineEntity entity) {
        if (entity.getVaccineType()!=null && !entity.getVaccineType().isEmpty()){
            tvVaccineType.setText(entity.getVaccineType());
        }
        else {
            tvVaccineType.setText("N/A");
        }

        if (entity.getBodyPart()!=null && !entity.getBodyPart().isEmpty()){
            tvBodyPart.setText(entity.getBodyPart());
        }
        else {
            tvBodyPart.setText("N/A");
        }

        if (entity.getVaccineDetails()!=null && !entity.getVaccineDetails().isEmpty()){
            tvVaccineDetails.setText(entity.getVaccineDetails());
        }
        else {
            tvVaccineDetails.setText("N/A");
        }

        if (entity.getVaccinePurpose()!=null && !entity.getVaccinePurpose().isEmpty()){
            tvVaccinePurpose.setText(entity.getVaccinePurpose());
        }
        else {
            tvVaccinePurpose.setText("N/A");
        }

        // A non-empty date is formatted with the context and followed by the time, which Utils
        // converts from 24-hour to 12-hour form. The time itself is not checked.
        if (entity.getVaccineDate()!=null && !entity.getVaccineDate().isEmpty()){
            tvDateTime.setText(Utils.getFormattedDate(entity.getVaccineDate(), getContext())+" "+ Utils.convert24HoursTo12HoursFormat(entity.getVaccineTime()));
        }
        else {
            tvDateTime.setText("N/A");
        }

        // The currency is prefixed with a space, so "EUR" and "40" show as "EUR 40". A blank cost
        // shows "N/A" regardless of the currency.
        if (entity.getCost()!=null && !entity.getCost().isEmpty()){
            tvCost.setText(entity.getCurrency()+" "+entity.getCost());
        }
        else {
            tvCost.setText("N/A");
        }
        
    }
    @OnClick(R.id.fab_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), VaccineAddActivity.class);
        // The add screen gets the same id with isEdit set to true, so it works on this record.
        intent.putExtra("id", id);
        intent.putExtra("isEdit",true);
        startActivity(intent);
    }
}
