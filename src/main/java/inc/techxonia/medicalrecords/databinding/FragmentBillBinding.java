/*
 * Wraps a layout with a ConstraintLayout root holding an add button, group, no-data image and
 * text, and a RecyclerView, and exposes them as fields. inflate builds the views and delegates to
 * bind, which checks each child ID in turn and throws a NullPointerException naming the first one
 * it cannot find. Only a complete set reaches the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomFloatingButton fabAdd;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvBillList;

  private FragmentBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomFloatingButton fabAdd,
      @NonNull Group group, @NonNull ImageView ivNoData, @NonNull TextView noData,
      @NonNull RecyclerView rvBillList) {
    this.rootView = rootView;
    this.container = container;
    this.fabAdd = fabAdd;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvBillList = rvBillList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root; parent, if given, is used for
    // LayoutParams, and attachment happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root view itself, cast rather than looked up; a root of another type
      // throws ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fab_add;
      CustomFloatingButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      return new FragmentBillBinding((ConstraintLayout) rootView, container, fabAdd, group, ivNoData,
          noData, rvBillList);
    }
    // Reached only through a break; id then holds the view that was missing, for example
    // R.id.rv_bill_list when the first four lookups succeed, and getResourceName turns it into
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
