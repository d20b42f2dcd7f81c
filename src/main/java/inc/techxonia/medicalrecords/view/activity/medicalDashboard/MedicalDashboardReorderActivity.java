/*
 * Lets the user drag the dashboard modules into a new order in a single-column list. The rows are
 * read once from the view model and kept in one list that the adapter setup and the drag callback
 * share. Each drag step swaps two entries in that list and moves the row on screen. When a drag
 * ends, every entry is renumbered from 1 in list order and written back through the view model.
 */
package inc.techxonia.medicalrecords.view.activity.medicalDashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.MedicalDashboardEntity;
import inc.techxonia.medicalrecords.view.adpater.medicalDashboard.ReorderMedicalDashboardAdapter;
import inc.techxonia.medicalrecords.viewmodel.MedicalDashbaordViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MedicalDashboardReorderActivity extends BaseActivity {

    @BindView(R.id.rv_medical_dashboard)
    RecyclerView rvMedicalDashboard;
    private MedicalDashbaordViewModel medicalDashbaordViewModel;
    /**
     * The same list the drag callback swaps and renumbers; it must be set before any drag starts.
     */
    private List<MedicalDashboardEntity> medicalDashboardEntities;
    ReorderMedicalDashboardAdapter medicalDashboardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_dashboard_reorder);
        ButterKnife.bind(this);
        setToolBarWithBackPress(getString(R.string.reorder_profile));
        displayBothAds(false, true);
        setUpData();
    }

    private void setUpData() {
        // simpleCallback is a field initialised with the instance, so it already exists when this
        // runs from onCreate.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvMedicalDashboard);
        medicalDashboardAdapter = new ReorderMedicalDashboardAdapter(itemTouchHelper,this,new ArrayList<>());
        rvMedicalDashboard.setLayoutManager(new LinearLayoutManager(this));
        rvMedicalDashboard.setAdapter(medicalDashboardAdapter);

        medicalDashbaordViewModel = new ViewModelProvider(this).get(MedicalDashbaordViewModel.class);
        // Read once, as a plain list; later changes to the stored rows are not observed on this
        // screen.
        medicalDashboardEntities = medicalDashbaordViewModel.getMedicalListData();
        setMedicalDashboardData(medicalDashboardEntities);
    }

    private void setMedicalDashboardData(List<MedicalDashboardEntity> medicalDashboardEntities) {
        this.medicalDashboardEntities = medicalDashboardEntities;
        medicalDashboardAdapter.setData(this.medicalDashboardEntities);
    }

    // Drag to reorder; positions are saved once the drag ends
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        // Each call swaps just the two rows involved. Dragging A over B and then over C in [A, B,
        // C] gives [B, A, C], then [B, C, A]. Returning true accepts the move.
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int startPos = viewHolder.getAdapterPosition();
            int targetPos = target.getAdapterPosition();
            Collections.swap(medicalDashboardEntities, startPos, targetPos);
            medicalDashboardAdapter.notifyItemMoved(startPos, targetPos);
            return true;
        }

        // The swipe directions passed to the constructor are 0, so swipes are disabled and this
        // body stays empty.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // Runs when the dragged row is released. It resets the highlight to white and rewrites
        // positions as 1-based indexes, calling update for every row, moved or not. For example,
        // [B, C, A] stores B=1, C=2, A=3.
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            for (int i = 0; i < medicalDashboardEntities.size(); i++) {
                medicalDashboardEntities.get(i).setPosition(i + 1);
                medicalDashbaordViewModel.update(medicalDashboardEntities.get(i));
            }
        }

        // Starting a drag paints the picked row grey, and clearView undoes it. The viewHolder is
        // only dereferenced in the drag state.
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));

            }
        }
    };
}
