/*
 * Maps the activity_generic_search layout onto a search screen's views. These are a close button,
 * a search icon and a RegularEditText inside a RelativeLayout search bar, a Guideline, and a
 * RecyclerView for results. inflate builds the tree and bind resolves all six children in a fixed
 * order, giving a binding only when every one exists. This layout has no included sub-layouts, so
 * every field is found by a direct lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularEditText;

public final class ActivityGenericSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * A RegularEditText from the app's custom text view package, looked up with the same generic
   * call as the framework widgets.
   */
  @NonNull
  public final RegularEditText etSearchText;

  /**
   * A ConstraintLayout Guideline, a positioning helper; it still has to be present for bind to
   * succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView rvGenericSearch;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivityGenericSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull RegularEditText etSearchText,
      @NonNull Guideline guideline, @NonNull RecyclerView rvGenericSearch,
      @NonNull ImageView searchImage, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.etSearchText = etSearchText;
    this.guideline = guideline;
    this.rvGenericSearch = rvGenericSearch;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation compute layout params without attaching. The root is
   * attached only when attachToParent is true, and then parent must not be null or addView throws.
   */
  @NonNull
  public static ActivityGenericSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_generic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericSearchBinding bind(@NonNull View rootView) {
    // id records the current lookup so a null result breaks out with the right ID. For instance,
    // if button_close and et_search_text exist but guideline does not, the message names
    // guideline. rv_generic_search, search_image and search_layout are then never looked up.
    int id;
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      RegularEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.rv_generic_search;
      RecyclerView rvGenericSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvGenericSearch == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout makes the
      // cast throw ClassCastException.
      return new ActivityGenericSearchBinding((ConstraintLayout) rootView, buttonClose, etSearchText,
          guideline, rvGenericSearch, searchImage, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
