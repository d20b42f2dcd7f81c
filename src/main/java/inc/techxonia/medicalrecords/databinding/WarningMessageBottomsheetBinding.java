/*
 * Binds the warning_message_bottomsheet tree: a ConstraintLayout root with three RegularTextViews,
 * one MediumTextView and a plain View. inflate builds the tree and delegates to bind, which can
 * also wrap an existing root. bind resolves the five child ids in order and throws on the first
 * one that is absent, so a returned binding always has every field set.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class WarningMessageBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView tvCancel;

  @NonNull
  public final RegularTextView tvContinue;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final RegularTextView tvWarningMessage;

  /**
   * view2 is typed as plain View, so only the presence of the id is checked, not the kind of view.
   */
  @NonNull
  public final View view2;

  private WarningMessageBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView tvCancel, @NonNull RegularTextView tvContinue,
      @NonNull MediumTextView tvTitle, @NonNull RegularTextView tvWarningMessage,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.tvWarningMessage = tvWarningMessage;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningMessageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningMessageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.warning_message_bottomsheet, parent, false);
    // The parent is dereferenced here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningMessageBottomsheetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The lookup is confined to views under rootView, so ids such as tv_title and view2, which the
    // theme bottom sheet binding also uses, resolve to this layout's own views.
    missingId: {
      id = R.id.tv_cancel;
      RegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RegularTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Because findChildViewById is generic, a tv_title view that is not a MediumTextView throws
      // ClassCastException at this assignment, not a missing-view error.
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning_message;
      RegularTextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException at
      // this point.
      return new WarningMessageBottomsheetBinding((ConstraintLayout) rootView, tvCancel, tvContinue,
          tvTitle, tvWarningMessage, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so that bind keeps its declared
    // non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
