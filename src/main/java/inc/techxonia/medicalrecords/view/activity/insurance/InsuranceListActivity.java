/*
 * Lists the current profile's insurance records, sorted by a column and direction saved in shared
 * preferences, and lets the user open, edit, delete, search and add them. runRawQuery builds the
 * SQL from those preferences, moves the LiveData observer to the new query and feeds rows into
 * setData, which switches between the list and an empty-state group. The query runs again after a
 * delete and whenever the base class reports a new ordering through onOrderByData. Without premium
 * the query returns at most one row, and adding a second record opens the premium dialog instead.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.DetailsActivity;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.insurance.MedicalInsuranceAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListActivity extends DetailsActivity implements MedicalInsuranceAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.manual_type)
    FloatingActionButton manualType;
    @BindView(R.id.import_from_excel)
    FloatingActionButton importFromExcel;
    @BindView(R.id.fab)
    FloatingActionMenu fab;
    @BindView(R.id.group)
    Group group;
    private MedicalInsuranceAdapter adapter;
    private InsuranceViewModel viewModel;
    /**
     * Kept so the previous query's observers can be removed before a new query is observed.
     */
    private LiveData<List<InsuranceEntity>> allDataWithLiveData;
    /**
     * Title from the intent extra "titleName", used in the description, the Excel import and the
     * reorder icon.
     */
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_insurance_list);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        viewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before runRawQuery, because setData writes into it.
        setupRecyclerAndAdapter();
        runRawQuery();
        setupFloatingActionButton(titleName);
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        // Registers this activity to receive search text in onSearchQueryListener.
        searchQueryListener("", Constant.MODULE.MEDICAL_INSURANCE.getValue(), InsuranceListActivity.this);
        openPDFActivity(Constant.MODULE.MEDICAL_INSURANCE.getValue());
    }

    private void setupFloatingActionButton(String titleName) {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(v -> {
            fab.close(true);
            // The free version allows one record: when the adapter already holds one or more, the
            // premium dialog shows and the add screen does not open.
            if (!isPremiumVersion()) {
                if (adapter.getItemCount() >= 1) {
                    showPremiumDialog("");
                    return;
                }
            }
            startActivity(new Intent(InsuranceListActivity.this, InsuranceAddActivity.class));
        });
        importFromExcel.setOnClickListener(v -> {
            fab.close(true);
            Utils.openImportExcelActivity(InsuranceListActivity.this, Constant.MODULE.MEDICAL_INSURANCE.getValue(), 13, titleName);
        });
    }

    private void runRawQuery() {
        // Both preference keys are the module value plus "SORT" or "ORDER"; the defaults are
        // ascending, by date.
        String order = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String columnName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "ORDER", Constant.DATE);
        // "name" maps to the cardNickname column with case-insensitive collation, so "apple" and
        // "Apple" sort together.
        if (columnName.equals("name"))
            columnName = "cardNickname" + " COLLATE NOCASE";
        // Date ordering is shown newest first, so the stored direction is inverted
        if (columnName.equals(Constant.DATE)) {
            if (order.equals(Constant.SORTTYPE.ASC.getValue()))
                order = Constant.SORTTYPE.DESC.getValue();
            else
                order = Constant.SORTTYPE.ASC.getValue();
        }
        // Priority always sorts ascending, whatever direction is stored.
        if (columnName.equals(Constant.PRIORITY)) order = Constant.SORTTYPE.ASC.getValue();
        // LIMIT goes after the direction. Example: stored ASC on the date column becomes DESC, and
        // without premium the query ends in "DESC LIMIT 1", returning one row.
        order = order + (!isPremiumVersion() ? " LIMIT 1" : "");
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE profile_id = " + currentProfileId + " ORDER BY " + columnName + " " + order);
        // Without this the old LiveData would keep calling setData with rows in the old order,
        // alongside the new query.
        if (allDataWithLiveData != null) allDataWithLiveData.removeObservers(InsuranceListActivity.this);
        allDataWithLiveData = viewModel.getAllDataWithLiveData(simpleSQLiteQuery);
        allDataWithLiveData.observe(InsuranceListActivity.this, InsuranceListActivity.this::setData);

        // The reorder icon follows the "manual_order" flag for this module, false by default.
        shoReorderIcon(SharedPreferenceManager.getInstance(this).getBoolean(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "manual_order", false), Constant.MODULE.MEDICAL_INSURANCE.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {
        adapter = new MedicalInsuranceAdapter(new ArrayList<>(), this, false);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setData(List<InsuranceEntity> medicalInsuranceEntities) {
        // An empty result shows the empty-state group, hides the list and clears the adapter so
        // nothing stale stays behind.
        if (medicalInsuranceEntities.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(medicalInsuranceEntities);
        } else {
            group.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<>());
            rvDataList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRemove(InsuranceEntity entity) {

    }

    @Override
    public void onView(InsuranceEntity entity) {
        Intent intent = new Intent(this, InsuranceDetailsActivity.class);
        intent.putExtra("id", entity.getId());
        // Passes on the dashboard id this activity was started with, 0 if absent.
        intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
        startActivity(intent);
    }

    @Override
    public void onEditDelete(InsuranceEntity entity) {
        EditDeleteBottomSheetFragment fragment = new EditDeleteBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
        fragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(InsuranceListActivity.this, InsuranceAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(InsuranceListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete is scoped to both the current profile and the record id.
                        SimpleSQLiteQuery insurance = new SimpleSQLiteQuery("DELETE FROM insurance_table WHERE profile_id = " + currentProfileId + " AND id = " + entity.getId());
                        viewModel.delete(insurance);
                        long id = entity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(InsuranceListActivity.this).get(ImageViewModel.class);
                        // Also removes the images linked to this record under the same profile and
                        // dashboard id.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), id, imageViewModel);
                        // Rebuilds the query and its observer so the list reflects the deletion.
                        runRawQuery();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        });
    }

    @Override
    public void onSearchQueryListener(String query) {
        // Filtering is posted 50 ms later through the FAB's view queue, so it runs on the main
        // thread.
        fab.postDelayed(() -> {
            adapter.getFilter().filter(query.toString());
        }, 50);
    }

    @Override
    public void onOrderByData() {
        // Called when the sort choice changes; reloads using the newly saved preferences.
        runRawQuery();
    }
}
