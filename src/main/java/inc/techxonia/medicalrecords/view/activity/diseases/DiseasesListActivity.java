/*
 * Lists the current profile's disease records and is the starting point for adding, importing,
 * viewing, editing and deleting them. runRawQuery builds the SELECT from the saved sort
 * preferences and the premium status, moves the LiveData observer to the new query, and setData
 * switches between the empty-state group and the list. A row tap either returns the chosen id to
 * the caller, when the screen was opened with "isRecommend", or opens the details screen. The
 * edit/delete sheet leads to the add screen or to a confirmed delete that also removes linked
 * images. Search text filters the adapter, and a reorder callback reruns the query.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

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
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.diseases.DiseasesAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiseasesListActivity extends DetailsActivity implements DiseasesAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {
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
    private DiseasesViewModel viewModel;
    /**
     * Holds the current query's LiveData so its observers can be removed before a new query
     * replaces it.
     */
    private LiveData<List<DiseasesEntity>> allDataWithLiveData;
    private DiseasesAdapter adapter;
    private SharedPreferenceManager sharedPreferenceManager;
    /**
     * When true (the "isRecommend" extra), tapping a row returns its id as a result instead of
     * opening the details screen.
     */
    private boolean isRecommend;
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_diseases_list);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        sharedPreferenceManager = SharedPreferenceManager.getInstance(this);
        viewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before runRawQuery, because the observer's setData writes into
        // it.
        setupRecyclerAndAdapter();
        runRawQuery();
        showWarningSection(isRecommend);
        setupFloatingActionButton();
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        searchQueryListener("", Constant.MODULE.DISEASES.getValue(), this);
        openPDFActivity(Constant.MODULE.DISEASES.getValue());
    }

    private void setupFloatingActionButton() {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(v -> {
            fab.close(true);
            // Without premium only one record is allowed. Once the list shows a row, the premium
            // dialog opens instead of the add screen.
            if (!isPremiumVersion() && adapter.getItemCount() >= 1) {
                showPremiumDialog("");
            } else {
                startActivity(new Intent(DiseasesListActivity.this, DiseasesAddActivity.class));
            }
        });
        importFromExcel.setOnClickListener(v -> {
            fab.close(true);
            Utils.openImportExcelActivity(DiseasesListActivity.this, Constant.MODULE.DISEASES.getValue(), 5, titleName);
        });
    }


    private void runRawQuery() {
        // Sort direction and column are stored per module, under the module value followed by
        // "SORT" or "ORDER". They default to ascending and the date column.
        String orderBy = sharedPreferenceManager.getString(Constant.MODULE.DISEASES.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderColumn = sharedPreferenceManager.getString(Constant.MODULE.DISEASES.getValue() + "ORDER", Constant.DATE);

//        If Orderby name needs to append COLLATE NOCASE to get the order by the name properly
        if (orderColumn.equals("name")) {
            // Sorting by name maps to diseaseTitle with COLLATE NOCASE, so "asthma" and "Asthma"
            // sort together instead of every capitalised title coming first.
            orderColumn = "diseaseTitle".concat(" COLLATE NOCASE");
        }
        // For the date column the stored direction is inverted: a saved ASC becomes DESC in the
        // SQL, and anything else becomes ASC.
        if (orderColumn.equals(Constant.DATE)) {
            if (orderBy.equals(Constant.SORTTYPE.ASC.getValue())) {
                orderBy = Constant.SORTTYPE.DESC.getValue();
            } else {
                orderBy = Constant.SORTTYPE.ASC.getValue();

            }
        }

        // Priority ordering is always ascending, whatever direction is stored.
        if (orderColumn.equals(Constant.PRIORITY)) {
            orderBy = Constant.SORTTYPE.ASC.getValue();
        }
        // For non-premium users LIMIT 1 follows the direction, giving for example "ORDER BY
        // <column> DESC LIMIT 1", so the list holds a single row.
        orderBy = orderBy + (isPremiumVersion() ? "" : " LIMIT 1");
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE profile_id = " + currentProfileId + " ORDER BY " + orderColumn + " " + orderBy);
        // Removing the old observers first stops the previous query from feeding setData alongside
        // the new one after a re-sort or a delete.
        if (allDataWithLiveData != null) {
            allDataWithLiveData.removeObservers(this);
        }
        allDataWithLiveData = viewModel.getAllDataWithLiveData(query);
        allDataWithLiveData.observe(this, this::setData);
        // The reorder icon follows the module's "manual_order" preference, which is false by
        // default.
        shoReorderIcon(sharedPreferenceManager.getBoolean(Constant.MODULE.DISEASES.getValue() + "manual_order", false), Constant.MODULE.DISEASES.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {
        adapter = new DiseasesAdapter(new ArrayList<>(), this, isRecommend);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setData(List<DiseasesEntity> entities) {
        // An empty result shows the empty-state group and hides the list. The adapter still gets
        // an empty list so it holds no rows from an earlier result.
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
    public void onView(DiseasesEntity entity) {
        // In recommend mode the id goes back to the caller under "diseasesId" with RESULT_OK, and
        // this screen closes.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("diseasesId", entity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, DiseasesDetailsActivity.class);
            intent.putExtra("id", entity.getId());
            // Passes on the dashboard id this screen was opened with, or 0 if there was none.
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onRemove(DiseasesEntity entity) {


    }

    @Override
    public void onEditDelete(DiseasesEntity entity) {
        EditDeleteBottomSheetFragment newFragment = new EditDeleteBottomSheetFragment();
        newFragment.show(getSupportFragmentManager(), newFragment.getTag());
        newFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(DiseasesListActivity.this, DiseasesAddActivity.class);
                // These extras are the ones DiseasesAddActivity reads to switch into edit mode.
                intent.putExtra("isEdit", true);
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog materialDialog = new CustomMaterialDialog(DiseasesListActivity.this);
                materialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                materialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                materialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete is limited to the current profile as well as the id.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM diseases_table WHERE profile_id = " + currentProfileId + " AND id = " + entity.getId());
                        viewModel.delete(query);
                        long entityId = entity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(DiseasesListActivity.this).get(ImageViewModel.class);
                        // Linked images are removed by profile, by this screen's dashboard id and
                        // by the record id.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), entityId, imageViewModel);
                        // Rebuilds the query and its observer after the delete.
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
    public void onSearchQueryListener(String fileterSearchQuery) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each call posts its own filter 50 ms later on the main thread, so quick typing queues
        // one filter per change, in order.
        handler.postDelayed(() -> adapter.getFilter().filter(fileterSearchQuery.toString()), 50);
    }

    @Override
    public void onOrderByData() {
        // A sort or manual-order change from the base screen reruns the query with the updated
        // preferences.
        runRawQuery();
    }


}
