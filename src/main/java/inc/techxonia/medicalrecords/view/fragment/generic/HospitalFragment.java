/*
 * Shows the hospitals linked to one dashboard list for the current profile as a horizontal,
 * one-card-per-swipe pager, and lets the user add or remove those links. Reading is two-stage:
 * onResume queries generic_hospital_table for link rows matching medicalDashboardId, id and the
 * inherited currentProfileId, and each emitted list of links becomes an IN query on hospital_table
 * whose results fill the adapter. Adding goes through HospitalListActivity and onActivityResult,
 * which inserts a new link row. Removing deletes only the link row and then re-runs the link
 * query.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericHospitalEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.hospital.HospitalListActivity;
import inc.techxonia.medicalrecords.view.adpater.hospital.HospitalAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.GenericHospitalViewModel;
import inc.techxonia.medicalrecords.viewmodel.HospitalViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row callbacks from HospitalAdapter; onRemove is the only one that does anything.
 */
public class HospitalFragment extends BaseFragment implements HospitalAdapter.OnRowClickListener {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;
    /**
     * Filled from the fragment arguments and used as a filter in every link query, and stamped
     * onto each link row inserted in onActivityResult.
     */
    private Long id;
    private Long medicalDashboardId;
    private HospitalAdapter adapter;
    private HospitalViewModel hospitalViewModel;
    private GenericHospitalViewModel genericViewModel;
    /**
     * Both LiveData references are kept so their observers can be detached before a new query
     * replaces them.
     */
    private LiveData<List<GenericHospitalEntity>> genericLiveData;
    private LiveData<List<HospitalEntity>> hospitalLiveData;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hospital, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is absent, so a missing argument becomes 0
            // here, not null.
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }
        // Scoped to the activity, so fragments hosted by the same activity get the same view model
        // instances.
        genericViewModel = new ViewModelProvider(getActivity()).get(GenericHospitalViewModel.class);
        hospitalViewModel = new ViewModelProvider(getActivity()).get(HospitalViewModel.class);
        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Built on every resume, so coming back from the picker or another screen re-reads the
        // links. Results come back sorted by the link rows' own position column.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_hospital_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                    " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(simpleSQLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Without this, an earlier LiveData would keep calling setGenericData with a stale list
        // alongside the new one.
        if (genericLiveData != null) {
            genericLiveData.removeObservers(this);
        }
        genericLiveData = genericViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(this, this::setGenericData);
    }

    private void setGenericData(List<GenericHospitalEntity> genericEntities) {
        // Any links: show the pager and indicator, hide the empty-state group, then load the
        // linked hospitals. No links: show only the empty state.
        if (genericEntities.size() > 0) {
            indefinitePagerIndicator.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);

            // For hospital ids 4 and 9 the builder holds "4, 9, ", trim gives "4, 9," and the
            // substring below gives "4, 9".
            StringBuilder builder = new StringBuilder();
            for (GenericHospitalEntity genericEntity : genericEntities) {
                builder.append(genericEntity.getHospitalId()).append(", ");
            }
            String ids = builder.toString().trim();
            // drop the trailing comma
            String joinedString = ids.substring(0, ids.length() - 1);

            // Rows come back ordered by each hospital's own position column, not by the order of
            // the link rows.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM hospital_table WHERE id in (" + joinedString + ") Order BY position asc");
            // Detaches the hospital observer from the previous link list, so only the newest IN
            // query feeds the adapter.
            if (hospitalLiveData != null) {
                hospitalLiveData.removeObservers(this);
            }
            hospitalLiveData = hospitalViewModel.getAllDataWithLiveData(simpleSQLiteQuery);
            hospitalLiveData.observe(this, this::setSpecificData);
        } else {
            indefinitePagerIndicator.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setSpecificData(List<HospitalEntity> hospitalEntities) {
        adapter.setData(hospitalEntities);
    }

    private void setupRecyclerAndAdapter() {
        // Starts with an empty list; setSpecificData replaces the contents each time the hospital
        // query emits.
        adapter = new HospitalAdapter(new ArrayList<>(), getContext(), true);
        // Horizontal list plus PagerSnapHelper makes each swipe settle on a single card, and the
        // indicator tracks that scroll position.
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDataList.setAdapter(adapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvDataList);
        adapter.setOnRowClickListener(this);
        indefinitePagerIndicator.attachToRecyclerView(rvDataList);
    }

    @Override
    public void onEdit(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onDelete(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onCall(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onEmail(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onRecommend(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onEditDelete(HospitalEntity hospitalEntity) {

    }

    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), HospitalListActivity.class);
        intent.putExtra("isRecommend", true);
        // Request code 1000 is what onActivityResult checks for before reading the picked
        // hospital.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results for other request codes, insert nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericHospitalEntity genericHospitalEntity = new GenericHospitalEntity();
            // Defaults to 0 when the picker did not return a "hospitalId" extra.
            genericHospitalEntity.setHospitalId(data.getLongExtra("hospitalId", 0L));
            genericHospitalEntity.setMedicalDashboardId(medicalDashboardId);
            genericHospitalEntity.setListId(id);
            genericHospitalEntity.setProfileId(currentProfileId);
            genericViewModel.insert(genericHospitalEntity);
            // Shown straight after the insert is handed to the view model, without waiting for any
            // result from it.
            Utils.showSnackBar(getContext(), container, getString(R.string.hospital_listed));
        }
    }

    @Override
    public void onRemove(HospitalEntity hospitalEntity) {
        CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(getContext());
        customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override public void onPositiveButtonCLick() {
                // Matches on dashboard, hospital, list and profile together, so only this list's
                // link to the hospital goes. The hospital_table row itself is left alone.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM generic_hospital_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                            " AND hospital_id = " + hospitalEntity.getId() + " AND listId = " + id + " AND profile_id = " + currentProfileId);
                genericViewModel.delete(simpleSQLiteQuery);
                SimpleSQLiteQuery simpleSQLiteQuery2 = new SimpleSQLiteQuery("SELECT * FROM generic_hospital_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                             " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
                // Replaces the link observer with a fresh query, so the pager reloads from the
                // table after the delete.
                observeGenericData(simpleSQLiteQuery2);
            }

            @Override public void onNegativeButtonClick() {

            }
        });

    }
}
