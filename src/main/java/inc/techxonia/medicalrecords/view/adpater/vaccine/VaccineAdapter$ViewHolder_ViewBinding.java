/*
 * Finds the seven views of one vaccine list row and stores them in a VaccineAdapter.ViewHolder
 * when the holder's constructor calls ButterKnife.bind. unbind later sets those fields back to
 * null. The constructor and unbind must be called in that order, and unbind only once.
 */
package inc.techxonia.medicalrecords.view.adpater.vaccine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class VaccineAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the holder; it is null after unbind.
     */
    private VaccineAdapter.ViewHolder target;

    @UiThread
    public VaccineAdapter$ViewHolder_ViewBinding(VaccineAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the row layout lacks the id or the view has a different
        // class, and the failure message names the field.
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.tvVaccineTitle = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_title, "field 'tvVaccineTitle'", TextView.class);
        target.tvVaccineType = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_type, "field 'tvVaccineType'", TextView.class);
        target.tvVaccinePurpose = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_purpose, "field 'tvVaccinePurpose'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VaccineAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind hits the check above.
        this.target = null;

        target.ivMore = null;
        target.tvVaccineTitle = null;
        target.tvVaccineType = null;
        target.tvVaccinePurpose = null;
        target.tvDateTime = null;
        target.container = null;
        target.ivRemove = null;
    }
}
