/*
 * Shows the saved doctors as a horizontal carousel, one card per page, with a page indicator. Rows
 * come from a LiveData query ordered by position, and every emission goes through setDoctorData,
 * which switches between the list and the empty-state group. The fab and the edit action open
 * AddDoctorActivity. Delete goes through a bottom sheet and a confirmation dialog before a raw
 * DELETE. When launched with "isRecommend", choosing a doctor returns its id to the caller and
 * closes the screen.
 */
package inc.techxonia.medicalrecords.view.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.DoctorEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.doctor.DoctorAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.DoctorViewModel;

import java.util.ArrayList;
import java.util.List;

public class DoctorListActivity extends BaseActivity implements DoctorAdapter.OnRowClickListener {

    @BindView(R.id.rv_doctor_list)
    RecyclerView rvDoctorList;
    private DoctorAdapter doctorAdapter;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    /**
     * Read once from the launching intent. It decides whether onRecommendDoctor returns a result.
     */
    private boolean isRecommend;
    private DoctorViewModel doctorViewModel;

    @BindView(R.id.group)
    Group group;

    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        ButterKnife.bind(this);

        setToolBarWithBackPress(getString(R.string.doctor_list));
        displayBothAds(false, true);
        // Defaults to false, so a plain launch only browses doctors.
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        doctorViewModel = new ViewModelProvider(this).get(DoctorViewModel.class);
        setupRecyclerAndAdapter();

        fetchDataAndShowToList();

        showWarningSection(isRecommend);
    }

    private void fetchDataAndShowToList() {
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM doctor_table Order BY position asc");
        // Observed with this activity's lifecycle, so each change to doctor_table while the screen
        // is active reruns setDoctorData.
        doctorViewModel.getAllDataWithLiveData(simpleSQLiteQuery).observe(this, this::setDoctorData);
    }

    private void setupRecyclerAndAdapter() {
        doctorAdapter = new DoctorAdapter(new ArrayList<>(), this, false);
        rvDoctorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvDoctorList.setAdapter(doctorAdapter);
        // The pager snap helper stops scrolling on a single card, so the horizontal list acts like
        // pages for the indicator attached below.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvDoctorList);

        doctorAdapter.setOnRowClickListener(this);

        indefinitePagerIndicator.attachToRecyclerView(rvDoctorList);
    }

    private void setDoctorData(List<DoctorEntity> data) {

        // With no rows, the list and indicator are hidden and the group is shown instead. The
        // adapter is not given the empty list here.
        if (data.size() <= 0) {
            indefinitePagerIndicator.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
            rvDoctorList.setVisibility(View.GONE);
        } else {
            // A single doctor needs no page indicator; two or more show it.
            if (data.size() == 1) {
                indefinitePagerIndicator.setVisibility(View.GONE);
            } else {
                indefinitePagerIndicator.setVisibility(View.VISIBLE);
            }
            group.setVisibility(View.GONE);
            rvDoctorList.setVisibility(View.VISIBLE);
            doctorAdapter.setData(data);
        }

        // Runs for every emission, including 0 rows, so the indicator's size always matches the
        // last loaded count.
        indefinitePagerIndicator.setScrollBarSize(data.size());

    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        Utils.disableView(fab, 5000);
        Intent intent = new Intent(this, AddDoctorActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCall(DoctorEntity doctorEntity) {

    }

    @Override
    public void onEmail(DoctorEntity doctorEntity) {

    }

    @Override
    public void onRecommendDoctor(DoctorEntity doctorEntity) {
        // Outside recommend mode the tap does nothing. Inside it, the result intent carries the
        // doctor's id under "doctorId" with RESULT_OK.
        if (isRecommend) {
            Intent intent = new Intent();
            intent.putExtra("doctorId", doctorEntity.getId());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onEditDelete(DoctorEntity doctorEntity) {
        EditDeleteBottomSheetFragment editDeleteBottomSheetFragment = new EditDeleteBottomSheetFragment();
        editDeleteBottomSheetFragment.show(getSupportFragmentManager(), editDeleteBottomSheetFragment.getTag());
        editDeleteBottomSheetFragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                Intent intent = new Intent(DoctorListActivity.this, AddDoctorActivity.class);
                // This edit path passes the doctor's id and "isEdit" true. onEdit below opens the
                // same screen with no extras.
                intent.putExtra("id", doctorEntity.getId());
                intent.putExtra("isEdit", true);
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(DoctorListActivity.this);
                // Only the OK button deletes; Cancel just leaves the dialog with nothing changed.
                customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                customMaterialDialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // The row is removed by its id alone, using a raw query built from that
                        // id.
                        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM doctor_table WHERE id = " + doctorEntity.getId());
                        doctorViewModel.delete(simpleSQLiteQuery);
                        fetchDataAndShowToList();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        });
    }

    @Override
    public void onDelete(DoctorEntity doctorEntity) {

    }

    @Override
    public void onRemove(DoctorEntity doctorEntity) {

    }

    @Override
    public void onEdit(DoctorEntity doctorEntity) {
        Intent intent = new Intent(this, AddDoctorActivity.class);
        startActivity(intent);
    }
}
