/*
 * Shows the read-only details of one medication and opens the add/edit screen for it. onCreateView
 * reads the "id" argument, creates a fragment-scoped MedicationViewModel and observes the row that
 * matches that id and the current profile. Each non-null emission goes to setDataToView, which
 * fills every text view, using "N/A" for null or empty values. It then parses the stored intake
 * times from JSON and rebuilds the chip row through createDynamicChipView. The edit button starts
 * MedicationAddActivity with the same id and does not wait for a result.
 */
package inc.techxonia.medicalrecords.view.fragment.medication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationAddActivity;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

import java.util.ArrayList;
import java.util.List;

public class MedicationDetailsFragment extends BaseFragment {

    @BindView(R.id.tv_medicine_desc)
    TextView tvMedicineDesc;
    @BindView(R.id.tv_dosing_information)
    TextView tvDosingInformation;
    @BindView(R.id.tv_manufacturing_date)
    TextView tvManufacturingDate;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.fl_chip_view_layout)
    FlowLayout flChipViewLayout;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_dosage_instruction)
    TextView tvDosageInstruction;

    /**
     * Boxed from Bundle.getLong, which gives 0 when the "id" key is missing. The same value is
     * used in the query and passed to the edit screen.
     */
    private Long id;
    private MedicationViewModel medicationViewModel;
    private MedicationEntity medicationEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medication_details, container, false);
        ButterKnife.bind(this, view);
        id = getArguments().getLong("id");
        medicationViewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
        setupViewModel();
        return view;
    }

    private void setupViewModel() {
        // Restricting by currentProfileId means a matching id under a different profile produces
        // no row.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id = " + id + " AND profile_id = " + currentProfileId);
        medicationViewModel.getSingleMedicationWithLiveData(query).observe(getViewLifecycleOwner(), new Observer<MedicationEntity>() {
            @Override
            public void onChanged(MedicationEntity medicationEntity) {
                // A null emission is ignored, so the views keep whatever they last showed.
                if (medicationEntity == null) {
                    return;
                }
                setDataToView(medicationEntity);
            }
        });
    }

    /**
     * Every text field follows the same rule: null or "" shows "N/A", and anything else is shown
     * directly or, for the four date fields, passed through Utils.getFormattedDate with the
     * current context.
     */
    private void setDataToView(MedicationEntity medicationEntity) {

        if (medicationEntity.getMedicineDescription() != null) {
            if (!medicationEntity.getMedicineDescription().isEmpty()) {
                tvMedicineDesc.setText(medicationEntity.getMedicineDescription());
            } else {
                tvMedicineDesc.setText("N/A");
            }
        } else {
            tvMedicineDesc.setText("N/A");
        }

        if (medicationEntity.getDosageInstruction() != null) {
            if (!medicationEntity.getDosageInstruction().isEmpty()) {
                tvDosageInstruction.setText(medicationEntity.getDosageInstruction());
            } else {
                tvDosageInstruction.setText("N/A");
            }
        } else {
            tvDosageInstruction.setText("N/A");
        }

        // Only the interval decides whether the dosing line is built; form, dosage, unit and
        // interval type are concatenated as returned. For example, "Tablet", 2, "mg", "8", "Hours"
        // gives "Tablet - 2 mg : " + gap + " 8  Hours", with two spaces before the type.
        if (medicationEntity.getMedicineTakenInterval() != null) {
            if (!medicationEntity.getMedicineTakenInterval().isEmpty()) {
                tvDosingInformation.setText(medicationEntity.getManufacturingForm() + " - " + medicationEntity.getDosage() + " " + medicationEntity.getDosageUnit() + " : " + getString(R.string.gap) + " " + medicationEntity.getMedicineTakenInterval() + "  " + medicationEntity.getMedicineTakenIntervalType());
            } else {
                tvDosingInformation.setText("N/A");
            }
        } else {
            tvDosingInformation.setText("N/A");
        }


        if (medicationEntity.getManufacturingDate() != null) {
            if (!medicationEntity.getManufacturingDate().isEmpty()) {
                tvManufacturingDate.setText(Utils.getFormattedDate(medicationEntity.getManufacturingDate(), getContext()));
            } else {
                tvManufacturingDate.setText("N/A");
            }
        } else {
            tvManufacturingDate.setText("N/A");
        }

        if (medicationEntity.getExpiryDate() != null) {
            if (!medicationEntity.getExpiryDate().isEmpty()) {
                tvExpiryDate.setText(Utils.getFormattedDate(medicationEntity.getExpiryDate(), getContext()));
            } else {
                tvExpiryDate.setText("N/A");
            }
        } else {
            tvExpiryDate.setText("N/A");
        }

        if (medicationEntity.getMedicineStartDate() != null) {
            if (!medicationEntity.getMedicineStartDate().isEmpty()) {
                tvStartDate.setText(Utils.getFormattedDate(medicationEntity.getMedicineStartDate(), getContext()));
            } else {
                tvStartDate.setText("N/A");
            }
        } else {
            tvStartDate.setText("N/A");
        }

        if (medicationEntity.getMedicineEndDate() != null) {
            if (!medicationEntity.getMedicineEndDate().isEmpty()) {
                tvEndDate.setText(Utils.getFormattedDate(medicationEntity.getMedicineEndDate(), getContext()));
            } else {
                tvEndDate.setText("N/A");
            }
        } else {
            tvEndDate.setText("N/A");
        }

        List<Long> timeList = new ArrayList<>();
        // The taken-time column holds a JSON array of numbers, which Gson reads into an
        // ArrayList<Long> using the TypeToken. For example, "[1,2]" becomes the list 1, 2.
        List<Long> data = new Gson().fromJson(medicationEntity.getMedicineTakenTime(), new TypeToken<ArrayList<Long>>() {
        }.getType());
        // The parsed values are copied into a separate list in the same order before the chips are
        // built.
        for (Long i : data) {
            timeList.add(i);
        }
        createDynamicChipView(timeList);
    }

    /**
     * Existing chips are removed first, so every emission redraws the row instead of adding to it.
     * One chip is added per time, in list order.
     */
    private void createDynamicChipView(List<Long> timeList) {
        if (flChipViewLayout != null && flChipViewLayout.getChildCount() > 0) {
            flChipViewLayout.removeAllViews();
        }
        for (int i = 0; i < timeList.size(); i++) {
            // Inflating with the parent but attachToRoot false gives the chip the layout params of
            // the FlowLayout; addView below then attaches it.
            final View itemBinding = LayoutInflater.from(getActivity()).inflate(R.layout.item_selected_time_list, flChipViewLayout, false);
            TextView tvTime = itemBinding.findViewById(R.id.tv_time);
            ImageView ivCross = itemBinding.findViewById(R.id.iv_cross);
            // The remove icon from the shared chip layout is hidden because these chips only
            // display times.
            ivCross.setVisibility(View.GONE);
            tvTime.setText(Utils.convert24HoursTo12HoursFormat(timeList.get(i)));
            flChipViewLayout.addView(itemBinding);
        }
    }

    /**
     * No result is requested, so this fragment sees any edit only through the LiveData it
     * observes.
     */
    @OnClick(R.id.fab_edit_medication)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), MedicationAddActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }
}
