/*
 * Lets the user drag the current profile's allergy rows into a new order and saves that order as
 * each row's position. onCreate binds the view, sets the title from the "titleName" extra and
 * calls setUpData. setUpData attaches the drag callback, installs the adapter and loads the rows
 * once through getAllData instead of observing LiveData. During a drag the callback keeps the
 * entities list in step with the screen. When the drag ends, it writes every row's position.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.diseases.ReorderDiseasesAdapter;
import inc.techxonia.medicalrecords.viewmodel.AllergyViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder screen. It loads rows from allergy_table under the ALLERGY sort preferences
 * and saves a new position for each row when a drag ends.
 */
public class AllergyReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    private AllergyViewModel viewModel;

    ReorderDiseasesAdapter reorderAdapter;

    /**
     * The list last passed to the adapter; the drag callback swaps and renumbers it in place.
     */
    private List<AllergyEntity> entities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder);
        ButterKnife.bind(this);
        displayBothAds(false, true);
        setToolBarWithBackPress(String.format(getString(R.string.reorder_generic), getIntent().getStringExtra("titleName")));
        displayBothAds(true, true);
        setUpData();
    }

    /**
     * Dragging is allowed in all four directions, and swiping is turned off because the swipe
     * flags are 0.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            int sourcePosition = source.getAdapterPosition();
            int targetPosition = target.getAdapterPosition();
            // Each onMove step swaps the two rows, so the list keeps matching the screen as a
            // dragged row passes its neighbours one at a time.
            Collections.swap(entities, sourcePosition, targetPosition);
            reorderAdapter.notifyItemMoved(sourcePosition, targetPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            // When any drag ends, every row gets a 1-based position in list order and is saved.
            // For example, dragging C to the top of [A, B, C] swaps it past B and then A, giving
            // [C, A, B], so C, A and B are saved as 1, 2 and 3.
            for (int index = 0; index < entities.size(); index++) {
                entities.get(index).setPosition(index + 1);
                viewModel.update(entities.get(index));
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only an active drag tints the row grey; clearView sets it back to white when the
            // drag ends.
            if(actionState == ItemTouchHelper.ACTION_STATE_DRAG){
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
            }
        }
    };

    private void setUpData() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderDiseasesAdapter(itemTouchHelper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);
        viewModel = new ViewModelProvider(this).get(AllergyViewModel.class);
        runRawQuery();
    }


    private void runRawQuery() {
        String sortType = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.ALLERGY.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderColumn = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.ALLERGY.getValue() + "ORDER", Constant.DATE);
        String orderByString;
        // Only priority ordering changes the saved direction here, forcing ascending. Otherwise
        // the saved column and direction are used as stored, with no date flip or name mapping,
        // and free users get one row.
        if (orderColumn.equals(Constant.PRIORITY)) {
            sortType = Constant.SORTTYPE.ASC.getValue();
        }
        orderByString = sortType + (isPremiumVersion() ? "" : " LIMIT 1");
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM allergy_table WHERE profile_id = " + currentProfileId + " ORDER BY " + orderColumn + " " + orderByString);
        // The rows are fetched directly, not observed, so this list changes only when this method
        // runs again.
        entities = viewModel.getAllData(query);
        setProfileData(entities);
    }

    private void setProfileData(List<AllergyEntity> entities) {
        this.entities = entities;
        reorderAdapter.setData(entities);
    }
}
