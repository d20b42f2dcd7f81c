/*
 * Lets the user reorder one profile's disease records by dragging rows, then saves the new order.
 * setUpData attaches the drag callback and an empty adapter before runRawQuery loads rows, because
 * setProfileData needs the adapter to exist. The callback and the load step share the entities
 * list. Drags swap items in that list, and when a drag is released every item's position is
 * rewritten and passed to the view model's update.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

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
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.diseases.ReorderDiseasesAdapter;
import inc.techxonia.medicalrecords.viewmodel.DiseasesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DiseasesReorderActivity extends BaseActivity {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    ReorderDiseasesAdapter reorderAdapter;
    private DiseasesViewModel viewModel;
    /**
     * Null until runRawQuery assigns it. The drag callback both reorders and saves this list.
     */
    private List<DiseasesEntity> entities;

    /**
     * Dragging is allowed in all four directions. The swipe flags are 0, so rows can be dragged
     * but not swiped away.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {

            int fromPos = viewHolder.getAdapterPosition();
            int toPos = target.getAdapterPosition();
            // Swaps the two slots rather than removing and reinserting. For neighbouring rows this
            // is the same move the adapter is told about on the next line.
            Collections.swap(entities, fromPos, toPos);
            reorderAdapter.notifyItemMoved(fromPos, toPos);

            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Resets the grey highlight that onSelectedChanged applied when the drag began.
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));

            // Persist the new 1-based order of every item after a drag ends
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setPosition(i + 1);
                // Each item is saved, changed or not. For three rows the positions become 1, 2 and
                // 3, in their on-screen order.
                viewModel.update(entities.get(i));
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The holder is only used in drag state; in other states it may be null, as the
            // parameter's annotation allows.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
            }
        }

        // Swipe flags are 0, so this required override has nothing to handle.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

    };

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

    private void setUpData() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderDiseasesAdapter(itemTouchHelper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);

        // Created before runRawQuery, which reads through it.
        viewModel = new ViewModelProvider(this).get(DiseasesViewModel.class);
        runRawQuery();
    }

    private void runRawQuery() {
        // Sort direction and column come from preferences keyed by the module value plus "SORT" or
        // "ORDER". They default to ascending and Constant.DATE.
        String order = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.DISEASES.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String orderBy = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.DISEASES.getValue() + "ORDER", Constant.DATE);
        // Sorting by priority always forces ascending order, whatever direction was saved.
        order = orderBy.equals(Constant.PRIORITY) ? Constant.SORTTYPE.ASC.getValue() : order;

        // Without premium, " LIMIT 1" is appended after the direction, so only the first row is
        // loaded and can be reordered.
        order = order + (!isPremiumVersion() ? " LIMIT 1" : "");
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM diseases_table WHERE profile_id = " + currentProfileId + " ORDER BY " + orderBy + " " + order);
        entities = viewModel.getAllData(simpleSQLiteQuery);
        setProfileData(entities);
    }

    private void setProfileData(List<DiseasesEntity> data) {
        entities = data;
        reorderAdapter.setData(entities);
    }
}
