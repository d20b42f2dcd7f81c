/*
 * Connects SecurityQuestionAnswerActivity's six annotated view fields to the layout and routes
 * clicks from the three question views and the proceed view to onViewClicked. Each question view
 * is both a field and a click target. It is therefore looked up once, cast to TextView, stored,
 * and given a listener. unbind clears the fields, detaches every listener, and throws if it is
 * called again.
 */
package inc.techxonia.medicalrecords.view.activity.security;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class SecurityQuestionAnswerActivity_ViewBinding implements Unbinder {
  private SecurityQuestionAnswerActivity target;

  /**
   * The four click views are kept only so that unbind can remove their listeners.
   */
  private View tvQNo1View;

  private View tvQNo2View;

  private View tvQNo3View;

  private View proceedView;

  public SecurityQuestionAnswerActivity_ViewBinding(SecurityQuestionAnswerActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityQuestionAnswerActivity_ViewBinding(final SecurityQuestionAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    target.inputAnswerOne = Utils.findRequiredViewAsType(source, R.id.input_answer_one, "field 'inputAnswerOne'", CustomMaterialInput.class);
    target.inputAnswerTwo = Utils.findRequiredViewAsType(source, R.id.input_answer_two, "field 'inputAnswerTwo'", CustomMaterialInput.class);
    target.inputAnswerThree = Utils.findRequiredViewAsType(source, R.id.input_answer_three, "field 'inputAnswerThree'", CustomMaterialInput.class);
    // findRequiredView throws if the id is missing. The description names both the field and the
    // method it serves, for that error message.
    view = Utils.findRequiredView(source, R.id.tv_q_no_1, "field 'tvQNo1' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, so a layout type change fails here at
    // bind time.
    target.tvQNo1 = Utils.castView(view, R.id.tv_q_no_1, "field 'tvQNo1'", TextView.class);
    tvQNo1View = view;
    // The debouncing listener drops a quick second tap, so two bottom sheets are not opened from
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_q_no_2, "field 'tvQNo2' and method 'onViewClicked'");
    target.tvQNo2 = Utils.castView(view, R.id.tv_q_no_2, "field 'tvQNo2'", TextView.class);
    tvQNo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_q_no_3, "field 'tvQNo3' and method 'onViewClicked'");
    target.tvQNo3 = Utils.castView(view, R.id.tv_q_no_3, "field 'tvQNo3'", TextView.class);
    tvQNo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Proceed is only a click target, so no activity field is set for it.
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
    SecurityQuestionAnswerActivity target = this.target;
    // The stored target is nulled first, so this check makes a second unbind fail clearly instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAnswerOne = null;
    target.inputAnswerTwo = null;
    target.inputAnswerThree = null;
    target.tvQNo1 = null;
    target.tvQNo2 = null;
    target.tvQNo3 = null;

    tvQNo1View.setOnClickListener(null);
    tvQNo1View = null;
    tvQNo2View.setOnClickListener(null);
    tvQNo2View = null;
    tvQNo3View.setOnClickListener(null);
    tvQNo3View = null;
    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
