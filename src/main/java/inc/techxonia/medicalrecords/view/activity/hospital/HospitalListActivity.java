/*
 * Shows stored hospitals from hospital_table, sorted by position, as a horizontal list that snaps
 * one card at a time, and lets the user add, edit, delete or pick one. onCreate binds the views
 * and builds the adapter, then starts a LiveData query whose every emission goes to setData, which
 * switches between the empty-state group and the list. Adapter row callbacks open
 * AddHospitalActivity in edit mode or show an edit/delete bottom sheet. When the screen was
 * started with the isRecommend extra, they can also return the chosen hospital id to the caller.
 * Deleting asks for confirmation in a dialog, runs a DELETE through the view model and then
 * queries again.
 */
package inc.techxonia.medicalrecords.view.activity.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.hospital.HospitalAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.HospitalViewModel;

import java.util.ArrayList;
import java.util.List;

public class HospitalListActivity extends BaseActivity implements HospitalAdapter.OnRowClickListener {

    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;
    @BindView(R.id.rv_nearby_list)
    RecyclerView rvNearbyList;

    private HospitalAdapter hospitalAdapter;
    private HospitalViewModel viewModel;
    /**
     * Read from the isRecommend intent extra and false when that extra is absent; when true,
     * onRecommend returns a result and closes the screen.
     */
    private boolean isRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hospital_list);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout set there.
        ButterKnife.bind(this);
        setToolBarWithBackPress(getString(R.string.hospital_store_list));

        displayBothAds(false, true);
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
        setupRecyclerAndAdapter();
        fetchDataAndShowToList();
        showWarningSection(isRecommend);
    }

    private void setupRecyclerAndAdapter() {
        //Set recyclerView adapter
        hospitalAdapter = new HospitalAdapter(new ArrayList<>(), this, false);
        rvNearbyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvNearbyList.setAdapter(hospitalAdapter);
        // Makes each fling settle on a single item, giving the list the pager-like behaviour that
        // the indicator below follows.
        new PagerSnapHelper().attachToRecyclerView(rvNearbyList);
        hospitalAdapter.setOnRowClickListener(this);
        indefinitePagerIndicator.attachToRecyclerView(rvNearbyList);
    }

    private void setData(List<HospitalEntity> hospitalEntities) {
        // Receives each query result and needs a non-null list. With zero rows only the
        // empty-state group shows. With one row the list shows without the indicator, and with,
        // say, three rows both the list and the indicator show. The adapter gets the list only in
        // the non-empty case.
        if (hospitalEntities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            indefinitePagerIndicator.setVisibility(View.GONE);
            rvNearbyList.setVisibility(View.GONE);

        } else {
            if (hospitalEntities.size() == 1) {
                indefinitePagerIndicator.setVisibility(View.GONE);
            } else {
                indefinitePagerIndicator.setVisibility(View.VISIBLE);
            }

            group.setVisibility(View.GONE);
            rvNearbyList.setVisibility(View.VISIBLE);
            hospitalAdapter.setData(hospitalEntities);
        }
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        Utils.disableView(fab, 5000);
        startActivity(new Intent(this, AddHospitalActivity.class));
    }

    @Override
    public void onCall(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onEmail(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onRemove(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onDelete(HospitalEntity hospitalEntity) {

    }

    @Override
    public void onRecommend(HospitalEntity hospitalEntity) {
        // Outside recommend mode the tap is ignored. In recommend mode, the caller that started
        // this screen for a result gets RESULT_OK with the id under hospitalId, and the screen
        // finishes.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("hospitalId", hospitalEntity.getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onEdit(HospitalEntity hospitalEntity) {
        // AddHospitalActivity receives the row id under "id" and isEdit set to true; the
        // bottom-sheet edit path sends the same extras.
        Intent intent = new Intent(this, AddHospitalActivity.class);
        intent.putExtra("id", hospitalEntity.getId());
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }

    @Override
    public void onEditDelete(HospitalEntity hospitalEntity) {
        EditDeleteBottomSheetFragment bottomSheetFragment = new EditDeleteBottomSheetFragment();
        // The row listener is attached after show() and captures this row's entity for both the
        // edit and the delete choice.
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());

        bottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(HospitalListActivity.this, AddHospitalActivity.class);
                intent.putExtra("id", hospitalEntity.getId());
                intent.putExtra("isEdit", true);
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(HospitalListActivity.this);
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // Deletes the row that has this entity's id, then runs the list query
                        // again so the screen reflects the change.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM hospital_table WHERE id = " + hospitalEntity.getId());
                        viewModel.delete(query);
                        fetchDataAndShowToList();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        });
    }

    /**
     * Observing with this activity as lifecycle owner delivers results to setData only while the
     * activity is active, and observation stops when the activity is destroyed.
     */
    private void fetchDataAndShowToList() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM hospital_table Order BY position asc");
        viewModel.getAllDataWithLiveData(query).observe(this, this::setData);
    }

}
