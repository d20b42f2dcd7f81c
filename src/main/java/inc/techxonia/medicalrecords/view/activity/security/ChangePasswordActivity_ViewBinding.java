/*
 * Connects ChangePasswordActivity's annotated fields and its click handler to the views in the
 * inflated layout. The constructor looks up each required view by id, stores the title, both
 * inputs and the root layout in the activity's fields, and attaches listeners to the back arrow
 * and proceed views. Both listeners forward to onViewClicked. unbind undoes all of this; calling
 * it a second time throws.
 */
package inc.techxonia.medicalrecords.view.activity.security;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * The two click views are kept only so that unbind can detach their listeners.
   */
  private View ivBackArrowView;

  private View proceedView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have been
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not in the layout, findRequiredViewAsType throws, and the description string
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.create_your_new_password, "field 'title'", TextView.class);
    target.inputEnterNewPassword = Utils.findRequiredViewAsType(source, R.id.input_enter_new_password, "field 'inputEnterNewPassword'", CustomMaterialInput.class);
    target.inputEnterConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_enter_confirm_password, "field 'inputEnterConfirmPassword'", CustomMaterialInput.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onViewClicked'");
    ivBackArrowView = view;
    // DebouncingOnClickListener drops a quick repeat click, so a double tap on a button does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed, "method 'onViewClicked'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled first, so this check turns a second unbind into an IllegalStateException
    // instead of a NullPointerException on the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.inputEnterNewPassword = null;
    target.inputEnterConfirmPassword = null;
    target.rootLayout = null;

    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
