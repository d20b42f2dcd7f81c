/*
 * Specialises ReorderAdapter for disease and allergy rows alike, taking a list of any CommonEntity
 * subtype and choosing the title field from each row's runtime type.
 */
package inc.techxonia.medicalrecords.view.adpater.diseases;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import inc.techxonia.medicalrecords.model.entity.CommonEntity;
import inc.techxonia.medicalrecords.model.entity.allergy.AllergyEntity;
import inc.techxonia.medicalrecords.model.entity.diseases.DiseasesEntity;
import inc.techxonia.medicalrecords.view.adpater.ReorderAdapter;

import java.util.List;

/**
 * Lists diseases (or allergies) by name with a drag handle for manual ordering.
 */
public class ReorderDiseasesAdapter extends ReorderAdapter<CommonEntity> {
    /**
     * The wildcard lets a List of AllergyEntity or of DiseasesEntity be passed in without copying.
     */
    public ReorderDiseasesAdapter(ItemTouchHelper itemTouchHelper, Context context, List<? extends CommonEntity> entities) {
        super(itemTouchHelper, context, entities);
    }

    @Override
    protected String titleOf(CommonEntity entity) {
        // AllergyEntity rows use getAllergyTitle, and every other row is cast to DiseasesEntity,
        // so the list may hold only these two types.
        return entity instanceof AllergyEntity ? ((AllergyEntity) entity).getAllergyTitle() : ((DiseasesEntity) entity).getDiseaseTitle();
    }
}
