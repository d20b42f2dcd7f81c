/*
 * Wraps the search_layout tree, exposing three image views, two RelativeLayouts and a
 * RegularEditText as fields. The root ConstraintLayout is exposed a second time as
 * searchLayoutContainer. The layout is inflated through inflate or wrapped through bind, and both
 * paths resolve all six child ids before a binding exists. If any child is absent, bind throws
 * with that id's resource name, so callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularEditText;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCloseButton;

  @NonNull
  public final ImageView icSearchSvg;

  @NonNull
  public final ImageView ivReorder;

  @NonNull
  public final RelativeLayout rlSortLayout;

  @NonNull
  public final RegularEditText searchEditText;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * This refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout searchLayoutContainer;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCloseButton,
      @NonNull ImageView icSearchSvg, @NonNull ImageView ivReorder,
      @NonNull RelativeLayout rlSortLayout, @NonNull RegularEditText searchEditText,
      @NonNull RelativeLayout searchLayout, @NonNull ConstraintLayout searchLayoutContainer) {
    this.rootView = rootView;
    this.icCloseButton = icCloseButton;
    this.icSearchSvg = icSearchSvg;
    this.ivReorder = ivReorder;
    this.rlSortLayout = rlSortLayout;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchLayoutContainer = searchLayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; with attachToRoot false it returns the
    // search_layout root, which bind needs.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    // addView is called on parent without a null check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run from ic_close_button to search_layout; when several are absent, the earliest in
    // this order is the one named in the exception.
    missingId: {
      id = R.id.ic_close_button;
      ImageView icCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (icCloseButton == null) {
        break missingId;
      }

      id = R.id.ic_search_svg;
      ImageView icSearchSvg = ViewBindings.findChildViewById(rootView, id);
      if (icSearchSvg == null) {
        break missingId;
      }

      id = R.id.iv_reorder;
      ImageView ivReorder = ViewBindings.findChildViewById(rootView, id);
      if (ivReorder == null) {
        break missingId;
      }

      id = R.id.rl_sort_layout;
      RelativeLayout rlSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSortLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      // findChildViewById is generic, so a view with this id that is not a RegularEditText throws
      // ClassCastException at this assignment rather than breaking out.
      RegularEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and can never be the id that is
      // reported missing.
      ConstraintLayout searchLayoutContainer = (ConstraintLayout) rootView;

      return new SearchLayoutBinding((ConstraintLayout) rootView, icCloseButton, icSearchSvg,
          ivReorder, rlSortLayout, searchEditText, searchLayout, searchLayoutContainer);
    }
    // id holds the id whose lookup just failed; getResourceName maps it to a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
