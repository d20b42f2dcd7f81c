/*
 * Connects the layout generic_toolbar to four required views: a Guideline, a back-arrow image, a
 * title text and a plain View. inflate builds the view tree and passes its root to bind. bind
 * looks them up in the order guideline2, iv_back_arrow, tv_toolbar_title, view, and throws on the
 * first one missing. The fields are final, so the binding's references never change after bind
 * returns.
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
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class GenericToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against.
   * Changing its position through this field shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RegularTextView tvToolbarTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private GenericToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivBackArrow, @NonNull RegularTextView tvToolbarTitle, @NonNull View view) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivBackArrow = ivBackArrow;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root. If attachToParent
    // is true, parent must not be null, because parent.addView is then called on it.
    View root = inflater.inflate(R.layout.generic_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set. For example, if tv_toolbar_title is missing,
    // id equals R.id.tv_toolbar_title and view is never searched.
    missingId: {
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

      id = R.id.tv_toolbar_title;
      RegularTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new GenericToolbarBinding((ConstraintLayout) rootView, guideline2, ivBackArrow,
          tvToolbarTitle, view);
    }
    // Converts the failing id to its package:type/entry resource name, so the message identifies
    // the view, for example ending in id/tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
