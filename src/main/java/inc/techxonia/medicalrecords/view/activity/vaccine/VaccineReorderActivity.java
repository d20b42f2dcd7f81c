/*
 * Lets the user drag the current profile's vaccine records into a new order and saves that order
 * as each record's position. setUpData attaches an ItemTouchHelper to the list, creates the
 * adapter and view model, and then loads the rows once through getAllData, which returns a plain
 * list rather than LiveData. The drag callback swaps rows in the shared entities list while a drag
 * is under way. When the drag ends, it writes positions 1, 2, 3 and so on back through the view
 * model.
 */
package inc.techxonia.medicalrecords.view.activity.vaccine;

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
import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.vaccine.ReorderVaccineAdapter;
import inc.techxonia.medicalrecords.viewmodel.VaccineViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VaccineReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    private VaccineViewModel viewModel;
    /**
     * Holds the rows last loaded: onMove swaps within it and clearView numbers from it.
     */
    private List<VaccineEntity> entities;
    ReorderVaccineAdapter reorderAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("titleName");
        setToolBarWithBackPress(String.format(getString(R.string.reorder_generic), title));
        displayBothAds(true, true);
        setUpData();
    }


    /**
     * setup the adapter and layout manager
     */
    private void setUpData() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderVaccineAdapter(itemTouchHelper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);
        // The view model must exist before runRawQuery, which reads from it.
        viewModel = new ViewModelProvider(this).get(VaccineViewModel.class);
        runRawQuery();
    }

    /**
     * run raw query
     */
    private void runRawQuery() {
        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBY = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.VACCINE.getValue() + "ORDER", Constant.DATE);

        // Priority order is forced ascending; any other column uses the saved direction unchanged.
        if (orderBY.equals(Constant.PRIORITY)) {
            sortType = Constant.SORTTYPE.ASC.getValue();
        }

        // Non-premium users get LIMIT 1, so at most one row appears and there is nothing to
        // reorder.
        String limit = isPremiumVersion() ? "" : " LIMIT 1";
        // get the base query
        String query = "SELECT * FROM vaccine_table" +
                " WHERE profile_id = " + currentProfileId +
                " ORDER BY " + orderBY + " " +
                sortType + limit;

        SimpleSQLiteQuery supportSQLiteQuery = new SimpleSQLiteQuery(query);

        // A one-time read, so later database changes do not reach this list unless the query runs
        // again.
        entities = viewModel.getAllData(supportSQLiteQuery);
        setProfileData(entities);
    }


    /**
     * Set the profileEntity to recycler view
     *
     * @param data list of profileEntity
     */
    private void setProfileData(List<VaccineEntity> data) {
        this.entities = data;
        reorderAdapter.setData(data);
    }

    /**
     * callback listener which helps to maintain the order of item in recycler view item
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Dragging works in all four directions and swiping is off. Swapping keeps entities in
            // step with what notifyItemMoved shows; for example, a move from index 1 to index 2
            // exchanges those two entries.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            Collections.swap(entities, fromPosition, toPosition);
            reorderAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // When a drag ends the highlight resets to white. Each row then gets a 1-based
            // position from its list index and is saved, so indices 0, 1 and 2 become positions 1,
            // 2 and 3.
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setPosition(i + 1);
                viewModel.update(entities.get(i));
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // 2 is ItemTouchHelper.ACTION_STATE_DRAG, so only the row being dragged is tinted;
            // clearView removes the tint.
            if (actionState == 2) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
            }
        }
    };

}
