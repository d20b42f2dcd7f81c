/*
 * Binds the dialog_notification layout: a ConstraintLayout root with an image, a title, a message
 * and two RegularTextViews used as cancel and generic action controls. Either inflate overload
 * passes the new tree to bind. bind fetches the five children by id and builds the binding with
 * final fields. A view that has the right id but a different class fails at assignment with a
 * ClassCastException rather than with the missing-id error.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RegularTextView message, @NonNull MediumTextView title,
      @NonNull RegularTextView tvCancel, @NonNull RegularTextView tvGenericButton) {
    this.rootView = rootView;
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
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params. The
    // caller supplies those when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // On a missing child, 'id' holds its id for the error message.
    int id;
    missingId: {
      // Lookups go in field order. The first null ends the block with id naming that view, and
      // later views are not checked.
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

      // This is the only successful exit. Every child was found before the root is cast to
      // ConstraintLayout.
      return new DialogNotificationBinding((ConstraintLayout) rootView, image, message, title,
          tvCancel, tvGenericButton);
    }
    // Example: without tv_cancel, id is R.id.tv_cancel, and the thrown message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
