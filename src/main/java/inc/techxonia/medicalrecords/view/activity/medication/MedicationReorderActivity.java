/*
 * Shows one profile's medications in a list that the user reorders by dragging, then saves each
 * item's new position through the view model. Creating the activity binds the views and sets the
 * toolbar title from the "titleName" extra. It then builds the list and loads it once with a raw
 * query whose sort column and direction come from shared preferences. The `entities` list holds
 * the loaded rows: the drag callback swaps entries in it while the user drags, and renumbers and
 * saves all of them when the drag ends.
 */
package inc.techxonia.medicalrecords.view.activity.medication;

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
import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.utils.Constant;
import inc.techxonia.medicalrecords.view.adpater.medication.ReorderMedicationAdapter;
import inc.techxonia.medicalrecords.viewmodel.MedicationViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MedicationReorderActivity extends BaseActivity {

  private MedicationViewModel viewModel;

  @BindView(R.id.rv_data_list)
  RecyclerView rvDataList;

  ReorderMedicationAdapter reorderAdapter;
  private List<MedicationEntity> entities;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reorder);
    ButterKnife.bind(this);
    setToolBarWithBackPress(
      String.format(getString(R.string.reorder_generic), getIntent().getStringExtra("titleName"))
    );
    displayBothAds(true, true);
    setUpData();
  }

  private void setUpData() {
    // The touch helper is built first because the adapter constructor takes it; simpleCallback is
    // a field initializer, so it already exists when onCreate reaches this line.
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
    itemTouchHelper.attachToRecyclerView(rvDataList);
    // The adapter starts with an empty list and is filled by runRawQuery below.
    reorderAdapter = new ReorderMedicationAdapter(itemTouchHelper, this, new ArrayList<>());
    rvDataList.setLayoutManager(new LinearLayoutManager(this));
    rvDataList.setAdapter(reorderAdapter);
    // The view model must exist before runRawQuery, which reads through it and is also used by
    // clearView to save updates.
    viewModel = new ViewModelProvider(this).get(MedicationViewModel.class);
    runRawQuery();
  }

  /**
   * This method work the raw query to get data
   */
  private void runRawQuery() {
    String sort = SharedPreferenceManager
      .getInstance(this)
      .getString(
        Constant.MODULE.MEDICATION.getValue() + "SORT",
        Constant.SORTTYPE.ASC.getValue()
      );
    String orderBy = SharedPreferenceManager
      .getInstance(this)
      .getString(Constant.MODULE.MEDICATION.getValue() + "ORDER", Constant.DATE);
    // Ordering by priority always sorts ascending and ignores the stored direction; any other
    // column uses the stored direction, which defaults to ascending.
    String orderSetting = orderBy.equals(Constant.PRIORITY)
      ? Constant.SORTTYPE.ASC.getValue()
      : sort;
    // Without the premium version " LIMIT 1" is appended, so the query becomes "... ORDER BY
    // <column> <direction> LIMIT 1" and at most one row is loaded.
    orderSetting = orderSetting + ((!isPremiumVersion()) ? " LIMIT 1" : "");
    SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(
      "SELECT * FROM medication_table" +
      " WHERE profile_id = " +
      currentProfileId +
      " ORDER BY " +
      orderBy +
      " " +
      orderSetting
    );
    // The result is stored in entities here and again inside setProfileData, so both the field and
    // the adapter get this list.
    setProfileData(entities = viewModel.getAllMedication(simpleSQLiteQuery));
  }

  /**
   * This method initialise the data
   *
   * @param data list of profile data
   */
  private void setProfileData(List<MedicationEntity> data) {
    entities = data;
    reorderAdapter.setData(data);
  }

  /**
   * The first argument allows dragging up, down, start and end; the 0 disables swiping, which is
   * why onSwiped does nothing.
   */
  ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END,
    0
  ) {
    @Override
    public boolean onMove(
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder,
      @NonNull RecyclerView.ViewHolder target
    ) {
      // The helper calls this each time the dragged row passes over another row, so repeated swaps
      // move the item step by step. Returning true confirms that the move was applied.
      final int fromPos = viewHolder.getAdapterPosition();
      final int toPos = target.getAdapterPosition();
      Collections.swap(entities, fromPos, toPos);
      reorderAdapter.notifyItemMoved(fromPos, toPos);
      return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder
    ) {
      super.clearView(recyclerView, viewHolder);
      // This resets the grey background that onSelectedChanged set when the drag began.
      viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
      // After a drag ends, every row gets a 1-based position equal to its list index plus one and
      // is saved, not only the moved rows. For example, dragging C above A in [A, B, C] gives [C,
      // A, B] with positions 1, 2, 3.
      for (int i = 0; i < entities.size(); i++) {
        entities.get(i).setPosition((i + 1));
        viewModel.update(entities.get(i));
      }
    }

    /*
     * user start dragging item from recyclerview
     * */

    @Override
    public void onSelectedChanged(
      @Nullable RecyclerView.ViewHolder viewHolder,
      int actionState
    ) {
      super.onSelectedChanged(viewHolder, actionState);
      // Only the drag state turns the row grey.
      if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
        viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));
      }
    }
  };
}
