/*
 * Attaches a SymptomsFragment to its layout. The constructor fills tv_symptom and group and sends
 * fab_edit taps to onViewClicked. unbind nulls those fields and removes the listener, and it may
 * run only once per instance.
 */
package inc.techxonia.medicalrecords.view.fragment.diseases;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 2 views of SymptomsFragment by id and sends the click of fab_edit to onViewClicked.
 */
public class SymptomsFragment_ViewBinding implements Unbinder {
  private SymptomsFragment target;

  /**
   * Kept only for unbind, because fab_edit is bound as a click source and not stored on the
   * fragment.
   */
  private View viewFabEdit;

  @UiThread
  public SymptomsFragment_ViewBinding(final SymptomsFragment target, View source) {
    this.target = target;

    View view;
    target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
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
    SymptomsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above instead of
    // repeating the work.
    this.target = null;

    target.tvSymptom = null;
    target.group = null;

    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
