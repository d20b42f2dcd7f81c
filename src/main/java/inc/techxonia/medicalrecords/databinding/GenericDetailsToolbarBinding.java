/*
 * Connects the layout generic_details_toolbar to six required views: back arrow, circular profile
 * image, share image, two message texts and an initial-text view. inflate builds the view tree and
 * passes its root to bind. bind checks each id in declaration order and throws on the first one
 * missing, so a returned binding always holds all six, and its final fields never change. getRoot
 * returns the same ConstraintLayout on each call.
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

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class GenericDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and is an ImageView
   * subclass, so the usual ImageView setters apply to it.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView sharePdf;

  @NonNull
  public final TextView tvGenericMessage;

  @NonNull
  public final RegularTextView tvInitialText;

  @NonNull
  public final TextView tvWishMessage;

  /**
   * The constructor is private, so instances come only from bind, after all six views are
   * confirmed non-null.
   */
  private GenericDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView sharePdf, @NonNull TextView tvGenericMessage,
      @NonNull RegularTextView tvInitialText, @NonNull TextView tvWishMessage) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivProfileImage = ivProfileImage;
    this.sharePdf = sharePdf;
    this.tvGenericMessage = tvGenericMessage;
    this.tvInitialText = tvInitialText;
    this.tvWishMessage = tvWishMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root for bind. If attachToParent is
    // true, parent must not be null, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.generic_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericDetailsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out with id naming the failed view. For example, a missing share_pdf
    // leaves id equal to R.id.share_pdf, and the three lookups after it never run.
    missingId: {
      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.share_pdf;
      ImageView sharePdf = ViewBindings.findChildViewById(rootView, id);
      if (sharePdf == null) {
        break missingId;
      }

      id = R.id.tv_generic_message;
      TextView tvGenericMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericMessage == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case name, tv_initialText, while the field is
      // tvInitialText. This line is the only place the two are linked, so renaming the id in the
      // layout requires changing this reference.
      id = R.id.tv_initialText;
      RegularTextView tvInitialText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialText == null) {
        break missingId;
      }

      id = R.id.tv_wish_message;
      TextView tvWishMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWishMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new GenericDetailsToolbarBinding((ConstraintLayout) rootView, ivBackArrow,
          ivProfileImage, sharePdf, tvGenericMessage, tvInitialText, tvWishMessage);
    }
    // Reports the first missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
