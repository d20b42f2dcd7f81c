/*
 * Shows saved nearby entries from nearby_table, sorted by position, as a horizontal carousel that
 * moves one item per swipe. From it the user can add, edit or delete entries, or pick one when the
 * screen was started with isRecommend. onCreate binds the views, reads the flag, gets
 * NearByViewModel, builds the adapter and then observes the query's LiveData. Each emitted list
 * goes to setData, which switches between the empty-state group and the list with its pager
 * indicator. Row callbacks from NearByAdapter open AddNearByActivity with edit extras, delete
 * after a confirmation dialog, or return the chosen id as the activity result.
 */
package inc.techxonia.medicalrecords.view.activity.nearBy;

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
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.nearby.NearByAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.view.fragment.bottomsheet.EditDeleteBottomSheetFragment;
import inc.techxonia.medicalrecords.viewmodel.NearByViewModel;

import java.util.ArrayList;
import java.util.List;

public class NearByListActivity extends BaseActivity implements NearByAdapter.OnRowClickListener {
    @BindView(R.id.rv_nearby_list)
    RecyclerView rvNearbyList;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;


    private NearByAdapter nearByAdapter;
    private NearByViewModel viewModel;
    /**
     * True only when the caller asked to choose an entry, and only then does onRecommend finish
     * with a result.
     */
    private boolean isRecommend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearyby_list);
        ButterKnife.bind(this);
        setToolBarWithBackPress(getString(R.string.nearby_store_list));
        displayBothAds(false, true);
        // Defaults to false, so a plain launch never returns a selection.
        isRecommend = getIntent().getBooleanExtra("isRecommend", false);
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(NearByViewModel.class);
        setupRecyclerAndAdapter();
        // Must run after setupRecyclerAndAdapter, because setData calls nearByAdapter.setData.
        fetchDataAndShowToList();
        showWarningSection(isRecommend);
    }

    private void setupRecyclerAndAdapter() {
        // The adapter starts with an empty list; rows arrive through setData once the query emits.
        nearByAdapter = new NearByAdapter(new ArrayList<>(), this, false);
        rvNearbyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvNearbyList.setAdapter(nearByAdapter);
        // PagerSnapHelper makes every swipe settle on a single whole item, which gives the
        // carousel its paged feel.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvNearbyList);
        nearByAdapter.setOnRowClickListener(this);
        // The indicator follows the RecyclerView's scroll to mark the current page.
        indefinitePagerIndicator.attachToRecyclerView(rvNearbyList);


    }

    private void setData(List<NearByEntity> nearByEntities) {
        // Example traces: 0 entries show the group and hide both the list and the indicator; 1
        // entry shows the list without the indicator, since there is only one page; 3 entries show
        // both.
        if (nearByEntities.size() <= 0) {
            group.setVisibility(View.VISIBLE);
            indefinitePagerIndicator.setVisibility(View.GONE);
            rvNearbyList.setVisibility(View.GONE);
        } else {
            if (nearByEntities.size() == 1)
                indefinitePagerIndicator.setVisibility(View.GONE);
            else
                indefinitePagerIndicator.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            rvNearbyList.setVisibility(View.VISIBLE);
            // The adapter is only updated when the list is non-empty; on an empty result it keeps
            // its old rows, but they stay hidden.
            nearByAdapter.setData(nearByEntities);
        }
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        Utils.disableView(fab, 5000);
        startActivity(new Intent(this, AddNearByActivity.class));
    }

    @Override
    public void onCall(NearByEntity nearByEntity) {

    }

    @Override
    public void onEmail(NearByEntity nearByEntity) {

    }

    @Override
    public void onRecommend(NearByEntity nearByEntity) {
        // Outside recommend mode, tapping recommend does nothing.
        if (isRecommend) {
            Intent intent = new Intent();
            // The caller reads the chosen entry's id from the "nearById" extra.
            intent.putExtra("nearById", nearByEntity.getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onEdit(NearByEntity nearByEntity) {
        // Editing reuses the add screen; the "id" and "isEdit" extras set it apart from the fab
        // launch, which passes no extras.
        Intent intent = new Intent(this, AddNearByActivity.class);
        intent.putExtra("id", nearByEntity.getId());
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }

    @Override
    public void onEditDelete(NearByEntity nearByEntity) {
        EditDeleteBottomSheetFragment fragment = new EditDeleteBottomSheetFragment();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
        fragment.setRowClickListener(new EditDeleteBottomSheetFragment.RowClickListener() {
            @Override
            public void onEdit() {
                // Passes the same extras as onEdit, so both edit paths open the screen
                // identically.
                Intent intent = new Intent(NearByListActivity.this, AddNearByActivity.class);
                intent.putExtra("id", nearByEntity.getId());
                intent.putExtra("isEdit", true);
                startActivity(intent);
            }

            @Override
            public void onDelete() {
                CustomMaterialDialog dialog = new CustomMaterialDialog(NearByListActivity.this);
                // Sets OK and CANCEL buttons; only OK triggers the delete below.
                dialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
                dialog.showDialog(getString(R.string.dlt), getString(R.string.delete_message));
                dialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
                    @Override
                    public void onPositiveButtonCLick() {
                        // Appends the entity id to the SQL text, so only rows whose id matches are
                        // removed.
                        SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE FROM nearby_table WHERE id = " + nearByEntity.getId());
                        viewModel.delete(query);
                        // Runs the select again so the carousel reflects the deletion.
                        fetchDataAndShowToList();
                    }

                    @Override
                    public void onNegativeButtonClick() {

                    }
                });
            }
        });
    }

    private void fetchDataAndShowToList() {
        // Ascending position sets the left-to-right order of the carousel.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM nearby_table Order BY position asc");
        // The observer is tied to this activity's lifecycle, so setData receives every new list
        // while the activity is active and stops at destroy.
        viewModel.getAllDataWithLiveData(query).observe(this, this::setData);
    }

    @Override
    public void onDelete(NearByEntity nearByEntity) {

    }

    @Override
    public void onRemove(NearByEntity nearByEntity) {

    }
}
