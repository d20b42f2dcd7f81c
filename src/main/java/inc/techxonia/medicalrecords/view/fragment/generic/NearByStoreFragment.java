/*
 * Shows the nearby stores linked to one dashboard list for the current profile as a horizontal
 * pager that moves one card per swipe, and lets the user add or remove those links. On each resume
 * the fragment queries generic_nearby_table for link rows matching medicalDashboardId, id and the
 * inherited currentProfileId. Each list of links it gets back is turned into an IN query on
 * nearby_table, and those rows feed the adapter. Picking a store in NearByListActivity inserts a
 * link row through onActivityResult, and confirming a removal deletes the link row and re-runs the
 * link query.
 */
package inc.techxonia.medicalrecords.view.fragment.generic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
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
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.model.entity.generic.GenericNearByEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.nearBy.NearByListActivity;
import inc.techxonia.medicalrecords.view.adpater.nearby.NearByAdapter;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialDialog;
import inc.techxonia.medicalrecords.viewmodel.GenericNearByViewModel;
import inc.techxonia.medicalrecords.viewmodel.NearByViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row callbacks from NearByAdapter; onRemove is the only one with a body.
 */
public class NearByStoreFragment extends BaseFragment implements NearByAdapter.OnRowClickListener {

    @BindView(R.id.rv_nearby_list)
    RecyclerView rvNearbyList;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.recyclerview_pager_indicator)
    IndefinitePagerIndicator indefinitePagerIndicator;
    @BindView(R.id.container)
    ConstraintLayout container;
    /**
     * Read from the fragment arguments; used to filter every link query and written onto each new
     * link row.
     */
    private Long id;
    private Long medicalDashboardId;
    private NearByAdapter nearByAdapter;
    private NearByViewModel nearByViewModel;
    private GenericNearByViewModel genericViewModel;
    /**
     * Kept so that the observers of an earlier query can be removed before a new LiveData takes
     * its place.
     */
    private LiveData<List<GenericNearByEntity>> genericLiveData;
    private LiveData<List<NearByEntity>> nearByLiveData;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // Bundle.getLong yields 0 for a missing key.
            id = getArguments().getLong("id");
            medicalDashboardId = getArguments().getLong("medicalDashboardId");
        }
        // Activity-scoped, so these instances are shared with other fragments of the same
        // activity.
        genericViewModel = new ViewModelProvider(getActivity()).get(GenericNearByViewModel.class);
        nearByViewModel = new ViewModelProvider(getActivity()).get(NearByViewModel.class);
        setupRecyclerAndAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-run on every resume so links added or removed elsewhere show up. Ordered by the link
        // rows' position column.
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM generic_nearby_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                    " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
        observeGenericData(simpleSQLiteQuery);
    }

    private void observeGenericData(SimpleSQLiteQuery query) {
        // The link observer is bound to the view's lifecycle, so it stops delivering once the view
        // is destroyed.
        if (genericLiveData != null) genericLiveData.removeObservers(getViewLifecycleOwner());
        genericLiveData = genericViewModel.getAllDataWithLiveData(query);
        genericLiveData.observe(getViewLifecycleOwner(), this::setGenericData);
    }

    private void setGenericData(List<GenericNearByEntity> genericEntities) {
        // With links, shows the pager and indicator and hides the empty-state group before loading
        // the stores. With none, only the empty-state group shows.
        if (genericEntities.size() > 0) {
            indefinitePagerIndicator.setVisibility(View.VISIBLE);
            group.setVisibility(View.GONE);
            rvNearbyList.setVisibility(View.VISIBLE);


            // Ids 2 and 7 build "2, 7, "; trim leaves "2, 7," and the substring below leaves "2,
            // 7".
            StringBuilder builder = new StringBuilder();
            for (GenericNearByEntity genericEntity : genericEntities) {
                builder.append(genericEntity.getNearById()).append(", ");
            }
            String ids = builder.toString().trim();
            // drop the trailing comma
            String joinedString = ids.substring(0, ids.length() - 1);

            // Store rows are ordered by nearby_table's own position, independent of the link
            // order.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM nearby_table WHERE id in (" + joinedString + ") Order BY position asc");
            // The store observer is registered with the fragment itself as owner, so it has to be
            // removed with that same owner for removeObservers to find it.
            if (nearByLiveData != null) nearByLiveData.removeObservers(this);
            nearByLiveData = nearByViewModel.getAllDataWithLiveData(simpleSQLiteQuery);
            nearByLiveData.observe(this, this::setSpecificData);
        } else {
            indefinitePagerIndicator.setVisibility(View.GONE);
            group.setVisibility(View.VISIBLE);
            rvNearbyList.setVisibility(View.GONE);
        }
    }

    private void setSpecificData(List<NearByEntity> nearByEntities) {
        nearByAdapter.setData(nearByEntities);
    }

    private void setupRecyclerAndAdapter() {
        // The adapter starts empty and setSpecificData replaces its rows on each emission.
        nearByAdapter = new NearByAdapter(new ArrayList<>(), getContext(), true);
        // A horizontal layout with a PagerSnapHelper makes swipes settle on one store at a time.
        // The indicator is attached to the same list so it follows the scroll position.
        rvNearbyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvNearbyList.setAdapter(nearByAdapter);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvNearbyList);
        nearByAdapter.setOnRowClickListener(this);

        indefinitePagerIndicator.attachToRecyclerView(rvNearbyList);
    }

    @Override
    public void onEdit(NearByEntity nearByEntity) {

    }

    @Override
    public void onDelete(NearByEntity nearByEntity) {

    }

    @Override
    public void onCall(NearByEntity nearByEntity) {

    }

    @Override
    public void onEmail(NearByEntity nearByEntity) {

    }

    @Override
    public void onRecommend(NearByEntity nearByEntity) {

    }

    @Override
    public void onEditDelete(NearByEntity nearByEntity) {

    }

    @OnClick(R.id.fab_add)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), NearByListActivity.class);
        intent.putExtra("isRecommend", true);
        // The request code 1000 must match the one checked in onActivityResult.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than an OK result for request 1000 is ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            GenericNearByEntity genericNearByEntity = new GenericNearByEntity();
            // Becomes 0 if the picker returned no "nearById" extra.
            genericNearByEntity.setNearById(data.getLongExtra("nearById", 0L));
            genericNearByEntity.setMedicalDashboardId(medicalDashboardId);
            genericNearByEntity.setListId(id);
            genericNearByEntity.setProfileId(currentProfileId);
            genericViewModel.insert(genericNearByEntity);
            // Shown as soon as the insert is passed to the view model.
            Utils.showSnackBar(getContext(), container, getString(R.string.nearby_listed));
        }
    }

    @Override
    public void onRemove(NearByEntity nearByEntity) {
        CustomMaterialDialog customMaterialDialog = new CustomMaterialDialog(getContext());
        customMaterialDialog.setButtonProperty(true, Constant.PostiveButtonType.OK, Constant.NegativeButtonType.CANCEL);
        customMaterialDialog.showDialog(getString(R.string.remove), getString(R.string.remove_message));
        customMaterialDialog.setCustomMaterialDialogListener(new CustomMaterialDialog.MaterialButtonClickListener() {
            @Override public void onPositiveButtonCLick() {
                // All four columns must match, so only this list's link to the store is deleted
                // and the nearby_table row stays.
                SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM generic_nearby_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                            " AND nearby_id = " + nearByEntity.getId() + " AND listId = " + id + " AND profile_id = " + currentProfileId);
                genericViewModel.delete(simpleSQLiteQuery);
                SimpleSQLiteQuery simpleSQLiteQuery2 = new SimpleSQLiteQuery("SELECT * FROM generic_nearby_table WHERE medical_dashboard_id = " + medicalDashboardId +
                                                                             " AND listId = " + id + " AND profile_id = " + currentProfileId + " Order BY position asc");
                // Swaps in a fresh link query so the pager redraws from the updated table.
                observeGenericData(simpleSQLiteQuery2);
            }

            @Override public void onNegativeButtonClick() {

            }
        });
    }
}
