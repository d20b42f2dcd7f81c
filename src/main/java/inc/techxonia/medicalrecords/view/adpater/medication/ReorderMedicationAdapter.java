/*
 * Plugs medication entities into the shared ReorderAdapter by saying which text titles each row;
 * the ItemTouchHelper, context and list go straight to the base class unchanged.
 */
package inc.techxonia.medicalrecords.view.adpater.medication;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.medication.MedicationEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists medications by name with a drag handle for manual ordering.
 */
public class ReorderMedicationAdapter extends ReorderAdapter<MedicationEntity> {
    public ReorderMedicationAdapter(ItemTouchHelper itemTouchHelper, Context context, List<MedicationEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(MedicationEntity entity) {
        // The medicine name is passed through as stored, with no fallback, so a null name reaches
        // the base class as null.
        return entity.getMedicineName();
    }
}
