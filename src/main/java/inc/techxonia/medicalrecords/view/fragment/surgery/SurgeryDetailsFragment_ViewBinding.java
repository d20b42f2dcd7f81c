/*
 * Connects the surgery details fragment to its layout: six text views are found under source and
 * stored on the fragment, and the edit button's clicks go to onViewClicked. The button is kept in
 * a field so unbind can remove its listener. unbind clears every binding and throws if called
 * again.
 */
package inc.techxonia.medicalrecords.view.fragment.surgery;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 6 views of SurgeryDetailsFragment by id and sends the click of fab_edit to
 * onViewClicked.
 */
public class SurgeryDetailsFragment_ViewBinding implements Unbinder {
  private SurgeryDetailsFragment target;

  private View viewFabEdit;

  @UiThread
  public SurgeryDetailsFragment_ViewBinding(final SurgeryDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing under source or the view is not a TextView. A layout
    // lacking any of the six stops the constructor before the button is hooked.
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvSurgeryReason = Utils.findRequiredViewAsType(source, R.id.tv_surgery_reason, "field 'tvSurgeryReason'", TextView.class);
    target.tvSurgeryAftercare = Utils.findRequiredViewAsType(source, R.id.tv_surgery_aftercare, "field 'tvSurgeryAftercare'", TextView.class);
    target.tvSurgeryNote = Utils.findRequiredViewAsType(source, R.id.tv_surgery_note, "field 'tvSurgeryNote'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    viewFabEdit = view;
    // The anonymous listener holds target through the final parameter. Debouncing drops repeat
    // clicks until a re-enable posted to the view runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SurgeryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws at the check above.
    this.target = null;

    target.tvCost = null;
    target.tvDoctorName = null;
    target.tvSurgeryReason = null;
    target.tvSurgeryAftercare = null;
    target.tvSurgeryNote = null;
    target.tvDateTime = null;

    // Removing the listener releases the fragment it captured.
    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
