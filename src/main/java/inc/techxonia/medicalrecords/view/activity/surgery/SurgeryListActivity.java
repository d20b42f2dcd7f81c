/*
 * Lists the active profile's surgery records and rebuilds the SQL query whenever the saved sort
 * preferences may have changed. Without premium, the query is capped at one row and manual adding
 * stops once a row exists. In recommend mode, tapping a row returns its id to the caller;
 * otherwise it opens SurgeryDetailsActivity. The edit/delete sheet either opens SurgeryAddActivity
 * for editing or, after confirmation, deletes the record and its images and then re-queries.
 * Search text filters the adapter. The reorder callback runs the query again.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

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
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.surgery.SurgeryAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SurgeryListActivity extends DetailsActivity implements SurgeryAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {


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
    private SurgeryViewModel viewModel;
    /**
     * Holds the current query's LiveData so that runRawQuery can detach it before observing a new
     * query; otherwise older queries would keep calling setData with their own ordering.
     */
    private LiveData<List<SurgeryEntity>> allDataWithLiveData;
    private SurgeryAdapter adapter;
    private String titleName;
    /**
     * Read from the "isRecommend" extra (false by default). When true, this screen acts as a
     * picker that finishes with a result instead of opening details.
     */
    private boolean isRecommend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surgery_list);
        ButterKnife.bind(this);
        displayBothAds(false,true);
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        viewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);
        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before runRawQuery, because the observer and the add button's
        // premium check both use it.
        setupRecyclerAndAdapter();
        runRawQuery();
        showWarningSection(isRecommend);
        setupFloatingActionButton(titleName);
        setRespectiveDesc(String.format(getString(R.string.view_all_generic),titleName));
        searchQueryListener("", Constant.MODULE.SURGERY.getValue(), this);
        openPDFActivity(Constant.MODULE.SURGERY.getValue());

    }

    private void setupFloatingActionButton(String titleName) {
        fab.setClosedOnTouchOutside(true);

        // The FAB menu is closed before acting so it does not stay open behind the next screen or
        // dialog.
        manualType.setOnClickListener(view -> {
            fab.close(true);
            // A free user who already sees one row gets the premium dialog, while a free user with
            // no rows goes on to the add screen. Premium users always go to the add screen.
            if (!isPremiumVersion() && adapter.getItemCount() >= 1) {
                showPremiumDialog("");
            } else {
                startActivity(new Intent(this, SurgeryAddActivity.class));
            }
        });

        importFromExcel.setOnClickListener(view -> {
            fab.close(true);
            Utils.openImportExcelActivity(this, Constant.MODULE.SURGERY.getValue(), 9,titleName);
        });
    }


    private void runRawQuery() {
        // Preferences are keyed by the module value plus "SORT" or "ORDER". Missing values default
        // to ascending order on Constant.DATE.
        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBy = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue() + "ORDER", Constant.DATE);

        // A stored "name" order becomes the surgeryTitle column with case-insensitive collation.
        if (orderBy.equals("name")) {
            orderBy = "surgeryTitle" + " COLLATE NOCASE";
        }

        // For date order the stored direction is inverted: a stored ASC produces DESC in SQL, and
        // the other way round.
        if (orderBy.equals(Constant.DATE)) {
            if (sortType.equals(Constant.SORTTYPE.ASC.getValue())) {
                sortType = Constant.SORTTYPE.DESC.getValue();
            } else {
                sortType = Constant.SORTTYPE.ASC.getValue();
            }
        }

        // Priority order is always ascending, whatever direction is stored.
        String priority = orderBy.equals(Constant.PRIORITY) ? Constant.SORTTYPE.ASC.getValue() : sortType;
        // The free version only lists one record
        sortType = priority + (!isPremiumVersion() ? " LIMIT 1" : "");

        // Example: with no stored preferences and no premium, this gives "... WHERE profile_id =
        // <profile> ORDER BY " + Constant.DATE + " DESC LIMIT 1".
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM " + "surgery_table" +
                " WHERE profile_id = " + currentProfileId + " ORDER BY " + orderBy + " " + sortType);
        if (allDataWithLiveData != null) {
            allDataWithLiveData.removeObservers(this);
        }
        allDataWithLiveData = viewModel.getAllDataWithLiveData(query);
        allDataWithLiveData.observe(this, entities -> {
            setData(entities);
        });
        // The reorder icon's state comes from the module's "manual_order" preference, which is
        // false when unset.
        boolean isManualReorder = SharedPreferenceManager.getInstance(this).getBoolean(Constant.MODULE.SURGERY.getValue() + "manual_order", false);
        shoReorderIcon(isManualReorder,Constant.MODULE.SURGERY.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {

        // The list starts empty; rows arrive only through setData from the observer.
        adapter = new SurgeryAdapter(new ArrayList<>(), this, false);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    private void setData(List<SurgeryEntity> entities) {
        // With no rows, the group is shown in place of the list and the adapter is cleared, so no
        // rows from an earlier query remain.
        if (entities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            adapter.setData(new ArrayList<>());
            rvDataList.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(entities);
        }
    }

    @Override
    public void onView(SurgeryEntity entity) {
        // In picker mode, the row's id goes back as "surgeryId" with RESULT_OK, and this screen
        // closes.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("surgeryId", entity.getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, SurgeryDetailsActivity.class);
            intent.putExtra("id", entity.getId());
            // The dashboard id is passed through from this activity's own intent, with 0 when it
            // is absent.
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onEditDelete(SurgeryEntity entity) {
        EditDeleteBottomSheetFragment fragment = new EditDeleteBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
        // The sheet's row listener picks between editing, which reopens the add screen with
        // "isEdit" and the row id, and deleting behind a confirmation dialog.
        fragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(SurgeryListActivity.this, SurgeryAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {

                CustomMaterialDialog materialDialog = new CustomMaterialDialog(SurgeryListActivity.this);
                materialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                materialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                materialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete also checks profile_id, so only a row of the active profile
                        // can match.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM " + "surgery_table" + " WHERE profile_id = " + currentProfileId + " AND id = " + entity.getId());
                        viewModel.delete(query);

                        long surgeryId = entity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(SurgeryListActivity.this).get(ImageViewModel.class);
                        // Images tied to this record, the profile and the dashboard id are deleted
                        // together with the row.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), surgeryId, imageViewModel);

                        // Re-running the query refreshes the list and the reorder icon after the
                        // delete.
                        runRawQuery();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });

            }
        });

    }

    /**
     * Removing and recommending rows have no effect on this screen.
     */
    @Override
    public void onRemove(SurgeryEntity entity) {
    }

    @Override
    public void onRecommendSurgery(SurgeryEntity entity) {

    }


    @Override
    public void onSearchQueryListener(String query) {
        // Filtering is posted 50 ms later on the FAB's view queue rather than run at once.
        fab.postDelayed(() -> adapter.getFilter().filter(query.toString()), 50);
    }

    @Override
    public void onOrderByData() {
        // Called when the ordering changes elsewhere; rebuilding the query picks up the new sort
        // preferences.
        runRawQuery();
    }
}
