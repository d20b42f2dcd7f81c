/*
 * Wraps the activity_notification layout so callers get typed references to its six named children
 * instead of repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods or pass an already-inflated root to bind. Both paths end in bind, which resolves
 * every child once and builds an immutable holder, or throws if any child is absent.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * views found by the single bind call that created it.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RegularTextView message;

  @NonNull
  public final MediumTextView title;

  @NonNull
  public final RegularTextView tvCancel;

  @NonNull
  public final RegularTextView tvGenericButton;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageView image, @NonNull RegularTextView message,
      @NonNull MediumTextView title, @NonNull RegularTextView tvCancel,
      @NonNull RegularTextView tvGenericButton) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.image = image;
    this.message = message;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvGenericButton = tvGenericButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. Here parent only supplies
    // layout params, and addView does the attaching below, so the root is the inflated layout
    // rather than the parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call. id always holds
    // the ID of the lookup last attempted, so after a break it names the missing view.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      RegularTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_generic_button;
      RegularTextView tvGenericButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericButton == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, guideline4, image,
          message, title, tvCancel, tvGenericButton);
    }
    // Example: if guideline4 and image are found but message is not, id is still R.id.message here
    // and the exception text ends with the resource name in the form package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
