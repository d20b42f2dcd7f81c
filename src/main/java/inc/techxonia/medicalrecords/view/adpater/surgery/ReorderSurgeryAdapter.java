/*
 * Plugs surgery entities into the shared ReorderAdapter by naming the row text; the
 * ItemTouchHelper, context and list are handed to the base class unchanged.
 */
package inc.techxonia.medicalrecords.view.adpater.surgery;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.surgery.SurgeryEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists surgeries by name with a drag handle for manual ordering.
 */
public class ReorderSurgeryAdapter extends ReorderAdapter<SurgeryEntity> {
    public ReorderSurgeryAdapter(ItemTouchHelper itemTouchHelper, Context context, List<SurgeryEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(SurgeryEntity entity) {
        // The surgery title is returned as stored, with no fallback for a null or empty value.
        return entity.getSurgeryTitle();
    }
}
