/*
 * Binds the views of the activity_webview layout: a ConstraintLayout holding an ad container, a
 * guideline, a back-arrow image, a page title and a plain view. Both inflate overloads end in
 * bind. bind looks up five children in order and returns the holder only if each exists; otherwise
 * it throws naming the first missing id. The root is exposed both by getRoot and as container.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * The same ConstraintLayout as the root, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline is a zero-size helper for constraints. It is still required here, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final MediumTextView tvPageTitle;

  /**
   * Typed only as View, so callers need a cast for any widget-specific methods.
   */
  @NonNull
  public final View view;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline2, @NonNull ImageView ivBackArrow,
      @NonNull MediumTextView tvPageTitle, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.guideline2 = guideline2;
    this.ivBackArrow = ivBackArrow;
    this.tvPageTitle = tvPageTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, with id naming the view that failed.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's children. A
      // root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      MediumTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field of the result is null.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, adView, container, guideline2,
          ivBackArrow, tvPageTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
