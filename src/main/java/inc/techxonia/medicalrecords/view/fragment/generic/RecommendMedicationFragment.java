/*
 * Shows the medications linked to one recommendation list and lets the user add or remove those
 * links. Rows of generic_medication_table that match the dashboard id, list id and profile id are
 * read first, and their medication ids then feed a second query on medication_table whose result
 * fills the adapter. onResume starts this two-stage chain. Adding goes through
 * MedicationListActivity and request code 1000, which inserts a link row; removing deletes a link
 * row and re-runs the first query. The two LiveData fields hold the current sources, so the old
 * observer can be detached before a new query replaces it.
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
import inc.techxonia.medicalrecords.model.entity.generic.GenericMedicationEntity;
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medication.MedicationListActivity;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.GenericMedicationViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's row listener, so taps and remove requests on medication rows come
 * back to this fragment.
 */
public class RecommendMedicationFragment extends BaseFragment implements MedicationAdapter.RowClickListener {

    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * List id from the arguments; together with medicalDashboardId and the inherited
     * currentProfileId it scopes every query, insert and delete here.
     */
    private Long id;
    private GenericMedicationViewModel genericMedicationViewModel;
    private Long medicalDashboardId;
    /**
     * Context captured in onAttach and used as the Intent source when opening the details screen.
     */
    private Context context;
    private MedicationAdapter adapter;
    private MedicationViewModel viewModel;
    /**
     * Current medication_table source, kept so that its observer can be removed before a new IN
     * query replaces it.
     */
    private LiveData<List<MedicationEntity>> medicationLiveData;
    /**
     * Current link-table source, replaced on each resume and after each removal.
     */
    private LiveData<List<GenericMedicationEntity>> genericLiveData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_recommend_medication, container, false);
        ButterKnife.bind(this, v);

        // Bundle.getLong yields 0 for an absent key; with no arguments at all, both fields stay
        // null.
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }

        // Both ViewModels are scoped to the host activity, so other fragments of that activity
        // share these instances.
        genericMedicationViewModel = new ViewModelProvider(requireActivity()).get(GenericMedicationViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(MedicationViewModel.class);
        setupRecyclerAndAdapter();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query is rebuilt on every resume, so links added while the picker was in front show
        // up. For dashboard 3, list 8 and profile 2 it reads "... WHERE medical_dashboard_id = 3
        // AND listId = 8 AND profile_id = 2 Order BY position asc".
        StringBuilder sb = new StringBuilder(100);
        sb.append("SELECT * FROM generic_medication_table WHERE medical_dashboard_id = ").append(medicalDashboardId);
        sb.append(" AND listId = ").append(id);
        sb.append(" AND profile_id = ").append(currentProfileId);
        sb.append(" Order BY position").append(" asc");
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(sb.toString());
        observeGenericData(sqLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Dropping the previous observer first means a resume or a removal does not stack another
        // callback on the view lifecycle.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericMedicationViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    /**
     * Switches between the empty-state group and the list, and turns the link rows into the id
     * list for the medication query.
     */
    private void setGenericData(List<GenericMedicationEntity> genericMedicationEntities) {
        if (genericMedicationEntities.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            StringBuilder ids = new StringBuilder();
            for (GenericMedicationEntity entity : genericMedicationEntities) {
                ids.append(entity.getMedicationId());
                ids.append(", ");
            }

            // trim removes the trailing space and substring removes the final comma. For ids 5 and
            // 7 the builder holds "5, 7, ", which trims to "5, 7," and is cut to "5, 7".
            String str = ids.toString().trim();
            String idss = str.substring(0, str.length() - 1);
            SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE id in (" + idss + ") Order BY position asc");
            // Only one medication source is observed at a time, so the previous IN query is
            // detached before the new one starts.
            if (medicationLiveData != null) {
                medicationLiveData.removeObservers(getViewLifecycleOwner());
            }
            medicationLiveData = viewModel.getAllMedicationWithLiveData(sqLiteQuery);
            medicationLiveData.observe(getViewLifecycleOwner(), this::setMedicationData);

        } else {
            // With no link rows, the empty-state group is shown in place of the list.
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        // The adapter starts with an empty list; rows arrive only through setMedicationData once
        // the second query emits.
        adapter = new MedicationAdapter(new ArrayList<>(), getContext(), true);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvDataList.setAdapter(adapter);
        adapter.setRowClickListener(this);
    }

    private void setMedicationData(List<MedicationEntity> medicationEntities) {
        adapter.setData(medicationEntities);
    }

    /**
     * Opens the medication picker in recommend mode. Request code 1000 must match the check in
     * onActivityResult.
     */
    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), MedicationListActivity.class);
        intent.putExtra("isRecommend", true);
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        // The screen title is resolved from the dashboard ViewModel for the medication module.
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.MEDICATION.getValue()));
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1000 adds a link, and the picked id defaults to 0
        // if the extra is missing. Android calls onResume after this callback, and onResume
        // re-runs the link query.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericMedicationEntity genericMedicationEntity = new GenericMedicationEntity();
            genericMedicationEntity.setMedicationId(data.getLongExtra("medicationId", 0));
            genericMedicationEntity.setMedicalDashboardId(medicalDashboardId);
            genericMedicationEntity.setListId(id);
            genericMedicationEntity.setProfileId(currentProfileId);
            genericMedicationViewModel.insert(genericMedicationEntity);
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_medication));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Opens details for the tapped medication. The dashboard id passed is the one resolved for the
     * medication module, not this fragment's medicalDashboardId.
     */
    @Override
    public void onRowClickListener(MedicationEntity medicationEntity) {
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        Intent intent = new Intent(context, MedicationDetailsActivity.class);
        intent.putExtra("id", medicationEntity.getId());
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.MEDICATION.getValue()));
        intent.putExtra("medicalDashboardId", Utils.getRespectiveMedicalId(medicalDashbaordViewModel, Constant.MODULE.MEDICATION.getValue()));
        startActivity(intent);
    }

    /**
     * Asks for confirmation first. Only the positive button deletes the link row, which takes the
     * medication off this list but leaves its medication_table row in place.
     */
    @Override
    public void onRemove(MedicationEntity medicationEntity) {
        CustomMaterialDialog dialog = new CustomMaterialDialog(getContext());
        dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        dialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                StringBuilder sb = new StringBuilder();
                // Matching on all four keys limits the delete to this list's link for this
                // medication and profile.
                sb.append("DELETE").append(" FROM generic_medication_table WHERE medical_dashboard_id = ").append(medicalDashboardId).append(" AND listId = ").append(id).append(" AND medication_id = ").append(medicationEntity.getId()).append(" AND profile_id = ").append(currentProfileId);
                SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(sb.toString());
                genericMedicationViewModel.delete(sqLiteQuery);
                StringBuilder sb1 = new StringBuilder();
                // Same query as in onResume; it is observed again so that the view reflects the
                // deletion.
                sb1.append("SELECT").append(" * FROM generic_medication_table WHERE medical_dashboard_id = ").append(medicalDashboardId).append(" AND listId = ").append(id).append(" AND profile_id = ").append(currentProfileId);
                sb1.append(" Order BY position").append(" asc");
                SimpleSQLiteQuery sqLiteQuery1 = new SimpleSQLiteQuery(sb1.toString());
                observeGenericData(sqLiteQuery1);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    @Override
    public void onEditDelete(MedicationEntity medicationEntity) {

    }
}
