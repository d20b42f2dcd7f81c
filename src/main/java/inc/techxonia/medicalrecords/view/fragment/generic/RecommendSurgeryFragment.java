/*
 * Lists the surgeries linked to one recommendation list and lets the user add or remove those
 * links. Link rows in generic_surgery_table, filtered by dashboard id, list id and profile id, are
 * loaded on each resume. Their surgery ids build an IN query on surgery_table, whose rows fill the
 * adapter. SurgeryListActivity, launched with request code 1000, returns a chosen surgery that
 * becomes a new link row. The remove dialog deletes a link and re-observes the link query, and
 * each LiveData field keeps its current source so stale observers can be dropped.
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
import inc.techxonia.medicalrecords.model.entity.generic.GenericSurgeryEntity;
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.surgery.SurgeryListActivity;
import inc.techxonia.medicalrecords.view.adpater.surgery.SurgeryAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.GenericSurgeryViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's listener, so view and remove actions on surgery rows come back to
 * this fragment.
 */
public class RecommendSurgeryFragment extends BaseFragment implements SurgeryAdapter.OnRowClickListener {

    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Read from the arguments in onCreateView. Together with the inherited currentProfileId they
     * scope every query, insert and delete on the link table.
     */
    private Long id, medicalDashboardId;
    private SurgeryAdapter adapter;
    private GenericSurgeryViewModel genericSurgeryViewModel;
    private SurgeryViewModel viewModel;
    /**
     * Current surgery_table source. setGenericData clears it on every emission, before deciding
     * whether a new one is needed.
     */
    private LiveData<List<SurgeryEntity>> surgeryLiveData;
    /**
     * Current link-table source, replaced on each resume and after each removal.
     */
    private LiveData<List<GenericSurgeryEntity>> genericLiveData;
    /**
     * Context captured in onAttach, used to build the details Intent.
     */
    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_recommend_surgery, container, false);
        ButterKnife.bind(this, v);

        // Bundle.getLong gives 0 for a missing key; without any arguments, both ids stay null.
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }
        // Both ViewModels come from the activity's ViewModelProvider, so they are shared with
        // other fragments of the same activity.
        genericSurgeryViewModel = new ViewModelProvider(requireActivity()).get(GenericSurgeryViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(SurgeryViewModel.class);
        setupRecyclerAndAdapter();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on each resume, so a surgery added in the picker appears on return. For
        // dashboard 4, list 2 and profile 1 the filter reads "medical_dashboard_id = 4 AND listId
        // = 2 AND profile_id = 1", ordered by position ascending.
        StringBuilder sb = new StringBuilder(100);
        sb.append("SELECT * FROM generic_surgery_table WHERE medical_dashboard_id = ").append(medicalDashboardId);
        sb.append(" AND listId = ").append(id);
        sb.append(" AND profile_id = ").append(currentProfileId);
        sb.append(" Order BY position").append(" asc");
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(sb.toString());
        observeGenericData(sqLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // The previous observer is removed first, so repeated resumes leave one callback on the
        // view lifecycle, not several.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericSurgeryViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    /**
     * Builds the second-stage surgery query from the link rows, or shows the empty state when
     * there are none.
     */
    private void setGenericData(List<GenericSurgeryEntity> genericSurgeryEntities) {
        // The old surgery source is detached and nulled on every emission, including the empty
        // case, so a previous IN query no longer updates the adapter.
        if (surgeryLiveData != null) {
            surgeryLiveData.removeObservers(getViewLifecycleOwner());
            surgeryLiveData = null;
        }
        if (genericSurgeryEntities.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            StringBuilder ids = new StringBuilder();
            for (GenericSurgeryEntity entity : genericSurgeryEntities) {
                ids.append(entity.getSurgeryId());
                ids.append(", ");
            }
            // Trimming drops the trailing space and substring drops the last comma. For ids 12 and
            // 30, "12, 30, " becomes "12, 30," and then "12, 30".
            String str = ids.toString().trim();
            String idss = str.substring(0, str.length() - 1);
            SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM surgery_table WHERE id in (" + idss + ") Order BY position asc");
            surgeryLiveData = viewModel.getAllDataWithLiveData(sqLiteQuery);
            surgeryLiveData.observe(getViewLifecycleOwner(), this::setSurgeryData);
        } else {
            // An empty link list hides the RecyclerView and shows the empty-state group.
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        // The adapter starts empty and is filled only by setSurgeryData.
        adapter = new SurgeryAdapter(new ArrayList<>(), getContext(), true);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);

    }

    private void setSurgeryData(List<SurgeryEntity> surgeryEntities) {
        adapter.setData(surgeryEntities);
    }

    /**
     * Launches the surgery picker in recommend mode. The request code 1000 here is the one
     * onActivityResult checks.
     */
    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), SurgeryListActivity.class);
        intent.putExtra("isRecommend", true);
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        // The title comes from the dashboard ViewModel for the surgery module.
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.SURGERY.getValue()));
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A link is inserted only for request 1000 with RESULT_OK, and the surgery id defaults to
        // 0 when the extra is absent. The list itself refreshes in onResume, which follows this
        // callback.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericSurgeryEntity genericSurgeryEntity = new GenericSurgeryEntity();
            genericSurgeryEntity.setSurgeryId(data.getLongExtra("surgeryId", 0));
            genericSurgeryEntity.setMedicalDashboardId(medicalDashboardId);
            genericSurgeryEntity.setListId(id);
            genericSurgeryEntity.setProfileId(currentProfileId);
            genericSurgeryViewModel.insert(genericSurgeryEntity);
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_surgery_listed));
        }
    }

    @Override
    public void onRecommendSurgery(SurgeryEntity surgeryEntity) {

    }

    /**
     * Opens details for the chosen surgery. The dashboard id sent is resolved for the surgery
     * module rather than taken from this fragment's arguments.
     */
    @Override
    public void onView(SurgeryEntity surgeryEntity) {
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        Intent intent = new Intent(context, SurgeryDetailsActivity.class);
        intent.putExtra("id", surgeryEntity.getId());
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.SURGERY.getValue()));
        intent.putExtra("medicalDashboardId", Utils.getRespectiveMedicalId(medicalDashbaordViewModel, Constant.MODULE.SURGERY.getValue()));
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Shows a confirmation dialog. Only the OK path deletes, and only the link row is removed, not
     * the surgery_table record.
     */
    @Override
    public void onRemove(SurgeryEntity surgeryEntity) {
        CustomMaterialDialog dialog = new CustomMaterialDialog(getContext());
        dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        dialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                StringBuilder sb = new StringBuilder();
                // Filtering by dashboard, list, surgery and profile ids confines the delete to the
                // single link shown in this list.
                sb.append("DELETE").append(" FROM generic_surgery_table WHERE medical_dashboard_id = ").append(medicalDashboardId).append(" AND listId = ").append(id).append(" AND surgery_id = ").append(surgeryEntity.getId()).append(" AND profile_id = ").append(currentProfileId);
                SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(sb.toString());
                genericSurgeryViewModel.delete(sqLiteQuery);
                StringBuilder sb1 = new StringBuilder();
                // Same link query as onResume, observed again so the list reflects the removal.
                sb1.append("SELECT").append(" * FROM generic_surgery_table WHERE medical_dashboard_id = ").append(medicalDashboardId).append(" AND listId = ").append(id).append(" AND profile_id = ").append(currentProfileId);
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
    public void onEditDelete(SurgeryEntity surgeryEntity) {

    }
}
