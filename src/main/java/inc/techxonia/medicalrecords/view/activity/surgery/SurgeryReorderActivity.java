/*
 * Shows the active profile's surgery records in a list that can be reordered by dragging. They are
 * loaded once from the same sort preferences the list screen uses. Each drag step swaps two
 * entries in the activity's list and tells the adapter about the move. When a drag ends, every
 * entry gets its new 1-based position and is written back through the view model.
 */
package inc.techxonia.medicalrecords.view.activity.surgery;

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
import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.surgery.ReorderSurgeryAdapter;
import inc.techxonia.medicalrecords.viewmodel.SurgeryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SurgeryReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    ReorderSurgeryAdapter reorderAdapter;
    /**
     * The order held in this list is what clearView saves, so it has to match what the user sees.
     */
    private List<SurgeryEntity> entities;

    private SurgeryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder);
        ButterKnife.bind(this);
        setToolBarWithBackPress(String.format(getString(R.string.reorder_generic),getIntent().getStringExtra("titleName")));
        displayBothAds(true, true);
        setUpData();
    }

    private void setUpData() {

        // simpleCallback is a field initializer, so it already exists here, before onCreate runs.
        ItemTouchHelper helper = new ItemTouchHelper(simpleCallback);

        helper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderSurgeryAdapter(helper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);

        viewModel = new ViewModelProvider(this).get(SurgeryViewModel.class);

        runRawQuery();
    }



    private void runRawQuery() {

        // The ORDER value goes into the SQL as stored. Priority forces ascending order, and a free
        // user is limited to one row.
        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue()+"SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBy = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.SURGERY.getValue()+"ORDER", Constant.DATE);
        String priority = orderBy.equals(Constant.PRIORITY) ? Constant.SORTTYPE.ASC.getValue() : sortType;
        sortType = priority + (!isPremiumVersion() ? " LIMIT 1" : "");

        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM " + "surgery_table" +
                " WHERE profile_id = " + currentProfileId + " ORDER BY " + orderBy + " " + sortType);

        // getAllData returns the list itself rather than LiveData, so the rows are loaded once per
        // call.
        entities = viewModel.getAllData(query);
        setProfileData(entities);
    }

    private void setProfileData(List<SurgeryEntity> entities) {
        this.entities = entities;
        reorderAdapter.setData(entities);
    }


    /**
     * Dragging is allowed in all four directions; the swipe flags are 0, so rows cannot be swiped
     * away.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {
            // Each onMove call swaps two neighbouring entries. Dragging row 0 down to row 2 makes
            // two calls, swapping 0 with 1 and then 1 with 2.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            Collections.swap(entities, fromPosition, toPosition);
            reorderAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Undoes the grey background set when the drag started.
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            // Persist the new order once the drag ends
            for (int i = 0; i < entities.size(); i++) {
                // Positions are 1-based and rewritten for every entry, changed or not. For three
                // rows, the entries get 1, 2 and 3, and three updates run.
                entities.get(i).setPosition(i + 1);
                viewModel.update(entities.get(i));
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the drag state is highlighted, because swiping is disabled.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
            }
        }
    };

}
