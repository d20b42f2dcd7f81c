/*
 * Connects DiseasesDetailsFragment to its inflated layout. The constructor finds the two text
 * views and the edit button by id, stores the text views in the fragment's fields and routes
 * button clicks to onViewClicked. unbind reverses all of this and may run only once.
 */
package inc.techxonia.medicalrecords.view.fragment.diseases;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class DiseasesDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private DiseasesDetailsFragment target;

  /**
   * Holds the edit button so unbind can detach its click listener.
   */
  private View view7f0a00ff;

  @UiThread
  public DiseasesDetailsFragment_ViewBinding(final DiseasesDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout; the quoted description
    // names the field in that error.
    target.tvDiseasesDescription = Utils.findRequiredViewAsType(source, R.id.tv_diseases_description, "field 'tvDiseasesDescription'", TextView.class);
    target.tvDiseasesCauses = Utils.findRequiredViewAsType(source, R.id.tv_diseases_causes, "field 'tvDiseasesCauses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    view7f0a00ff = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // opens the editor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseasesDetailsFragment target = this.target;
    // A second unbind call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiseasesDescription = null;
    target.tvDiseasesCauses = null;

    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
  }
}
