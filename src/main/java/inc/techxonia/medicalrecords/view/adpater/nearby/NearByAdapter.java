/*
 * Adapts nearby-store entities to the shared PlaceAdapter, which receives the list, context,
 * recommend flag and the fixed "nearBy" tag. This subclass only tells the base where a store's
 * name and image data come from.
 */
package inc.techxonia.medicalrecords.view.adpater.nearby;

import android.content.Context;

import inc.techxonia.medicalrecords.model.entity.NearByEntity;
import inc.techxonia.medicalrecords.view.adpater.PlaceAdapter;

import java.util.List;

/**
 * Store cards for the nearby-store directory and a medication's store tab.
 */
public class NearByAdapter extends PlaceAdapter<NearByEntity> {

    public NearByAdapter(List<NearByEntity> entities, Context context, boolean isRecommend) {
        // isRecommend is forwarded unchanged; whatever it changes happens inside PlaceAdapter.
        super(entities, context, isRecommend, "nearBy");
    }

    @Override
    protected String nameOf(NearByEntity entity) {
        return entity.getStoreName();
    }

    @Override
    protected byte[] imageOf(NearByEntity entity) {
        return entity.getStoreImage();
    }

    /**
     * Fixes the base callback's type argument to NearByEntity, so hosts can implement it without
     * naming the generic type.
     */
    public interface OnRowClickListener extends PlaceAdapter.OnRowClickListener<NearByEntity> {
    }
}
