/*
 * Lists every profile and lets the user drag rows to reorder them, saving the new order when a
 * drag ends. setUpData attaches an ItemTouchHelper to the RecyclerView, passes that helper to the
 * adapter, and loads the profile list from the view model. During a drag, onMove swaps entries in
 * that list and notifies the adapter. clearView then writes a 1-based position into each entity
 * and updates it through the view model.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.view.adpater.dashboard.ReorderProfileAdapter;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileReorderActivity extends BaseActivity {

    @BindView(R.id.rv_multi_profile)
    RecyclerView rvMultiProfile;

    ReorderProfileAdapter reorderProfileAdapter;
    private ProfileViewModel profileViewModel;
    /**
     * The list onMove reorders and clearView saves; setProfileData passes it to the adapter.
     */
    private List<ProfileEntity> profileEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_reorder);
        ButterKnife.bind(this);
        setToolBarWithBackPress(getString(R.string.reorder_profile));
        displayBothAds(false, true);
        setUpData();
    }

    private void setUpData() {

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvMultiProfile);

        // The adapter starts empty and gets its data from setProfileData once the view model is
        // obtained.
        reorderProfileAdapter = new ReorderProfileAdapter(itemTouchHelper, this, new ArrayList<>());

        rvMultiProfile.setLayoutManager(new LinearLayoutManager(this));
        rvMultiProfile.setAdapter(reorderProfileAdapter);

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        profileEntities = profileViewModel.getProfileList();

        setProfileData(profileEntities);


    }

    private void setProfileData(List<ProfileEntity> profileEntities) {

        this.profileEntities = profileEntities;
        reorderProfileAdapter.setData(profileEntities);
    }

    /**
     * Dragging works in all four directions; the swipe flags are 0, so swiping is off and onSwiped
     * stays empty.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Each call swaps just two rows; a drag across several rows comes as successive calls,
            // so dragging A in [A,B,C] down two rows gives [B,A,C] and then [B,C,A].
            Collections.swap(profileEntities, from, to);
            reorderProfileAdapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // Drag finished: persist the new 1-based order of every profile
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
            // For example, the order [B,C,A] saves B as 1, C as 2 and A as 3; every profile is
            // updated, including unmoved ones.
            for (int i = 0; i < profileEntities.size(); i++) {
                ProfileEntity profileEntity = profileEntities.get(i);
                profileEntity.setPosition(i + 1);
                profileViewModel.update(profileEntities.get(i));
            }
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // Grey marks the row being dragged; clearView sets it back to white.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG){
                viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.grey_stripe));

            }
        }
    };
}
