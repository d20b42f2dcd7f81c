/*
 * Shows the current profile's medical tests in a list the user can drag to reorder, and saves the
 * new order as positions. runRawQuery loads the rows once into entities, which setProfileData also
 * hands to the adapter. During a drag, onMove swaps neighbouring entries in entities and notifies
 * the adapter. When the drag ends, clearView writes a 1-based position into every entity and
 * updates each through the view model. The dragged row is tinted grey while held and reset to
 * white afterwards.
 */
package inc.techxonia.medicalrecords.view.activity.medicalTest;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medicalTest.ReorderMedicalTestAdapter;
import inc.techxonia.medicalrecords.viewmodel.MedicalTestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MedicalTestReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    private MedicalTestViewModel viewModel;

    ReorderMedicalTestAdapter reorderAdapter;

    /**
     * The list that onMove swaps and clearView persists; it must hold the rows shown by the
     * adapter, so that positions map to the same entities.
     */
    private List<MedicalTestEntity> entities;

    /**
     * Dragging is allowed in all four directions, and swipe directions are 0, so rows cannot be
     * swiped away.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END,
            0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // One onMove call covers a single step of the drag; for example, dragging row 0 below
            // row 1 swaps entries 0 and 1, and a longer drag repeats this step by step.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            Collections.swap(entities, fromPosition, toPosition);
            reorderAdapter.notifyItemMoved(fromPosition, toPosition);

            // Returning true tells ItemTouchHelper that the move, already applied above, took place.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));

            // Persist the new order as 1-based positions
            for (int index = 0; index < entities.size(); index++) {
                entities.get(index).setPosition(index + 1);
                viewModel.update(entities.get(index));
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // The grey tint applies only when a drag starts; clearView restores white once the row
            // is released.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder);
        ButterKnife.bind(this);
        setToolBarWithBackPress(String.format(getString(R.string.reorder_generic), getIntent().getStringExtra("titleName")));
        displayBothAds(false, true);
        setUpData();
    }

    private void setUpData() {
        // The helper is made first because the adapter takes it, and it is attached before any
        // rows are loaded.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderMedicalTestAdapter(itemTouchHelper, this, new ArrayList());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);
        viewModel = new ViewModelProvider(this).get(MedicalTestViewModel.class);
        runRawQuery();
    }

    private void runRawQuery() {
        String sortType = SharedPreferenceManager.getInstance(this)
                .getString(Constant.MODULE.MEDICAL_TEST.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBy = SharedPreferenceManager.getInstance(this)
                .getString(Constant.MODULE.MEDICAL_TEST.getValue() + "ORDER", Constant.DATE);

        // Priority order is forced to ascending; otherwise the saved column and sort type go into
        // the query unchanged.
        if (orderBy.equals(Constant.PRIORITY))
            sortType = Constant.SORTTYPE.ASC.getValue();

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM medical_test_table WHERE profile_id = "
                + currentProfileId + " ORDER BY " + orderBy + " " + sortType);
        // getAllData returns a plain list rather than LiveData, so the screen shows one snapshot
        // and is not refreshed by later table changes.
        entities = viewModel.getAllData(query);
        setProfileData(entities);

    }

    private void setProfileData(List<MedicalTestEntity> entityList) {
        entities = entityList;
        reorderAdapter.setData(entityList);
    }
}
