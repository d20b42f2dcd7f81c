/*
 * Shows the medical tests linked to one list of one dashboard entry for the current profile, and
 * lets the user add or remove those links. onCreateView reads the list and dashboard ids from the
 * arguments. onResume then queries the link table by those ids and the inherited currentProfileId,
 * and each result of that query starts a second query on medical_test_table whose rows fill the
 * adapter. The add button opens a picker activity whose result inserts a link row, and the remove
 * callback deletes one link row after confirmation and re-observes the link query.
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
import inc.techxonia.medicalrecords.model.entity.generic.GenericTestEntity;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestDetailsActivity;
import inc.techxonia.medicalrecords.view.activity.medicalTest.MedicalTestListActivity;
import inc.techxonia.medicalrecords.view.adpater.medicalTest.MedicalTestAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.GenericTestViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecommendTestFragment extends BaseFragment implements MedicalTestAdapter.OnRowClickListener {
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;

    @BindView(R.id.group)
    Group group;
    /**
     * Stored in onAttach and used as the source when building the details intent in onView.
     */
    private Context context;
    private GenericTestViewModel genericMedicalTestViewModel;
    private MedicalTestViewModel viewModel;
    /**
     * Read from the fragment arguments; together with the profile id these select which link rows
     * belong to this screen.
     */
    private Long medicalDashboardId;
    private Long id;
    private MedicalTestAdapter adapter;
    /**
     * Hold the current subscriptions so their observers can be removed before a new query replaces
     * them; otherwise an older query could keep pushing its list into the adapter.
     */
    private LiveData<List<MedicalTestEntity>> medicalTestLiveData;
    private LiveData<List<GenericTestEntity>> genericLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_test, container, false);
        ButterKnife.bind(this, view);
        // Bundle.getLong yields 0 for an absent key, so a missing argument selects id 0 instead of
        // failing.
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }

        // Scoped to the hosting activity, so these view models are shared with other fragments of
        // that activity rather than made per fragment.
        genericMedicalTestViewModel = new ViewModelProvider(requireActivity()).get(GenericTestViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(MedicalTestViewModel.class);
        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the picker, so the list reflects links
        // inserted or removed meanwhile.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM generic_medical_test_table WHERE medical_dashboard_id " +
                "= " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(query);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // Bound to the view lifecycle so observers end with the view; the previous subscription is
        // cleared first so only one link query feeds setGenericData.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericMedicalTestViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    private void setGenericData(List<GenericTestEntity> genericTestEntities) {
        // An empty link list shows the empty-state group and hides the list, leaving the adapter
        // with whatever it last held.
        if (genericTestEntities.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            // Join the test ids into a comma-separated list for the IN clause
            StringBuilder builder = new StringBuilder();
            for (GenericTestEntity eachEntity : genericTestEntities
            ) {
                builder.append(eachEntity.getMedicalTestId()).append(", ");
            }
            // Worked example: ids 3 and 7 build "3, 7, "; trim drops the trailing space to give
            // "3, 7," and the substring cuts the last comma, leaving "3, 7".
            String stringBuilder = builder.toString().trim();
            String inSeveral = stringBuilder.substring(0, stringBuilder.length() - 1);

            // Sorted by the test table's own position column, so display order follows
            // medical_test_table and not the link rows.
            SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE id in (" + inSeveral + ") Order BY position asc");
            // Each link result replaces the test subscription, so the adapter only follows the
            // latest set of ids.
            if (medicalTestLiveData != null) {
                medicalTestLiveData.removeObservers(getViewLifecycleOwner());
            }
            medicalTestLiveData = viewModel.getAllDataWithLiveData(query);
            medicalTestLiveData.observe(getViewLifecycleOwner(), this::setMedicalTestData);
        } else {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerAndAdapter() {
        // Starts empty; setMedicalTestData fills it once the two queries have run.
        adapter = new MedicalTestAdapter(new ArrayList<>(), getContext(), true);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }


    private void setMedicalTestData(List<MedicalTestEntity> medicalTestEntities) {
        adapter.setData(medicalTestEntities);
    }

    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        // Request code 1000 must match the check in onActivityResult; the title comes from the
        // dashboard view model entry for the medical test module.
        Intent i = new Intent(getActivity(), MedicalTestListActivity.class);
        i.putExtra("isRecommend", true);
        i.putExtra("titleName", Utils.getRespectiveMedicalTitle(new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class), Constant.MODULE.MEDICAL_TEST.getValue()));
        startActivityForResult(i, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return under code 1000 adds a link; the picked id arrives as
        // medicalTestId and becomes 0 when that extra is absent.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericTestEntity entity = new GenericTestEntity();
            entity.setMedicalTestId(data.getLongExtra("medicalTestId", 0L));
            entity.setMedicalDashboardId(medicalDashboardId);
            entity.setListId(id);
            entity.setProfileId(currentProfileId);
            // The visible list is not touched here; it is rebuilt from the link query when it runs
            // again.
            genericMedicalTestViewModel.insert(entity);
            Utils.showSnackBar(getContext(), container, getString(R.string.recommend_test_listed));
        }
    }

    @Override
    public void onView(MedicalTestEntity entity) {
        // The details screen gets the dashboard id resolved for the medical test module, not this
        // fragment's own medicalDashboardId.
        MedicalDashbaordViewModel medicalDashbaordViewModel = new ViewModelProvider(requireActivity()).get(MedicalDashbaordViewModel.class);
        Intent intent = new Intent(context, MedicalTestDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        intent.putExtra("medicalDashboardId", Utils.getRespectiveMedicalId(medicalDashbaordViewModel, Constant.MODULE.MEDICAL_TEST.getValue()));
        intent.putExtra("titleName", Utils.getRespectiveMedicalTitle(medicalDashbaordViewModel, Constant.MODULE.MEDICAL_TEST.getValue()));
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onEditDelete(MedicalTestEntity medicalTestEntity) {}

    @Override
    public void onRemove(MedicalTestEntity medicalTestEntity) {
        // Nothing is deleted until the positive button is pressed; cancel just closes the dialog.
        final CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(getContext());
        customMaterialDialog.setButtonProperty(true,
                Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override
            public void onPositiveButtonCLick() {
                // Deletes only the link row for this list, dashboard, test and profile; the test
                // record in medical_test_table stays.
                SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM generic_medical_test_table WHERE medical_dashboard_id " +
                        "= " + medicalDashboardId + " AND listId = " + id + " AND medical_test_id = " + medicalTestEntity.getId() +
                        " AND profile_id = " + currentProfileId);
                genericMedicalTestViewModel.delete(query);

                // Re-subscribes to the same link query so the screen redraws; once the last link
                // is gone setGenericData shows the empty group.
                SimpleSQLiteQuery disableQuery = new SimpleSQLiteQuery("SELECT * FROM generic_medical_test_table WHERE medical_dashboard_id " +
                        "= " + medicalDashboardId + " AND listId = " + id + " AND profile_id = " + currentProfileId
                        + " Order BY position asc");
                observeGenericData(disableQuery);
            }

            @Override
            public void onNegativeButtonClick() {
            }
        });
    }

    @Override
    public void onRecommendMedicalTest(MedicalTestEntity medicalTestEntity) {}
}
