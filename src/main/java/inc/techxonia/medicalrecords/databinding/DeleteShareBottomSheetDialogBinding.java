/*
 * Maps the delete_share_bottom_sheet_dialog layout onto typed fields: a ConstraintLayout root with
 * camera and gallery image and text views, a title, and a plain View named view2. inflate builds
 * the tree, and bind resolves all six children in declaration order, creating the binding only if
 * each one exists. On the first absent id, bind leaves the labelled block and throws a
 * NullPointerException carrying that id's resource name. A partly filled binding is therefore
 * never returned.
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

public final class DeleteShareBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageCamera;

  @NonNull
  public final ImageView ivImageGallery;

  @NonNull
  public final RegularTextView tvCamera;

  @NonNull
  public final RegularTextView tvGallery;

  @NonNull
  public final MediumTextView tvTitle;

  /**
   * Typed only as View, so any view class carrying the view2 id satisfies bind.
   */
  @NonNull
  public final View view2;

  private DeleteShareBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageCamera, @NonNull ImageView ivImageGallery,
      @NonNull RegularTextView tvCamera, @NonNull RegularTextView tvGallery,
      @NonNull MediumTextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.ivImageCamera = ivImageCamera;
    this.ivImageGallery = ivImageGallery;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteShareBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delete_share_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteShareBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On a missing child, 'id' holds its id for the error message.
    int id;
    // For example, if tv_gallery is missing: the two images and tv_camera resolve, id becomes
    // R.id.tv_gallery, and the lookup yields null. Control then jumps past the return to the
    // throw, which names tv_gallery.
    missingId: {
      id = R.id.iv_image_camera;
      ImageView ivImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCamera == null) {
        break missingId;
      }

      id = R.id.iv_image_gallery;
      ImageView ivImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGallery == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      RegularTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      RegularTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DeleteShareBottomSheetDialogBinding((ConstraintLayout) rootView, ivImageCamera,
          ivImageGallery, tvCamera, tvGallery, tvTitle, view2);
    }
    // getResourceName converts the stored int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
