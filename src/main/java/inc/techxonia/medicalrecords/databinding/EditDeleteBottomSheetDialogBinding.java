/*
 * Holds typed references to the views of the edit_delete_bottom_sheet_dialog layout: two
 * ImageViews, three TextViews and a plain View under a ConstraintLayout root. Either inflate
 * overload hands the inflated root to bind. bind looks up the six views in order and builds the
 * object through the private constructor, or throws naming the first missing id.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class EditDeleteBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageCamera;

  @NonNull
  public final ImageView ivImageGallery;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under the id view2 is accepted and no cast can fail for
   * this field.
   */
  @NonNull
  public final View view2;

  /**
   * The argument order must match the call in bind; the three TextView arguments share a type, so
   * swapping two would still compile and bind the wrong views.
   */
  private EditDeleteBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageCamera, @NonNull ImageView ivImageGallery,
      @NonNull TextView tvCamera, @NonNull TextView tvGallery, @NonNull TextView tvTitle,
      @NonNull View view2) {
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
  public static EditDeleteBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDeleteBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout's own root is returned; parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_delete_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDeleteBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id left at its id. For example, if only tv_gallery is absent,
    // the camera image, gallery image and camera text lookups pass, and the message names
    // tv_gallery.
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
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new EditDeleteBottomSheetDialogBinding((ConstraintLayout) rootView, ivImageCamera,
          ivImageGallery, tvCamera, tvGallery, tvTitle, view2);
    }
    // Resolves the failing id to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
