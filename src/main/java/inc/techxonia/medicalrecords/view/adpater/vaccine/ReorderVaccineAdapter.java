/*
 * Plugs vaccine entities into the shared ReorderAdapter by naming the row text; the
 * ItemTouchHelper, context and list are handed to the base class unchanged.
 */
package inc.techxonia.medicalrecords.view.adpater.vaccine;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.vaccine.VaccineEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists vaccines by name with a drag handle for manual ordering.
 */
public class ReorderVaccineAdapter extends ReorderAdapter<VaccineEntity> {
    public ReorderVaccineAdapter(ItemTouchHelper itemTouchHelper, Context context, List<VaccineEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(VaccineEntity entity) {
        // The vaccine title is returned as stored, with no fallback for a null or empty value.
        return entity.getVaccineTitle();
    }
}
