/*
 * Lists the current profile's medical tests, read with a raw query whose sort column and direction
 * come from saved preferences. When there are no rows it shows an empty-state group instead of the
 * list. runRawQuery builds the SELECT, swaps the LiveData observer and refreshes the reorder icon,
 * and setData switches visibility and fills the adapter. Tapping a row either returns its id as an
 * activity result (when launched with isRecommend) or opens its details. A long action opens an
 * edit/delete sheet; a confirmed delete removes the row and its images, then re-runs the query.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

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
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.medicalTest.MedicalTestAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

import java.util.ArrayList;
import java.util.List;

public class MedicalTestListActivity extends DetailsActivity implements MedicalTestAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {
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

    private MedicalTestViewModel viewModel;
    /**
     * Kept so the next runRawQuery can detach this activity's observer before attaching to the new
     * query's LiveData; otherwise both queries would keep calling setData.
     */
    private LiveData<List<MedicalTestEntity>> allDataWithLiveData;
    private MedicalTestAdapter adapter;
    private String titleName;
    /**
     * Read once from the launching intent; when true, onView hands the chosen record back to the
     * caller instead of opening its details.
     */
    private boolean isRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_test_list);
        ButterKnife.bind(this);

        displayBothAds(false, true);

        // Defaults to false, so a plain launch behaves as a normal browse screen.
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);

        viewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before runRawQuery, because its observer calls setData, which
        // writes into the adapter.
        setupRecyclerAndAdapter();
        runRawQuery();
        showWarningSection(isRecommend);
        setupFloatingActionButton(titleName);

        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));

        searchQueryListener("", Constant.MODULE.MEDICAL_TEST.getValue(), this);

        openPDFActivity(Constant.MODULE.MEDICAL_TEST.getValue());
    }

    @Override
    public void onSearchQueryListener(String s) {

        // Filtering runs on the main thread 50 ms later through the fab view's handler.
        fab.postDelayed(() -> {
            adapter.getFilter().filter(s.toString());
        }, 50);
    }

    @Override
    public void onOrderByData() {
        // Re-reads the saved sort preferences and replaces the current query and its observer.
        runRawQuery();
    }

    /**
     * Both menu buttons close the floating menu before navigating, so it is not left open when the
     * user returns.
     */
    private void setupFloatingActionButton(String titleName) {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(view -> {
            fab.close(true);
            startActivity(new Intent(this, MedicalTestAddActivity.class));
        });
        importFromExcel.setOnClickListener(view -> {
            fab.close(true);
            Utils.openImportExcelActivity(this, Constant.MODULE.MEDICAL_TEST.getValue(), 6, titleName);
        });
    }

    private void runRawQuery() {
        // Preferences are keyed by the module value plus "SORT" or "ORDER"; if nothing is saved,
        // the defaults are ascending by date.
        String sortType = SharedPreferenceManager.getInstance(this)
                .getString(Constant.MODULE.MEDICAL_TEST.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBy = SharedPreferenceManager.getInstance(this)
                .getString(Constant.MODULE.MEDICAL_TEST.getValue() + "ORDER", Constant.DATE);

        // A saved "name" order sorts by title without regard to case; for example, name with ASC
        // yields "ORDER BY medicalTestTitle COLLATE NOCASE ASC".
        if (orderBy.equals("name"))
            orderBy = "medicalTestTitle" + " COLLATE NOCASE";
        // Date ordering uses the inverse of the stored sort type
        if (orderBy.equals(Constant.DATE)) {
            // For example, a saved ASC with date order becomes DESC in the query, and a saved DESC
            // becomes ASC.
            if (sortType.equals(Constant.SORTTYPE.ASC.getValue()))
                sortType = Constant.SORTTYPE.DESC.getValue();
            else sortType = Constant.SORTTYPE.ASC.getValue();
        }
        // Priority order is always ascending, whatever sort type is saved.
        if (orderBy.equals(Constant.PRIORITY))
            sortType = Constant.SORTTYPE.ASC.getValue();

        // Only rows of currentProfileId, which comes from the base activity, are selected.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE profile_id = "
                + currentProfileId + " ORDER BY " + orderBy + " " + sortType);

        // The LiveData delivers a fresh list to setData each time the query result changes, until
        // the next call drops its observer for a new query's.
        if (allDataWithLiveData != null) allDataWithLiveData.removeObservers(this);
        allDataWithLiveData = viewModel.getAllDataWithLiveData(query);
        allDataWithLiveData.observe(this, this::setData);
        // The manual_order flag defaults to false; it is passed with the title to shoReorderIcon
        // on every query run.
        boolean isReorder = SharedPreferenceManager.getInstance(this).getBoolean(Constant.MODULE.MEDICAL_TEST.getValue() + "manual_order", false);
        shoReorderIcon(isReorder, Constant.MODULE.MEDICAL_TEST.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {
        // The adapter starts with an empty list; rows arrive later through setData.
        adapter = new MedicalTestAdapter(new ArrayList(), this, false);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setData(List<MedicalTestEntity> entityList) {
        // A list of size zero shows the empty-state group and hides the RecyclerView; any other
        // size does the reverse and hands the rows to the adapter.
        if (entityList.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(entityList);
        }
    }

    @Override
    public void onView(MedicalTestEntity medicalTestEntity) {
        // In recommend mode, the record id goes back under "medicalTestId" with RESULT_OK, and the
        // screen closes.
        if (isRecommend) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("medicalTestId", medicalTestEntity.getId());
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            Intent intent = new Intent(this, MedicalTestDetailsActivity.class);
            intent.putExtra("id", medicalTestEntity.getId());
            // Forwards the dashboard id this screen was given, or 0 if none was passed.
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onEditDelete(MedicalTestEntity medicalTestEntity) {
        EditDeleteBottomSheetFragment editDeleteBottomSheetFragment = new EditDeleteBottomSheetFragment();
        editDeleteBottomSheetFragment.show(getSupportFragmentManager(), editDeleteBottomSheetFragment.getTag());

        // The sheet's edit and delete actions both act on the record of the row that was pressed,
        // captured by these callbacks.
        editDeleteBottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(MedicalTestListActivity.this, MedicalTestAddActivity.class);
                // isEdit plus the record id open the add screen for editing rather than creating.
                intent.putExtra("isEdit", true);
                intent.putExtra("id", medicalTestEntity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(MedicalTestListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete matches both the profile and the record id, so it removes at
                        // most that one record of the current profile.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM medical_test_table WHERE profile_id = "
                                + currentProfileId + " AND id = " + medicalTestEntity.getId());

                        viewModel.delete(query);
                        long id = medicalTestEntity.getId();

                        ImageViewModel imageViewModel = new ViewModelProvider(MedicalTestListActivity.this).get(ImageViewModel.class);
                        // Associated images are removed by profile, dashboard id (0 if none was
                        // passed) and record id.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), id, imageViewModel);
                        // Rebuilds the query and observer after the delete and refreshes the
                        // reorder icon state.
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
    public void onRemove(MedicalTestEntity medicalTestEntity) {

    }

    @Override
    public void onRecommendMedicalTest(MedicalTestEntity medicalTestEntity) {

    }
}
