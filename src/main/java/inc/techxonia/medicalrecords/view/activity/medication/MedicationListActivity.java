/*
 * Lists the current profile's medications and serves either as a browser that opens the details
 * screen or, with the "isRecommend" extra, as a picker that returns the chosen id. runRawQuery
 * builds the SQL from the saved sort settings and premium status and swaps in a new LiveData. Each
 * emitted list flows into setMedicationData, which fills the adapter or shows the empty state.
 * Search text, sort changes and deletes all come back through listener callbacks. The last two
 * re-run runRawQuery, while search only filters the adapter's current rows.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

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
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.medication.MedicationAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

import java.util.ArrayList;
import java.util.List;

public class MedicationListActivity extends DetailsActivity implements MedicationAdapter.RowClickListener,
        DetailsActivity.ReorderDataListener {

    @BindView(R.id.rv_medication_list)
    RecyclerView rvMedicationList;

    @BindView(R.id.import_from_excel)
    FloatingActionButton importFromExcel;
    @BindView(R.id.manual_type)
    FloatingActionButton manualType;
    @BindView(R.id.fab)
    FloatingActionMenu fab;
    @BindView(R.id.group)
    Group group;

    private MedicationViewModel medicationViewModel;
    /**
     * Kept so the previous query's observer can be removed when runRawQuery replaces it.
     */
    private LiveData<List<MedicationEntity>> allMedicationWithLiveData;
    private MedicationAdapter medicationAdapter;

    /**
     * True when the caller wants a medication picked and sent back rather than opened.
     */
    private boolean isRecommend;
    private String titleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_list);

        ButterKnife.bind(this);

        displayBothAds(false, true);

        isRecommend = getIntent().getBooleanExtra("isRecommend", false);

        medicationViewModel = new ViewModelProvider(MedicationListActivity.this).get(MedicationViewModel.class);

        titleName = getIntent().getStringExtra("titleName");
        // The adapter must exist before runRawQuery, because its observer writes into the adapter.
        setupRecyclerAndAdapter();
        runRawQuery();

        showWarningSection(isRecommend);

        setupFloatingActionButton(titleName);
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        // Registers this activity for search callbacks, which arrive in onSearchQueryListener.
        searchQueryListener("", Constant.MODULE.MEDICATION.getValue(), this);
        openPDFActivity(Constant.MODULE.MEDICATION.getValue());
    }

    /**
     * Without premium, manual entry is allowed only while the list is empty. With one medication
     * shown, getItemCount is 1 and the premium dialog opens instead.
     */
    private void setupFloatingActionButton(String titleName) {
        fab.setClosedOnTouchOutside(true);
        manualType.setOnClickListener(view -> {
            fab.close(true);
            if (!isPremiumVersion() && medicationAdapter.getItemCount() >= 1) {
                showPremiumDialog("");
            } else {
                startActivity(new Intent(MedicationListActivity.this, MedicationAddActivity.class));
            }
        });
        importFromExcel.setOnClickListener(v -> {
            fab.close(true);
            Utils.openImportExcelActivity(MedicationListActivity.this, Constant.MODULE.MEDICATION.getValue(), 14, titleName);
        });
    }

    /**
     * Builds the ORDER BY from two saved preferences, which default to ascending on the date
     * column. "name" sorts medicineName without regard to case, a date sort has its direction
     * flipped, and a priority sort is always ascending. Without premium, " LIMIT 1" is appended.
     * For example, a saved ascending date sort with no premium gives "ORDER BY <date column> DESC
     * LIMIT 1".
     */
    private void
    runRawQuery() {

        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICATION.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderColumn = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICATION.getValue() + "ORDER", Constant.DATE);

        if (orderColumn.equals("name")) {
            orderColumn = "medicineName".concat(" COLLATE NOCASE");
        }

        // The saved direction is inverted for dates, so a stored ASC runs as DESC and the reverse.
        if (orderColumn.equals(Constant.DATE)) {
            if (sortType.equals(Constant.SORTTYPE.ASC.getValue())) {
                sortType = Constant.SORTTYPE.DESC.getValue();
            } else {
                sortType = Constant.SORTTYPE.ASC.getValue();
            }
        }

        sortType = orderColumn.equals(Constant.PRIORITY) ? Constant.SORTTYPE.ASC.getValue() : sortType;
        // LIMIT is tacked onto the direction string because it must come last in the query text.
        sortType = sortType + (!isPremiumVersion() ? " LIMIT 1" : "");

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medication_table WHERE profile_id = "
                + currentProfileId + " ORDER BY " + orderColumn + " " + sortType);

        // Without this, the old query would keep pushing its results into the adapter alongside
        // the new one.
        if (allMedicationWithLiveData != null) {
            allMedicationWithLiveData.removeObservers(MedicationListActivity.this);
        }
        allMedicationWithLiveData = medicationViewModel.getAllMedicationWithLiveData(query);
        allMedicationWithLiveData.observe(MedicationListActivity.this, this::setMedicationData);

        // Passes the saved manual-order flag for this module along with the title.
        shoReorderIcon(SharedPreferenceManager.getInstance(MedicationListActivity.this).getBoolean(Constant.MODULE.MEDICATION.getValue() + "manual_order", false), Constant.MODULE.MEDICATION.getValue(), titleName);
    }


    private void setupRecyclerAndAdapter() {
        // Starts empty; rows arrive only through setMedicationData.
        medicationAdapter = new MedicationAdapter(new ArrayList<>(), this, false);
        rvMedicationList.setLayoutManager(new LinearLayoutManager(this));
        rvMedicationList.setAdapter(medicationAdapter);
        medicationAdapter.setRowClickListener(this);
    }


    private void setMedicationData(List<MedicationEntity> medicationEntities) {
        // For an empty result, the adapter is also cleared, so a search filter cannot show rows
        // left over from an earlier query.
        if (medicationEntities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            medicationAdapter.setData(new ArrayList<>());
            rvMedicationList.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.GONE);
            rvMedicationList.setVisibility(View.VISIBLE);
            medicationAdapter.setData(medicationEntities);
        }
    }

    @Override
    public void onRemove(MedicationEntity entity) {
        // Interface RowClick
    }

    @Override
    public void onRowClickListener(MedicationEntity medicationEntity) {

        // In picker mode, the tapped id goes back as the result and the screen closes.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("medicationId", medicationEntity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent medicationDetailsIntent = new Intent(MedicationListActivity.this, MedicationDetailsActivity.class);
            medicationDetailsIntent.putExtra("id", medicationEntity.getId());
            // Forwards the dashboard id this screen was opened with, or 0 if it had none.
            medicationDetailsIntent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(medicationDetailsIntent);
        }
    }

    @Override
    public void onEditDelete(MedicationEntity medicationEntity) {

        EditDeleteBottomSheetFragment editDeleteBottomSheetFragment = new EditDeleteBottomSheetFragment();
        editDeleteBottomSheetFragment.show(getSupportFragmentManager(), editDeleteBottomSheetFragment.getTag());

        // Edit opens the add screen with "isEdit" and the row's id. Delete asks for confirmation
        // first.
        editDeleteBottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent editIntent = new Intent(MedicationListActivity.this, MedicationAddActivity.class);
                editIntent.putExtra("isEdit", true);
                editIntent.putExtra("id", medicationEntity.getId());
                startActivity(editIntent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(MedicationListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));

                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonCLick() {
                        // The id is kept for the image cleanup that follows the row delete.
                        long id = medicationEntity.getId();
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM medication_table WHERE profile_id = " + currentProfileId + " AND id = " + medicationEntity.getId());
                        medicationViewModel.delete(query);

                        ImageViewModel imageViewModel = new ViewModelProvider(MedicationListActivity.this).get(ImageViewModel.class);
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), id, imageViewModel);

                        // Re-queries so the list and the premium item count reflect the removal.
                        runRawQuery();
                    }
                });
            }
        });
    }

    @Override
    public void onSearchQueryListener(String query) {
        // The filter runs 50 ms later, posted through the fab view, and works on the rows the
        // adapter already holds.
        fab.postDelayed(() -> medicationAdapter.getFilter().filter(query.toString()), 50);
    }

    @Override
    public void onOrderByData() {
        runRawQuery();
    }
}
