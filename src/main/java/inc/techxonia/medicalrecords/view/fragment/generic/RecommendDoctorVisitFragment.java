/*
 * Shows the doctor visits linked to one list entry of a medical dashboard for the current profile
 * as a vertical list, and lets the user add, open or remove those links. Link rows in
 * generic_doctor_visit_table are read on every resume, and their doctor visit ids feed a second
 * query on doctor_visit_table whose rows go to DoctorVisitAdapter. The add button launches
 * DoctorVisitListActivity with the appointments module title, and the selected visit id returns
 * through onActivityResult to be inserted as a link. Tapping a row opens
 * DoctorVisitDetailsActivity, and removal deletes the link after confirmation.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.doctorVisit.DoctorVisitListActivity;
import inc.techxonia.medicalrecords.view.adpater.doctorVisit.DoctorVisitAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;
import inc.techxonia.medicalrecords.viewmodel.GenericDoctorVisitViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendDoctorVisitFragment extends BaseFragment implements DoctorVisitAdapter.OnRowClickListener {

    @BindView(R.id.container)
    ConstraintLayout container;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;

    /**
     * Empty-state views, visible only when no visits are linked.
     */
    @BindView(R.id.group)
    Group group;
    /**
     * Set in onAttach and used as the Intent context in onView.
     */
    private Context context;
    private GenericDoctorVisitViewModel genericDoctorVisitViewModel;
    private DoctorVisitViewModel viewModel;
    private DoctorVisitAdapter adapter;
    /**
     * Scope values from the fragment arguments. They stay null without arguments, and a missing
     * key reads as 0.
     */
    private Long medicalDashboardId, id;
    /**
     * Kept so each re-query can first detach the observer on the previous LiveData.
     */
    private LiveData<List<GenericDoctorVisitEntity>> genericLiveData;
    private LiveData<List<DoctorVisitEntity>> doctorVisitLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_doctor_visit, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }
        // Activity-scoped view models, shared with other fragments of the same activity.
        genericDoctorVisitViewModel = new ViewModelProvider(requireActivity()).get(GenericDoctorVisitViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(DoctorVisitViewModel.class);
        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume so visits linked from the picker activity appear on return.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_doctor_visit_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(simpleSQLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Without this, an older query could still call setGenericData after a newer one and
        // overwrite its result.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericDoctorVisitViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    /**
     * Turns the link rows into an IN query on doctor_visit_table, or shows the empty state when
     * there are none.
     */
    private void setGenericData(List<GenericDoctorVisitEntity> genericDoctorEntities) {
        if (genericDoctorEntities.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (GenericDoctorVisitEntity genericDoctorEntity : genericDoctorEntities) {
                stringBuilder.append(genericDoctorEntity.getDoctorVisitId()).append(", ");
            }
            // Trailing ", " is removed in two steps. For ids 4 and 9, "4, 9, " trims to "4, 9,"
            // and the substring drops the final comma, leaving "4, 9".
            String ids = stringBuilder.toString().trim();
            ids = ids.substring(0, ids.length() - 1);
            // Visits are ordered by doctor_visit_table's position column, not by link order.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM doctor_visit_table WHERE id in (" + ids + ") Order BY position asc");
            if (doctorVisitLiveData != null) doctorVisitLiveData.removeObservers(getViewLifecycleOwner());
            doctorVisitLiveData = viewModel.getAllDataWithLiveData(simpleSQLiteQuery);
            doctorVisitLiveData.observe(getViewLifecycleOwner(), this::setDoctorVisitData);
        } else {
            // The adapter keeps its previous rows, but the whole list is hidden behind the
            // empty-state group.
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        adapter = new DoctorVisitAdapter(new ArrayList<>(), getContext(), true);
        // Vertical list without snapping, unlike the doctor carousel.
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setDoctorVisitData(List<DoctorVisitEntity> doctorVisitEntities) {
        adapter.setData(doctorVisitEntities);
    }

    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), DoctorVisitListActivity.class);
        intent.putExtra("isRecommend", true);
        // The picker title comes from the dashboard entry for the appointments module, looked up
        // through the activity-scoped MedicalDashbaordViewModel.
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class), Constant.MODULE.APPOINTMENTS.getValue()));
        // Request code 1000 is checked again in onActivityResult.
        startActivityForResult(intent, 1000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericDoctorVisitEntity genericDoctorVisitEntity = new GenericDoctorVisitEntity();
            // A result without a doctorVisitId extra produces a link to visit id 0.
            genericDoctorVisitEntity.setDoctorVisitId(data.getLongExtra("doctorVisitId", 0));
            genericDoctorVisitEntity.setMedicalDashboardId(medicalDashboardId);
            genericDoctorVisitEntity.setListId(id);
            genericDoctorVisitEntity.setProfileId(currentProfileId);
            // Inserts the link. The displayed list updates through the observed link query or the
            // next resume.
            genericDoctorVisitViewModel.insert(genericDoctorVisitEntity);
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_doctor_visit_listed));
        }
    }

    @Override
    public void onView(DoctorVisitEntity doctorVisitEntity) {
        // This local view model shadows the DoctorVisitViewModel field of the same name within
        // this method.
        MedicalDashbaordViewModel viewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        // The details screen gets the visit id plus the appointments module's title and dashboard
        // id, not this fragment's medicalDashboardId.
        Intent intent = new Intent(context, DoctorVisitDetailsActivity.class);
        intent.putExtra("id", doctorVisitEntity.getId());
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(viewModel, Constant.MODULE.APPOINTMENTS.getValue()));
        intent.putExtra("medicalDashboardId", Utils.getRespectiveMedicalId(viewModel, Constant.MODULE.APPOINTMENTS.getValue()));
        startActivity(intent);
    }

    @Override
    public void onEditDelete(DoctorVisitEntity doctorVisitEntity) {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Confirms with the user, then removes only the link. The visit row itself is not deleted.
     */
    @Override
    public void onRemove(DoctorVisitEntity doctorVisitEntity) {
        CustomMaterialDialog dialog = new CustomMaterialDialog(getContext());
        dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        dialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                // The WHERE clause matches one visit within this list entry, dashboard and
                // profile, so other lists linking the same visit are untouched.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM generic_doctor_visit_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND doctor_visit_id = " + doctorVisitEntity.getId() + " AND profile_id = " + currentProfileId);
                genericDoctorVisitViewModel.delete(simpleSQLiteQuery);
                // Runs the link query again and reattaches the observer so the removed visit
                // leaves the list.
                simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_doctor_visit_table WHERE medical_dashboard_id = " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
                observeGenericData(simpleSQLiteQuery);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }


}
