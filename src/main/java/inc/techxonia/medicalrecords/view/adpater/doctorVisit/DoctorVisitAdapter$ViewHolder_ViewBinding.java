/*
 * Fills the seven view fields of a doctor visit row holder from its item view, and clears them
 * again on unbind. The constructor runs once per holder, when the holder binds itself. It stores
 * the holder so that unbind can reach it. unbind works only once, since it nulls that reference
 * and a second call throws.
 */
package inc.techxonia.medicalrecords.view.adpater.doctorVisit;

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
public class DoctorVisitAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are set; null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private DoctorVisitAdapter.ViewHolder target;

    @UiThread
    public DoctorVisitAdapter$ViewHolder_ViewBinding(DoctorVisitAdapter.ViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.tvDoctorVisitTitle = Utils.findRequiredViewAsType(source, R.id.tv_doctor_visit_title, "field 'tvDoctorVisitTitle'", TextView.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvVisitType = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tvVisitType'", TextView.class);
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorVisitAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binder no longer holds the holder, and so the check
        // above fails on any later call.
        this.target = null;

        // onBindViewHolder in the adapter reads every one of these fields, so it must not run on
        // this holder after unbind.
        target.container = null;
        target.tvDoctorVisitTitle = null;
        target.tvDoctorName = null;
        target.tvVisitType = null;
        target.tvDateTime = null;
        target.ivMore = null;
        target.ivRemove = null;
    }
}
