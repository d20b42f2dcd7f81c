/*
 * Lets the user drag the current profile's insurance records into a new order and saves that
 * order. Rows are loaded once, as a plain list rather than LiveData, using the same sort
 * preferences as the list screen, and kept in entities, which the adapter receives. Each drag step
 * swaps two entries in entities. When the drag ends, every entry is written back with its 1-based
 * index as its position.
 */
package inc.techxonia.medicalrecords.view.activity.insurance;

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
import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.insurance.ReorderInsuranceAdapter;
import inc.techxonia.medicalrecords.viewmodel.InsuranceViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InsuranceReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    ReorderInsuranceAdapter reorderAdapter;

    private InsuranceViewModel viewModel;
    /**
     * The order of this list is the order that gets saved in clearView.
     */
    private List<InsuranceEntity> entities;
    /**
     * Drag is allowed in all four directions; the 0 turns swiping off.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int sourcePosition = viewHolder.getAdapterPosition(); // position of the item dragged
            int targetPosition = target.getAdapterPosition(); // position of the item in the drop place
            // onMove fires once per neighbour crossed, so swaps add up to a move. Example:
            // dragging A over B then C in [A, B, C] gives [B, A, C], then [B, C, A].
            Collections.swap(entities, sourcePosition, targetPosition);
            // notifyItemMoved animates the move without rebinding the rows.
            reorderAdapter.notifyItemMoved(sourcePosition, targetPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Restores the white background set to grey while dragging in onSelectedChanged.
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            // Persist the new order as 1-based positions
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setPosition(i + 1);
                // Every row is updated, not only the moved ones, so positions stay 1 to n with no
                // gaps.
                viewModel.update(entities.get(i));
            }
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // In the drag state the view holder is the one being dragged, so it is not null here.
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
        // The title is the reorder text formatted with the intent extra "titleName".
        setToolBarWithBackPress(String.format(getString(R.string.reorder_generic), getIntent().getStringExtra("titleName")));
        displayBothAds(true, true);
        setUpData();
    }

    private void setUpData() {
        // The helper is created first because the adapter's constructor takes it.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);
        reorderAdapter = new ReorderInsuranceAdapter(itemTouchHelper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);
        // The ViewModel must be set before runRawQuery, which reads from it.
        viewModel = new ViewModelProvider(this).get(InsuranceViewModel.class);
        runRawQuery();
    }

    private void runRawQuery() {
        String order = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String columnName = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.MEDICAL_INSURANCE.getValue() + "ORDER", Constant.DATE);
        // Priority always loads ascending, whatever direction is stored.
        if (columnName.equals(Constant.PRIORITY)) order = Constant.SORTTYPE.ASC.getValue();
        // Without premium only one row loads, so there is a single item to reorder.
        order = order + (!isPremiumVersion() ? " LIMIT 1" : "");
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM insurance_table WHERE profile_id = " + currentProfileId + " ORDER BY " + columnName + " " + order);
        entities = viewModel.getAllData(simpleSQLiteQuery);
        setProfileData(entities);
    }

    private void setProfileData(List<InsuranceEntity> medicalInsuranceEntities) {
        entities = medicalInsuranceEntities;
        reorderAdapter.setData(entities);
    }
}
