/*
 * Shows the current profile's doctor visits in a list filled by a raw Room query whose ORDER BY
 * column and direction come from saved preferences, and lets the user open, add, import, edit or
 * delete entries. onCreate reads the intent extras and builds the adapter before the first query,
 * so the observer always has an adapter to fill. It then wires the action menu and the search and
 * PDF hooks inherited from the base class. runRawQuery runs again after a delete and on each
 * onOrderByData call, and each run replaces the observed LiveData. When the activity is started
 * with isRecommend, tapping a row returns that row's id to the caller instead of opening its
 * details.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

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
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.doctorVisit.DoctorVisitAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;
import inc.techxonia.medicalrecords.viewmodel.ImageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its adapter's row listener and as the base class's reorder callback, so taps,
 * edit/delete requests and order changes all come back here.
 */
public class DoctorVisitListActivity extends DetailsActivity implements DoctorVisitAdapter.OnRowClickListener, DetailsActivity.ReorderDataListener {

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
    private DoctorVisitViewModel viewModel;
    /**
     * Held across queries so that the next runRawQuery can detach the previous query's observers.
     */
    private LiveData<List<DoctorVisitEntity>> allDataWithLiveData;
    private DoctorVisitAdapter adapter;
    private String titleName;
    /**
     * True when the caller wants a visit picked and returned through setResult rather than viewed.
     */
    private boolean isRecommend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_visit_list);
        ButterKnife.bind(this);
        displayBothAds( false, true);

        //ViewModel initialisation
        viewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);

        // If the extra is absent, titleName is null and String.format prints it as the text null
        // in the description and import screen.
        titleName = getIntent().getStringExtra("titleName");
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);

        // The adapter must exist before runRawQuery, because the observer calls setData and the
        // add button reads adapter.getItemCount().
        setupRecyclerAndAdapter();
        runRawQuery();
        setupFloatingActionButton();
        setRespectiveDesc(String.format(getString(R.string.view_all_generic), titleName));
        searchQueryListener("", Constant.MODULE.APPOINTMENTS.getValue(), this);
        openPDFActivity(Constant.MODULE.APPOINTMENTS.getValue());
    }

    private void setupFloatingActionButton() {

        fab.setClosedOnTouchOutside(true);

        manualType.setOnClickListener(v -> {
            fab.close(true);
            // Without premium, adding is allowed only while the list is empty; the non-premium
            // query returns at most one row, so with one visit shown itemCount 1 fails the check
            // and the premium dialog opens instead.
            if (isPremiumVersion() || adapter.getItemCount() < 1) {
                startActivity(new Intent(this, DoctorVisitAddActivity.class));
            } else {
                showPremiumDialog("");
            }
        });

        importFromExcel.setOnClickListener(v -> {
            fab.close(true);
            Utils.openImportExcelActivity(this, Constant.MODULE.APPOINTMENTS.getValue(), 7, titleName);
        });
    }

    private void runRawQuery() {

        // Direction and column are stored per module under keys ending in SORT and ORDER; the
        // defaults are ascending and the date column.
        String sort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String order = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "ORDER", Constant.DATE);
        // A stored order of name maps to the title column, compared without regard to case.
        if (order.equals("name"))
            order = "doctorVisitTitle".concat(" COLLATE NOCASE");
        // For date ordering the stored direction is inverted, so the default ASC actually runs as
        // DESC, and a stored DESC runs as ASC.
        if (order.equals(Constant.DATE))
            sort = sort.equals(Constant.SORTTYPE.ASC.getValue()) ? Constant.SORTTYPE.DESC.getValue() : Constant.SORTTYPE.ASC.getValue();
        // Priority ordering always runs ascending, whatever direction was saved.
        if (order.equals(Constant.PRIORITY))
            sort = Constant.SORTTYPE.ASC.getValue();

        // Non-premium users get at most one row because of LIMIT 1; the order and sort strings are
        // placed into the SQL verbatim.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM "
                + "doctor_visit_table"
                + " WHERE "
                + "profile_id"
                + " = "
                + currentProfileId
                + " ORDER BY "
                + order
                + " " + sort
                + (isPremiumVersion() ? "" : " LIMIT 1")
        );

        // Each call drops the observer of the previous query and observes the new one; every
        // emission replaces the adapter contents.
        if (allDataWithLiveData != null) allDataWithLiveData.removeObservers(this);
        allDataWithLiveData = viewModel.getAllDataWithLiveData(simpleSQLiteQuery);
        allDataWithLiveData.observe(this, this::setData);
        // Whether the reorder icon shows depends on the module's manual_order flag, which is read
        // again on every query.
        shoReorderIcon(SharedPreferenceManager.getInstance(this).getBoolean(Constant.MODULE.APPOINTMENTS.getValue() + "manual_order", false), Constant.MODULE.APPOINTMENTS.getValue(), titleName);
    }

    private void setupRecyclerAndAdapter() {
        // Starts with an empty list; rows arrive through setData once the LiveData emits.
        adapter = new DoctorVisitAdapter(new ArrayList<>(), this,false);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(adapter);
        adapter.setOnRowClickListener(this);
    }

    /**
     * An empty result shows the placeholder group and hides the list, and still clears the adapter
     * so rows from an earlier result disappear.
     */
    private void setData(List<DoctorVisitEntity> entityList) {
        if (entityList.size() > 0) {
            group.setVisibility(View.GONE);
            rvDataList.setVisibility(View.VISIBLE);
            adapter.setData(entityList);
        } else {
            group.setVisibility(View.VISIBLE);
            rvDataList.setVisibility(View.GONE);
            adapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void onView(DoctorVisitEntity doctorVisitEntity) {
        // In pick mode only the id goes back, with RESULT_OK, and the activity closes without
        // opening any other screen.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("doctorVisitId", doctorVisitEntity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(this, DoctorVisitDetailsActivity.class);
            intent.putExtra("id", doctorVisitEntity.getId());
            // medicalDashboardId is forwarded from this activity's own intent and is 0 when it was
            // absent.
            intent.putExtra("medicalDashboardId", getIntent().getLongExtra("medicalDashboardId", 0));
            startActivity(intent);
        }
    }

    @Override
    public void onEditDelete(DoctorVisitEntity doctorVisitEntity) {
        // The listener is attached after show(), so the sheet's edit and delete choices route to
        // the callbacks below.
        EditDeleteBottomSheetFragment editDeleteBottomSheetFragment = new EditDeleteBottomSheetFragment();
        editDeleteBottomSheetFragment.show(getSupportFragmentManager(), editDeleteBottomSheetFragment.getTag());
        editDeleteBottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(DoctorVisitListActivity.this, DoctorVisitAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("id", doctorVisitEntity.getId());
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(DoctorVisitListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The delete is scoped to both the current profile and the visit's id, so
                        // it removes at most that one record of this profile.
                        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM "
                                + "doctor_visit_table"
                                + " WHERE "
                                + "profile_id"
                                + " = "
                                + currentProfileId
                                + " AND "
                                + "id"
                                + " = "
                                + doctorVisitEntity.getId()
                        );
                        viewModel.delete(simpleSQLiteQuery);
                        long id= doctorVisitEntity.getId();
                        ImageViewModel imageViewModel = new ViewModelProvider(DoctorVisitListActivity.this).get(ImageViewModel.class);
                        // Images linked to this visit are removed using the same profile, the
                        // forwarded dashboard id (0 if absent) and the record id.
                        Utils.deleteAssociatedImage(currentProfileId, getIntent().getLongExtra("medicalDashboardId", 0), id,imageViewModel);

                        // Rebuilds the query and its observer after the delete, so the list and
                        // the add-button limit reflect the removal.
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
    public void onRemove(DoctorVisitEntity doctorVisitEntity) {

    }

    @Override
    public void onSearchQueryListener(String query) {
        // The adapter filter runs on the UI thread 50 ms after the query arrives rather than
        // immediately.
        fab.postDelayed(() -> adapter.getFilter().filter(query.toString()), 50);
    }

    @Override
    public void onOrderByData() {
        // Rerunning the query reapplies whatever sort settings are now saved in preferences.
        runRawQuery();
    }
}
