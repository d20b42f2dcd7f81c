/*
 * Attaches a DoctorVisitDetailsFragment to its layout. The constructor stores five text views by
 * id and sends fab_edit taps to onViewClicked. unbind nulls those fields and detaches the
 * listener, and a second call throws.
 */
package inc.techxonia.medicalrecords.view.fragment.doctorVisit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 5 views of DoctorVisitDetailsFragment by id and sends the click of fab_edit to
 * onViewClicked.
 */
public class DoctorVisitDetailsFragment_ViewBinding implements Unbinder {
  private DoctorVisitDetailsFragment target;

  /**
   * The edit button is not stored on the fragment, so unbind needs this reference to remove its
   * listener.
   */
  private View viewFabEdit;

  @UiThread
  public DoctorVisitDetailsFragment_ViewBinding(final DoctorVisitDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view and casts it; if the id is missing or the view is of another
    // type, it throws instead of storing a wrong value.
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvVisitType = Utils.findRequiredViewAsType(source, R.id.tv_visit_type, "field 'tvVisitType'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    viewFabEdit = view;
    // The debouncing listener filters out rapid repeated taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorVisitDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoctorName = null;
    target.tvDateTime = null;
    target.tvVisitType = null;
    target.tvNote = null;
    target.tvCost = null;

    // Detaching the listener ends the view's hold on the fragment captured by the anonymous class.
    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
