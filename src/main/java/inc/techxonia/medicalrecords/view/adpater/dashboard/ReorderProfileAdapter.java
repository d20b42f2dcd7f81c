/*
 * Specialises ReorderAdapter for profile rows, giving each profile's full name as its title, while
 * the parent does the binding, the N/A fallback and starting the drag.
 */
package inc.techxonia.medicalrecords.view.adpater.dashboard;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists profiles by name with a drag handle for manual ordering.
 */
public class ReorderProfileAdapter extends ReorderAdapter<ProfileEntity> {
    /**
     * The list goes to the parent uncopied, so swaps made during a drag show on rebind.
     */
    public ReorderProfileAdapter(ItemTouchHelper itemTouchHelper, Context context, List<ProfileEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(ProfileEntity entity) {
        return entity.getFullName();
    }
}
