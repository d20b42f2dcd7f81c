/*
 * Supplies the doctor visit title as the row text for the shared drag-to-reorder list, passing the
 * touch helper, context and list straight to ReorderAdapter.
 */
package inc.techxonia.medicalrecords.view.adpater.doctorVisit;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.doctorVisit.DoctorVisitEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists doctor visits by name with a drag handle for manual ordering.
 */
public class ReorderDoctorVisitAdapter extends ReorderAdapter<DoctorVisitEntity> {
    public ReorderDoctorVisitAdapter(ItemTouchHelper itemTouchHelper, Context context, List<DoctorVisitEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(DoctorVisitEntity entity) {
        // Returned as stored, with no fallback text for a visit without a title.
        return entity.getDoctorVisitTitle();
    }
}
