/*
 * Attaches a MedicalTestDetailsFragment to its layout. The constructor stores four text views on
 * the fragment and routes fab_edit taps to onViewClicked. unbind nulls those fields and detaches
 * the listener, and a second unbind throws IllegalStateException.
 */
package inc.techxonia.medicalrecords.view.fragment.medicalTest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 4 views of MedicalTestDetailsFragment by id and sends the click of fab_edit to
 * onViewClicked.
 */
public class MedicalTestDetailsFragment_ViewBinding implements Unbinder {
  private MedicalTestDetailsFragment target;

  /**
   * fab_edit is bound only as a click source, so this field is unbind's only way to reach it.
   */
  private View viewFabEdit;

  @UiThread
  public MedicalTestDetailsFragment_ViewBinding(final MedicalTestDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup finds and casts its view; a missing id or a non-TextView throws at that point.
    target.tvMedicalTestReport = Utils.findRequiredViewAsType(source, R.id.tv_medical_test_report, "field 'tvMedicalTestReport'", TextView.class);
    target.tvMedicalTestPurpose = Utils.findRequiredViewAsType(source, R.id.tv_medical_test_purpose, "field 'tvMedicalTestPurpose'", TextView.class);
    target.tvMedicalDateTime = Utils.findRequiredViewAsType(source, R.id.tv_medical_date_time, "field 'tvMedicalDateTime'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    // The edit button is not stored on the fragment; only its debounced click is wired.
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    viewFabEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MedicalTestDetailsFragment target = this.target;
    // The first unbind nulls target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMedicalTestReport = null;
    target.tvMedicalTestPurpose = null;
    target.tvMedicalDateTime = null;
    target.tvCost = null;

    // Detaching the listener releases the fragment captured by the anonymous class.
    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
