/*
 * Binds the two text fields and the edit button of AllergyDetailsFragment to views in the given
 * layout and routes button clicks to onViewClicked. unbind undoes this a single time: it nulls the
 * fields, detaches the click listener and throws if it is called again.
 */
package inc.techxonia.medicalrecords.view.fragment.allergy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class AllergyDetailsFragment_ViewBinding implements Unbinder {
  private AllergyDetailsFragment target;

  /**
   * Holds the edit button so unbind can detach the listener from the same view it was set on.
   */
  private View view7f0a00ff;

  @UiThread
  public AllergyDetailsFragment_ViewBinding(final AllergyDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvAllergyDescription = Utils.findRequiredViewAsType(source, R.id.tv_allergy_description, "field 'tvAllergyDescription'", TextView.class);
    target.tvAllergyCauses = Utils.findRequiredViewAsType(source, R.id.tv_allergy_cause, "field 'tvAllergyCauses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    view7f0a00ff = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap does not open the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllergyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllergyDescription = null;
    target.tvAllergyCauses = null;

    // Clearing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    view7f0a00ff.setOnClickListener(null);
    view7f0a00ff = null;
  }
}
