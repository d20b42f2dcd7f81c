/*
 * Shows the current profile's vaccine records using a raw SQL query built from saved sort
 * preferences. A tapped row either goes back to the caller as a picked id or opens the details
 * screen. onCreate binds the views and builds the adapter before running runRawQuery, whose
 * LiveData feeds setData. Deleting a row or a call to onOrderByData reruns the query, which swaps
 * the old observer for a new one. Search text goes to the adapter's filter, not to the query.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

import android.app.Activity;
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
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.vaccine.VaccineAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

import java.util.ArrayList;
import java.util.List;

public class VaccineListActivity extends DetailsActivity implements VaccineAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {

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

    private VaccineViewModel viewModel;
    /**
     * Kept so the next runRawQuery can remove this source's observers before observing a new
     * query; otherwise old and new queries would both push rows into setData.
     */
    private LiveData<List<VaccineEntity>> allDataWithLiveData;
    private VaccineAdapter adapter;
    /**
     * True when started to pick a vaccine: tapping a row then returns its id instead of opening
     * details, and the warning section is shown.
     */
    private boolean isRecommend;
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_list);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        viewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before the query runs, because the observed rows are written into
        // it by setData.
        setupRecyclerAndAdapter();
        runRawQuery();
        showWarningSection(isRecommend);
        setupFloatingActionButton(titleName);
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        searchQueryListener("", Constant.MODULE.VACCINE.getValue(), this);
        openPDFActivity(Constant.MODULE.VACCINE.getValue());
    }

    /**
     * Set up floating buttons and menu
     *
     * @param titleName title of the dashboard
     */
    private void setupFloatingActionButton(final String titleName) {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(view -> {
            fab.close(true);
            // Without premium, only one record is allowed: once the adapter holds a row, the add
            // action shows the upgrade dialog instead.
            if (!isPremiumVersion() && adapter.getItemCount() >= 1) {
                showPremiumDialog("");
                return;
            }
            startActivity(new Intent(this, VaccineAddActivity.class));
        });

        importFromExcel.setOnClickListener(view -> {
            fab.close(true);
            Utils.openImportExcelActivity(this, Constant.MODULE.VACCINE.getValue(), 8, titleName);
        });
    }


    /**
     * run raw query
     */
    private void runRawQuery() {
        // Direction and column come from preferences keyed by the module value plus "SORT" or
        // "ORDER", defaulting to ascending on the date column.
        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBY = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "ORDER", Constant.DATE);


        // Name order maps to the vaccineTitle column with case-insensitive collation, so "b" and
        // "B" sort together.
        if (orderBY.equals("name")) {
            orderBY = "vaccineTitle".concat(" COLLATE NOCASE");
        }

        // For the date column the saved direction is inverted: a saved ASC yields DESC, and a
        // saved DESC yields ASC.
        if (orderBY.equals(Constant.DATE)) {
            if (sortType.equals(Constant.SORTTYPE.ASC.getValue())) {
                sortType = Constant.SORTTYPE.DESC.getValue();
            } else {
                sortType = Constant.SORTTYPE.ASC.getValue();
            }
        }

        // Priority order always runs ascending, whatever direction is saved.
        if (orderBY.equals(Constant.PRIORITY)) {
            sortType = Constant.SORTTYPE.ASC.getValue();
        }

        // Non-premium users get at most one row; premium drops the LIMIT clause.
        String limit = isPremiumVersion() ? "" : " LIMIT 1";


        // get the base query
        String query = "SELECT * FROM vaccine_table" +
                " WHERE profile_id = " + currentProfileId +
                " ORDER BY " + orderBY + " " +
                sortType + limit;

        // Example: for profile 3 with name order saved as ASC and no premium, the text ends "WHERE
        // profile_id = 3 ORDER BY vaccineTitle COLLATE NOCASE ASC LIMIT 1".
        SimpleSQLiteQuery supportSQLiteQuery = new SimpleSQLiteQuery(query);

        // Rows reach setData whenever the observed data emits, until the next call drops its
        // observer for a new query's.
        if (allDataWithLiveData != null) {
            allDataWithLiveData.removeObservers(this);
        }
        allDataWithLiveData = viewModel.getAllDataWithLiveData(supportSQLiteQuery);
        allDataWithLiveData.observe(this, this::setData);

        boolean manualOrder = SharedPreferenceManager.getInstance(this).getBoolean(Constant.MODULE.VACCINE.getValue() + "manual_order", false);


        shoReorderIcon(manualOrder, Constant.MODULE.VACCINE.getValue(), titleName);
    }

    /**
     * setup recycler view and adapter
     */
    private void setupRecyclerAndAdapter() {
        adapter = new VaccineAdapter(new ArrayList<>(), this, false);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    /**
     * setup data in the adapter
     *
     * @param data data of vaccine
     */
    private void setData(List<VaccineEntity> data) {
        // An empty result shows the empty-state group and hides the list. It still clears the
        // adapter so getItemCount falls to 0 and the add button's premium check stops blocking
        // after the last row is deleted.
        if (data.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
            adapter.setData(new ArrayList<>());
        } else {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(data);
        }
    }

    @Override
    public void onView(VaccineEntity entity) {
        // In pick mode the tapped id goes back as "vaccineId" with RESULT_OK and the screen
        // closes. Otherwise details open with the row id and the dashboard id taken from this
        // screen's own intent, or 0 if it is absent.
        if (isRecommend) {
            Intent data = new Intent();
            data.putExtra("vaccineId", entity.getId());
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            Intent intent = new Intent(this, VaccineDetailsActivity.class);
            intent.putExtra("id", entity.getId());
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onEditDelete(final VaccineEntity entity) {
        // The sheet routes Edit to the add screen in edit mode and Delete to a confirm dialog.
        final EditDeleteBottomSheetFragment editBottomSheet = new EditDeleteBottomSheetFragment();
        editBottomSheet.show(getSupportFragmentManager(), editBottomSheet.getTag());
        editBottomSheet.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent editIntent = new Intent(VaccineListActivity.this, VaccineAddActivity.class);
                editIntent.putExtra("isEdit", true);
                editIntent.putExtra("id", entity.getId());
                startActivity(editIntent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(VaccineListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {

                        // base query
                        String query = "DELETE FROM vaccine_table" +
                                " WHERE profile_id = " + currentProfileId +
                                " AND id = " + entity.getId();
                        // Only the row matching both the current profile and this id is removed.
                        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query);
                        viewModel.delete(simpleSQLiteQuery);

                        // Images linked to this record under the profile and dashboard id are
                        // deleted too.
                        final long id = entity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(VaccineListActivity.this).get(ImageViewModel.class);
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), id, imageViewModel);

                        // Rebuilds the query and its observer after the delete.
                        runRawQuery();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        // nothing to do.
                    }
                });
            }
        });
    }

    @Override
    public void onRecommendVaccine(VaccineEntity entity) {
        // nothing to do here..
    }

    @Override
    public void onSearchQueryListener(String query) {
        // The filter runs on the typed text after a 50 ms delay posted to the menu view.
        fab.postDelayed(() -> adapter.getFilter().filter(query.toString()), 50);
    }


    @Override
    public void onOrderByData() {
        // A changed sort preference takes effect by rebuilding the query from the saved values.
        runRawQuery();
    }

    @Override
    public void onRemove(VaccineEntity entity) {

    }
}
