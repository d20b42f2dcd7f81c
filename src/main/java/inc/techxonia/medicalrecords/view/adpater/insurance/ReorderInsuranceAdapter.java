/*
 * Supplies each insurance card's nickname as the row text for the shared drag-to-reorder list; the
 * touch helper, context and list go straight to ReorderAdapter.
 */
package inc.techxonia.medicalrecords.view.adpater.insurance;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.insurance.InsuranceEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists insurance cards by name with a drag handle for manual ordering.
 */
public class ReorderInsuranceAdapter extends ReorderAdapter<InsuranceEntity> {
    public ReorderInsuranceAdapter(ItemTouchHelper itemTouchHelper, Context context, List<InsuranceEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(InsuranceEntity entity) {
        // The nickname, not any other card field, is what the user sees while reordering.
        return entity.getCardNickname();
    }
}
