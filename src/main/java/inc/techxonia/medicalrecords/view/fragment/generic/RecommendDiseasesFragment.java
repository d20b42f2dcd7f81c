/*
 * Shows, as a vertical list, the diseases linked to one dashboard list for the current profile,
 * and lets the user add, open or remove them. In onResume the fragment queries
 * generic_diseases_table for link rows matching medicalDashboardId, id and the inherited
 * currentProfileId. Each list of links it receives becomes an IN query on diseases_table, whose
 * rows fill the adapter. The add button opens DiseasesListActivity, and onActivityResult inserts
 * the picked disease as a new link row. Tapping a row opens its details, and a confirmed removal
 * deletes the link row and re-runs the link query.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericDiseasesEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.diseases.DiseasesListActivity;
import inc.techxonia.medicalrecords.view.adpater.diseases.DiseasesAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;
import inc.techxonia.medicalrecords.viewmodel.GenericDiseasesViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles DiseasesAdapter row callbacks: onView opens details, onRemove unlinks, and onEditDelete
 * has no body.
 */
public class RecommendDiseasesFragment extends BaseFragment implements DiseasesAdapter.OnRowClickListener {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Read from the arguments; filters each link query and is stored on every inserted link row.
     */
    private Long id;
    private DiseasesAdapter adapter;
    private DiseasesViewModel viewModel;
    private LiveData<List<DiseasesEntity>> diseasesLiveData;
    private LiveData<List<GenericDiseasesEntity>> genericLiveData;
    private GenericDiseasesViewModel genericDiseasesViewModel;
    private Long medicalDashboardId;
    /**
     * Captured in onAttach and used as the intent context in onView.
     */
    private Context context;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recommend_diesease, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // Bundle.getLong returns 0 when the key is missing.
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }
        // requireActivity throws instead of passing null when the fragment is not attached. The
        // view models are activity-scoped and shared with sibling fragments.
        genericDiseasesViewModel = new ViewModelProvider(requireActivity()).get(GenericDiseasesViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(DiseasesViewModel.class);
        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the picker or the details screen refreshes the
        // list. Links are ordered by their own position column.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_diseases_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                    " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(simpleSQLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Both observers in this fragment use the view lifecycle owner, so removal and
        // registration refer to the same owner.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericDiseasesViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    private void setGenericData(List<GenericDiseasesEntity> genericDiseasesEntities) {

        // With links, the list replaces the empty-state group and the diseases are loaded. With
        // none, only the group is shown.
        if (genericDiseasesEntities.size() > 0) {

            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);

            // Disease ids 3 and 11 build "3, 11, "; trim makes it "3, 11," and the substring below
            // makes it "3, 11".
            StringBuilder builder = new StringBuilder();
            for (GenericDiseasesEntity genericEntity : genericDiseasesEntities) {
                builder.append(genericEntity.getDiseaseId()).append(", ");
            }
            String ids = builder.toString().trim();
            // drop the trailing comma
            String joinedString = ids.substring(0, ids.length() - 1);

            // Ordered by each disease's own position, not by the order of the link rows.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE id in (" + joinedString + ") Order BY position asc");
            // Drops the observer for the previous link list so that only the latest IN query
            // updates the adapter.
            if (diseasesLiveData != null) {
                diseasesLiveData.removeObservers(getViewLifecycleOwner());
            }
            diseasesLiveData = viewModel.getAllDataWithLiveData(simpleSQLiteQuery);
            diseasesLiveData.observe(getViewLifecycleOwner(), this::setDiseasesData);
        } else {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        // Starts empty; setDiseasesData swaps in each new result.
        adapter = new DiseasesAdapter(new ArrayList<>(), getContext(), true);
        // A plain vertical list, so there is no snap helper or pager indicator here.
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setDiseasesData(List<DiseasesEntity> diseasesEntities) {
        adapter.setData(diseasesEntities);
    }

    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), DiseasesListActivity.class);
        intent.putExtra("isRecommend", true);
        // The picker's title comes from the dashboard entry for the DISEASES module, looked up
        // through the activity-scoped MedicalDashbaordViewModel.
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class), Constant.MODULE.DISEASES.getValue()));
        // Request code 1000 pairs with the check in onActivityResult.
        startActivityForResult(intent, 1000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results for other request codes add nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericDiseasesEntity genericDiseasesEntity = new GenericDiseasesEntity();
            // The picker's extra is read under "diseasesId" and defaults to 0 when it is absent.
            genericDiseasesEntity.setDiseaseId(data.getLongExtra("diseasesId", 0L));
            genericDiseasesEntity.setMedicalDashboardId(medicalDashboardId);
            genericDiseasesEntity.setListId(id);
            genericDiseasesEntity.setProfileId(currentProfileId);
            genericDiseasesViewModel.insert(genericDiseasesEntity);
            // Displayed right after the insert is handed off, without waiting on it.
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_diseases));
        }
    }

    @Override
    public void onEditDelete(DiseasesEntity diseasesEntity) {

    }

    @Override
    public void onView(DiseasesEntity diseasesEntity) {
        // The details screen gets the title and dashboard id of the DISEASES module entry, not
        // this fragment's medicalDashboardId argument.
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);

        Intent intent = new Intent(context, DiseasesDetailsActivity.class);
        intent.putExtra("id", diseasesEntity.getId());
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.DISEASES.getValue()));
        intent.putExtra("medicalDashboardId", Utils.getRespectiveMedicalId(medicalDashbaordViewModel, Constant.MODULE.DISEASES.getValue()));
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRemove(DiseasesEntity diseasesEntity) {
        CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(getContext());
        customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override public void onPositiveButtonCLick() {
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM generic_diseases_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                            " AND listId = " + id + " AND disease_id = " + diseasesEntity.getId() + " AND profile_id = " + currentProfileId);
                genericDiseasesViewModel.delete(simpleSQLiteQuery);
                SimpleSQLiteQuery simpleSQLiteQuery2 = new SimpleSQLiteQuery("SELECT * FROM generic_diseases_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                             " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
                // Re-queries the links so the list redraws after the delete.
                observeGenericData(simpleSQLiteQuery2);
            }

            @Override public void onNegativeButtonClick() {

            }
        });
    }
}
