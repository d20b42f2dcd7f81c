/*
 * Supplies each medical test's title as the row text for the shared drag-to-reorder list; the
 * touch helper, context and list pass straight to ReorderAdapter.
 */
package inc.techxonia.medicalrecords.view.adpater.medicalTest;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.medicalTest.MedicalTestEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists medical tests by name with a drag handle for manual ordering.
 */
public class ReorderMedicalTestAdapter extends ReorderAdapter<MedicalTestEntity> {
    public ReorderMedicalTestAdapter(ItemTouchHelper itemTouchHelper, Context context, List<MedicalTestEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(MedicalTestEntity entity) {
        // Returned as stored, with no fallback text for a test without a title.
        return entity.getMedicalTestTitle();
    }
}
