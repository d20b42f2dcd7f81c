/*
 * Wires the medication row holder's seven view fields to views found by id in its item view, and
 * sets them back to null on unbind. The holder triggers the constructor when it binds itself. The
 * binder keeps the holder only so that unbind can clear it, and a second unbind throws because
 * that reference is gone.
 */
package inc.techxonia.medicalrecords.view.adpater.medication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds and releases the holder's views. Each lookup is required, so a missing id or wrong view
 * type fails at bind time.
 */
public class MedicationAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private MedicationAdapter.ViewHolder target;

    @UiThread
    public MedicationAdapter$ViewHolder_ViewBinding(MedicationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.tvMedicineName = Utils.findRequiredViewAsType(source, R.id.tv_medicine_name, "field 'tvMedicineName'", TextView.class);
        target.tvMedicineDescription = Utils.findRequiredViewAsType(source, R.id.tv_medicine_description, "field 'tvMedicineDescription'", TextView.class);
        target.tvDosage = Utils.findRequiredViewAsType(source, R.id.tv_dosage, "field 'tvDosage'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicationAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, which both releases the holder and makes the null check above reject any
        // repeat call.
        this.target = null;

        // The adapter's bind reads every one of these fields, so it must not run for this holder
        // after unbind.
        target.container = null;
        target.tvMedicineName = null;
        target.tvMedicineDescription = null;
        target.tvDosage = null;
        target.tvDateTime = null;
        target.ivMore = null;
        target.ivRemove = null;
    }
}
