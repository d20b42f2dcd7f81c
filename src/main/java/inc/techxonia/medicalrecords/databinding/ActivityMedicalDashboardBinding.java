/*
 * Binds the activity_medical_dashboard layout. Its ConstraintLayout root holds an ad container,
 * back and reorder icons, a circular profile image, another ImageView, a RecyclerView and three
 * text views. There are no included layouts, so bind resolves all nine children directly from the
 * root, in declaration order. It returns the binding only if every one is found, and otherwise
 * throws a NullPointerException naming the first missing id. The inflate overloads just create the
 * tree, optionally attach it, and defer to bind.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;

public final class ActivityMedicalDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView ivBackArrow;

  /**
   * Typed as the library's CircleImageView. The layout element with this id must be that class or
   * a subclass; a plain ImageView there would throw a ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivReorder;

  /**
   * Declared as an ImageView, so whatever element carries rl_profile_photo must be an ImageView or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final ImageView rlProfilePhoto;

  /**
   * The dashboard list. This binding only exposes it; the adapter and layout manager are the
   * caller's job.
   */
  @NonNull
  public final RecyclerView rvMedicalDashboard;

  @NonNull
  public final TextView tvGenericMessage;

  /**
   * tvInitialText and tvWishMessage are plain TextViews with no text set here, so their content
   * comes from the layout until the caller changes it.
   */
  @NonNull
  public final TextView tvInitialText;

  @NonNull
  public final TextView tvWishMessage;

  private ActivityMedicalDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView ivBackArrow,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivReorder,
      @NonNull ImageView rlProfilePhoto, @NonNull RecyclerView rvMedicalDashboard,
      @NonNull TextView tvGenericMessage, @NonNull TextView tvInitialText,
      @NonNull TextView tvWishMessage) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBackArrow = ivBackArrow;
    this.ivProfileImage = ivProfileImage;
    this.ivReorder = ivReorder;
    this.rlProfilePhoto = rlProfilePhoto;
    this.rvMedicalDashboard = rvMedicalDashboard;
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
  public static ActivityMedicalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflation only borrows the parent's layout parameters.
    // Attachment happens in the addView below, which requires a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.activity_medical_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If, for example, ad_view and iv_back_arrow resolve but
    // iv_profile_image does not, the break leaves id at R.id.iv_profile_image, and that name
    // appears in the exception.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.iv_reorder;
      ImageView ivReorder = ViewBindings.findChildViewById(rootView, id);
      if (ivReorder == null) {
        break missingId;
      }

      id = R.id.rl_profile_photo;
      ImageView rlProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rv_medical_dashboard;
      RecyclerView rvMedicalDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalDashboard == null) {
        break missingId;
      }

      id = R.id.tv_generic_message;
      TextView tvGenericMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericMessage == null) {
        break missingId;
      }

      // This lookup uses the mixed-case id tv_initialText, so renaming that id in the layout also
      // changes the R.id constant referenced here.
      id = R.id.tv_initialText;
      TextView tvInitialText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialText == null) {
        break missingId;
      }

      id = R.id.tv_wish_message;
      TextView tvWishMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWishMessage == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ActivityMedicalDashboardBinding((ConstraintLayout) rootView, adView, ivBackArrow,
          ivProfileImage, ivReorder, rlProfilePhoto, rvMedicalDashboard, tvGenericMessage,
          tvInitialText, tvWishMessage);
    }
    // Resolves the id left by the failing lookup into its resource name, so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
