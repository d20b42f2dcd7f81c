/*
 * Specializes PlaceAdapter for hospitals by naming the entity fields that give each card's name
 * and image, and passes the string "hospital" to the base constructor along with the list, context
 * and mode flag.
 */
package inc.techxonia.medicalrecords.view.adpater.hospital;

import android.content.Context;

import inc.techxonia.medicalrecords.model.entity.HospitalEntity;
import inc.techxonia.medicalrecords.view.adpater.PlaceAdapter;

import java.util.List;

/**
 * Hospital cards for the hospital directory and a record's hospital tab.
 */
public class HospitalAdapter extends PlaceAdapter<HospitalEntity> {

    public HospitalAdapter(List<HospitalEntity> entities, Context context, boolean isRecommend) {
        super(entities, context, isRecommend, "hospital");
    }

    @Override
    protected String nameOf(HospitalEntity entity) {
        return entity.getHospitalName();
    }

    @Override
    protected byte[] imageOf(HospitalEntity entity) {
        // Raw image bytes as held on the entity, handed to the base class unchanged.
        return entity.getHospitalImage();
    }

    /**
     * Fixes the generic listener to HospitalEntity so hosts can implement it without a type
     * argument.
     */
    public interface OnRowClickListener extends PlaceAdapter.OnRowClickListener<HospitalEntity> {
    }
}
