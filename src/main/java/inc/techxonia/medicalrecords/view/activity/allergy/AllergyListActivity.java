/*
 * Shows the current profile's allergy rows from allergy_table in a list and sends taps to the add,
 * import, view, edit or delete screens. onCreate reads the intent extras and builds the adapter.
 * It then calls runRawQuery, which builds a SQL query from the saved sort preferences and observes
 * its LiveData. Each result goes to setData, which switches between the list and the empty-state
 * group. The same query runs again after a delete and when onOrderByData is called, and in
 * recommend mode a tapped row is returned to the caller instead of being opened.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.allergy.AllergyAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllergyListActivity extends DetailsActivity implements AllergyAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {
    private AllergyAdapter adapter;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @BindView(R.id.group)
    Group group;

    @BindView(R.id.manual_type)
    FloatingActionButton manualType;

    @BindView(R.id.import_from_excel)
    FloatingActionButton importFromExcel;

    @BindView(R.id.fab)
    FloatingActionMenu fab;

    /**
     * Read once from the "isRecommend" extra and also passed to the adapter; when true, tapping a
     * row returns its id to the caller instead of opening the details screen.
     */
    private boolean isRecommend;

    private AllergyViewModel viewModel;
    /**
     * The LiveData being observed now, kept so that runRawQuery can detach this screen from the
     * previous query before it observes a new one.
     */
    private LiveData<List<AllergyEntity>> allDataWithLiveData;

    private SharedPreferenceManager sharedPreferenceManager;

    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allergy_list);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
        viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        titleName = getIntent().getStringExtra("titleName");
        setupRecyclerAndAdapter();
        runRawQuery();
        showWarningSection(isRecommend);
        setupFloatingActionButton();
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        searchQueryListener("", Constant.MODULE.ALLERGY.getValue(), this);

        openPDFActivity(Constant.MODULE.ALLERGY.getValue());
    }

    private void setupFloatingActionButton() {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(view -> {
            fab.close(true);
            // Free users may hold only one allergy: once one or more rows are shown, the tap opens
            // the premium dialog instead of the add screen. The free query is limited to one row,
            // so for them the count here is 0 or 1.
            if (!isPremiumVersion() && adapter.getItemCount() >= 1) {
                showPremiumDialog("");
                return;
            }
            startActivity(new Intent(this, AllergyAddActivity.class));
        });
        importFromExcel.setOnClickListener(view -> {
            fab.close(true);
            Utils.openImportExcelActivity(this, Constant.MODULE.ALLERGY.getValue(), 5, titleName);
        });
    }

    private void runRawQuery() {
        // Direction and column come from preferences keyed by the module value plus "SORT" and
        // "ORDER", and default to ascending by date.
        String sortType = sharedPreferenceManager.getString(Constant.MODULE.ALLERGY.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderColumn = sharedPreferenceManager.getString(Constant.MODULE.ALLERGY.getValue() + "ORDER", Constant.DATE);

        // The "name" choice sorts on allergyTitle, case-insensitively, so "apple" and "Apple" sort
        // together.
        if (orderColumn.equals("name")) {
            orderColumn = "allergyTitle".concat(" COLLATE NOCASE");
        }
        // For the date column the saved direction is flipped before use: a saved ASC runs as DESC,
        // and any other saved value runs as ASC.
        if (orderColumn.equals(Constant.DATE)) {
            if (sortType.equals(Constant.SORTTYPE.ASC.getValue())) {
                sortType = Constant.SORTTYPE.DESC.getValue();
            } else {
                sortType = Constant.SORTTYPE.ASC.getValue();
            }
        }
        // Priority ordering always runs ascending, whatever direction is saved.
        if (orderColumn.equals(Constant.PRIORITY)) {
            sortType = Constant.SORTTYPE.ASC.getValue();
        }
        // The direction comes first and the limit follows it. Example: a free user with "name" and
        // "DESC" saved gets "ORDER BY allergyTitle COLLATE NOCASE DESC LIMIT 1".
        String orderByString = sortType + (isPremiumVersion() ? "" : " LIMIT 1");
        // Only rows of the current profile are selected, and the column and direction are joined
        // into the SQL text.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE profile_id = " + currentProfileId + " ORDER BY " + orderColumn + " " + orderByString);
        // Without detaching first, the earlier query's LiveData would keep calling setData
        // alongside the new one, and either result could end up on screen.
        if (allDataWithLiveData != null) {
            allDataWithLiveData.removeObservers(this);
        }
        allDataWithLiveData = viewModel.getAllDataWithLiveData(query);
        allDataWithLiveData.observe(this, this::setData);
        // The state of the reorder icon comes from the module's "manual_order" flag, which is
        // false when unset.
        shoReorderIcon(sharedPreferenceManager.getBoolean(Constant.MODULE.ALLERGY.getValue() + "manual_order", false), Constant.MODULE.ALLERGY.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {
        adapter = new AllergyAdapter(new ArrayList<>(), this, isRecommend);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setData(List<AllergyEntity> entities) {
        // An empty result shows the empty-state group and hides the list. It also clears the
        // adapter, so no old rows remain to be filtered.
        if (entities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
            adapter.setData(new ArrayList<>());
        } else {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(entities);
        }
    }

    @Override
    public void onView(AllergyEntity entity) {
        // The caller receives the row id under "allergyId" with RESULT_OK, and this screen closes.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("allergyId", entity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, AllergyDetailsActivity.class);
            intent.putExtra("id", entity.getId());
            // Forwards the dashboard id passed to this screen, or 0 when none was supplied.
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0L));
            startActivity(intent);
        }
    }

    @Override
    public void onEditDelete(AllergyEntity entity) {
        EditDeleteBottomSheetFragment editDeleteBottomSheetFragment = new EditDeleteBottomSheetFragment();
        editDeleteBottomSheetFragment.show(getSupportFragmentManager(), editDeleteBottomSheetFragment.getTag());
        editDeleteBottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(AllergyListActivity.this, AllergyAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(AllergyListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete is limited to both the current profile and this row's id.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM allergy_table WHERE profile_id = " + currentProfileId + " AND id = " + entity.getId());
                        viewModel.delete(query);
                        long parentId = entity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(AllergyListActivity.this).get(ImageViewModel.class);
                        // Images linked to the deleted row are removed through ImageViewModel,
                        // keyed by profile, dashboard id (0 when absent) and the row id as parent.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0L), parentId, imageViewModel);
                        // Re-running the query swaps in fresh LiveData, so the list is rebuilt
                        // after the delete.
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
    public void onRemove(AllergyEntity entity) {

    }

    @Override
    public void onSearchQueryListener(String query) {
        // The filter runs on the main thread 50 ms after the text arrives. It works on the rows
        // the adapter already holds, not through a new database query.
        new Handler(Looper.getMainLooper()).postDelayed(() -> adapter.getFilter().filter(query.toString()), 50);
    }

    @Override
    public void onOrderByData() {
        // Rebuilds the query from the sort preferences as they stand now and observes its result.
        runRawQuery();
    }
}
