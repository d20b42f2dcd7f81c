/*
 * Shows the doctors linked to one list entry of a medical dashboard for the current profile as a
 * horizontal carousel that snaps one card at a time, and lets the user add or remove those links.
 * The link rows live in generic_doctor_table. On each resume their doctor ids are read, and a
 * second query loads the matching doctor_table rows into DoctorAdapter. The add button opens
 * DoctorListActivity, and the chosen doctor id comes back through onActivityResult and is stored
 * as a new link row. Removal deletes the link after a confirmation dialog. The id and
 * medicalDashboardId arguments read in onCreateView scope every query and insert.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.doctor.DoctorListActivity;
import inc.techxonia.medicalrecords.view.adpater.doctor.DoctorAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;
import inc.techxonia.medicalrecords.viewmodel.GenericDoctorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's row listener, but only the remove event does anything here.
 */
public class RecommendDoctorFragment extends BaseFragment implements DoctorAdapter.OnRowClickListener {

    @BindView(R.id.container)
    ConstraintLayout container;

    @BindView(R.id.rv_doctor_list)
    RecyclerView rvDoctorList;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;

    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;

    /**
     * Views shown in place of the list when the profile has no linked doctors.
     */
    @BindView(R.id.group)
    Group group;

    private DoctorViewModel doctorViewModel;

    /**
     * The current LiveData sources are kept so their observers can be detached before a new query
     * replaces them.
     */
    private LiveData<List<DoctorEntity>> doctorLiveData;
    private LiveData<List<GenericDoctorEntity>> genericLiveData;

    private DoctorAdapter doctorAdapter;

    /**
     * The list entry id and dashboard id from the arguments. They stay null if the fragment was
     * created without arguments.
     */
    private Long id, medicalDashboardId;

    private GenericDoctorViewModel genericDoctorViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recommend_doctor, container, false);
        ButterKnife.bind(this, view);
        // Both keys are read with getLong, so a missing key yields 0 rather than null.
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }

        // Both view models are scoped to the host activity, so other fragments of that activity
        // share the same instances.
        genericDoctorViewModel = new ViewModelProvider(requireActivity()).get(GenericDoctorViewModel.class);
        doctorViewModel = new ViewModelProvider(requireActivity()).get(DoctorViewModel.class);

        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The link query is rebuilt on every resume, so links added while DoctorListActivity was
        // in front are picked up when the user returns.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_doctor_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(simpleSQLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Detaching the previous source first stops an older query from also calling
        // setGenericDoctorData and overwriting the newer result.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericDoctorViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericDoctorData);
    }

    /**
     * Runs each time the link rows change. A non-empty result starts the second, dependent query
     * for the doctor details.
     */
    private void setGenericDoctorData(List<GenericDoctorEntity> genericDoctorEntities) {
        if (genericDoctorEntities.size() > 0) {
            indefinitePagerIndicator.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            rvDoctorList.setVisibility(View.VISIBLE);
            // Builds a comma-separated id list for the IN clause.
            StringBuilder stringBuilder = new StringBuilder();
            for (GenericDoctorEntity genericDoctorEntity : genericDoctorEntities) {
                stringBuilder.append(genericDoctorEntity.getDoctorId()).append(", ");
            }
            String ids = stringBuilder.toString().trim();
            // For doctor ids 3 and 7 the builder holds "3, 7, ". trim gives "3, 7," and dropping
            // the last character leaves "3, 7".
            ids = ids.substring(0, ids.length() - 1);
            // The doctors are ordered by doctor_table's own position, not by the order of the link
            // rows.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM doctor_table WHERE id in (" + ids + ") Order BY position asc");
            if (doctorLiveData != null) {
                doctorLiveData.removeObservers(getViewLifecycleOwner());
            }
            doctorLiveData = doctorViewModel.getAllDataWithLiveData(simpleSQLiteQuery);
            doctorLiveData.observe(getViewLifecycleOwner(), this::setDoctorData);
        } else {
            group.setVisibility(View.VISIBLE);
            indefinitePagerIndicator.setVisibility(View.GONE);
            rvDoctorList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        doctorAdapter = new DoctorAdapter(new ArrayList<>(), getContext(), true);
        // Horizontal layout plus PagerSnapHelper makes each doctor card a page.
        rvDoctorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDoctorList.setAdapter(doctorAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvDoctorList);
        doctorAdapter.setOnRowClickListener(this);
        // The indicator tracks the RecyclerView's scroll to show the current page.
        indefinitePagerIndicator.attachToRecyclerView(rvDoctorList);
    }

    private void setDoctorData(List<DoctorEntity> doctorEntities) {
        doctorAdapter.setData(doctorEntities);
    }


    /**
     * Opens the doctor picker in recommend mode. The result arrives in onActivityResult under
     * request code 1000.
     */
    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), DoctorListActivity.class);
        intent.putExtra("isRecommend", true);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 must match the one used in onViewClicked.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericDoctorEntity genericDoctorEntity = new GenericDoctorEntity();
            // If the picker returns no doctorId extra, a link to doctor id 0 is inserted.
            genericDoctorEntity.setDoctorId(data.getLongExtra("doctorId", 0));
            genericDoctorEntity.setMedicalDashboardId(medicalDashboardId);
            genericDoctorEntity.setListId(id);
            genericDoctorEntity.setProfileId(currentProfileId);
            // Only the link row is written here. The list refreshes through the observed link
            // query or the next onResume.
            genericDoctorViewModel.insert(genericDoctorEntity);
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_doctor_listed));
        }
    }

    @Override
    public void onRecommendDoctor(DoctorEntity doctorEntity) {

    }

    @Override
    public void onDelete(DoctorEntity doctorEntity) {

    }

    /**
     * Asks for confirmation before unlinking the doctor. The doctor itself stays in doctor_table.
     */
    @Override
    public void onRemove(DoctorEntity doctorEntity) {
        CustomMaterialDialog dialog = new CustomMaterialDialog(getContext());
        dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        dialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                // Deletes only the link row for this doctor within the current list entry,
                // dashboard and profile.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM generic_doctor_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND doctor_id = " + doctorEntity.getId() + " AND profile_id = " + currentProfileId);
                genericDoctorViewModel.delete(simpleSQLiteQuery);
                // Re-runs the link query and rebinds the observer so the carousel reflects the
                // removal.
                simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_doctor_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
                observeGenericData(simpleSQLiteQuery);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void onEdit(DoctorEntity doctorEntity) {

    }

    @Override
    public void onCall(DoctorEntity doctorEntity) {

    }

    @Override
    public void onEmail(DoctorEntity doctorEntity) {

    }

    @Override
    public void onEditDelete(DoctorEntity doctorEntity) {

    }
}
