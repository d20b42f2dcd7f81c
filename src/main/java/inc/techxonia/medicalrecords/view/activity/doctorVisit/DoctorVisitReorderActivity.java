/*
 * Lets the user drag doctor visits into a new order and saves that order as 1-based positions.
 * setUpData attaches an ItemTouchHelper that allows dragging in four directions and no swiping,
 * creates the adapter, and then loads rows once. The load uses the same profile filter and
 * preference keys as the list screen, but without its name and date handling. During a drag,
 * onMove swaps entries in the entities list. When the drag ends, clearView renumbers every entity
 * and passes each one to the view model's update.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.doctorVisit.ReorderDoctorVisitAdapter;
import inc.techxonia.medicalrecords.viewmodel.DoctorVisitViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoctorVisitReorderActivity extends BaseActivity {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    ReorderDoctorVisitAdapter reorderAdapter;
    private DoctorVisitViewModel viewModel;
    private List<DoctorVisitEntity> entities;
    /**
     * Drag flags cover up, down, start and end, and the swipe flags are 0, so onSwiped never has
     * work to do.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

            int fromPosition = viewHolder.getAdapterPosition();

            int toPosition = target.getAdapterPosition();

            // Swaps rather than moves; when each callback steps one row, a drag from index 0 to 2
            // arrives as swaps 0↔1 and then 1↔2, which leaves the list in the same order as the
            // screen.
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
            // Restores the white background after the grey set in onSelectedChanged while the row
            // was dragged.
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));

            // Every row is written, not only the moved ones; for example, three visits get
            // positions 1, 2 and 3 in their current list order.
            for (int i = 0; i < entities.size(); i++) {
                entities.get(i).setPosition(i + 1);
                viewModel.update(entities.get(i));
            }

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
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
        displayBothAds( true, true);

        setUpData();
    }

    private void setUpData() {

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvDataList);

        reorderAdapter = new ReorderDoctorVisitAdapter(itemTouchHelper, this, new ArrayList<>());
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        rvDataList.setAdapter(reorderAdapter);

        //ViewModel initialisation
        viewModel = new ViewModelProvider(this).get(DoctorVisitViewModel.class);

        runRawQuery();
    }

    private void runRawQuery() {

        // Date ordering keeps the stored direction here, without the inversion the list screen
        // applies.
        String sort = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "SORT", Constant.SORTTYPE.ASC.getValue());
        String order = SharedPreferenceManager.getInstance(this).getString(Constant.MODULE.APPOINTMENTS.getValue() + "ORDER", Constant.DATE);
        if (order.equals(Constant.PRIORITY))
            sort = Constant.SORTTYPE.ASC.getValue();

        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT * FROM "
                + "doctor_visit_table"
                + " WHERE "
                + "profile_id"
                + " = "
                + currentProfileId
                + " ORDER BY "
                + order
                + " " + sort
                + (isPremiumVersion() ? "" : " LIMIT 1")
        );

        // getAllData returns a plain list, so rows are loaded once and later database changes do
        // not refresh this screen.
        entities = viewModel.getAllData(simpleSQLiteQuery);
        setProfileData(entities);
    }

    private void setProfileData(List<DoctorVisitEntity> profileEntity) {
        // entities is reassigned so the drag callbacks swap and renumber the same rows the adapter
        // was given.
        entities = profileEntity;
        reorderAdapter.setData(profileEntity);
    }
}
