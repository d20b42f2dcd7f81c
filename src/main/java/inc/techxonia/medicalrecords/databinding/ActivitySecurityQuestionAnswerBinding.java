/*
 * Holds the security question screen's views: an included toolbar, three answer inputs, a proceed
 * button and three question labels. inflate builds the tree from the layout resource and hands it
 * to bind. bind looks up all eight children by id, wraps the toolbar include in its own binding,
 * and passes everything to the private constructor. Any missing id makes bind throw a
 * NullPointerException naming it, so a partly filled binding is never returned.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Fields are final and set once in the private constructor, and the only call to that constructor
 * is at the end of bind, after every lookup has succeeded.
 */
public final class ActivitySecurityQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericToolbarBinding include1;

  @NonNull
  public final CustomMaterialInput inputAnswerOne;

  @NonNull
  public final CustomMaterialInput inputAnswerThree;

  @NonNull
  public final CustomMaterialInput inputAnswerTwo;

  @NonNull
  public final CustomFloatingButton proceed;

  @NonNull
  public final TextView tvQNo1;

  @NonNull
  public final TextView tvQNo2;

  @NonNull
  public final TextView tvQNo3;

  private ActivitySecurityQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericToolbarBinding include1, @NonNull CustomMaterialInput inputAnswerOne,
      @NonNull CustomMaterialInput inputAnswerThree, @NonNull CustomMaterialInput inputAnswerTwo,
      @NonNull CustomFloatingButton proceed, @NonNull TextView tvQNo1, @NonNull TextView tvQNo2,
      @NonNull TextView tvQNo3) {
    this.rootView = rootView;
    this.include1 = include1;
    this.inputAnswerOne = inputAnswerOne;
    this.inputAnswerThree = inputAnswerThree;
    this.inputAnswerTwo = inputAnswerTwo;
    this.proceed = proceed;
    this.tvQNo1 = tvQNo1;
    this.tvQNo2 = tvQNo2;
    this.tvQNo3 = tvQNo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, leaving the root detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attachment happens through addView
    // below, so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_security_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and breaks out, id
    // still names the view that was missing.
    missingId: {
      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The toolbar include gets its own binding, which resolves that layout's children itself.
      GenericToolbarBinding binding_include1 = GenericToolbarBinding.bind(include1);

      id = R.id.input_answer_one;
      CustomMaterialInput inputAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerOne == null) {
        break missingId;
      }

      // Answers are looked up in the order one, three, two, matching the constructor parameters.
      // When several are missing, the error names the first in this order: with both three and two
      // absent, the message names input_answer_three.
      id = R.id.input_answer_three;
      CustomMaterialInput inputAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerThree == null) {
        break missingId;
      }

      id = R.id.input_answer_two;
      CustomMaterialInput inputAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputAnswerTwo == null) {
        break missingId;
      }

      id = R.id.proceed;
      CustomFloatingButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.tv_q_no_1;
      TextView tvQNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQNo1 == null) {
        break missingId;
      }

      id = R.id.tv_q_no_2;
      TextView tvQNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQNo2 == null) {
        break missingId;
      }

      id = R.id.tv_q_no_3;
      TextView tvQNo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQNo3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-id error.
      return new ActivitySecurityQuestionAnswerBinding((ConstraintLayout) rootView,
          binding_include1, inputAnswerOne, inputAnswerThree, inputAnswerTwo, proceed, tvQNo1,
          tvQNo2, tvQNo3);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message shows
    // a readable view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
