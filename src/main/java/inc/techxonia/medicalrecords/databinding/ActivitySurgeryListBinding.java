/*
 * Binds the surgery list screen. The layout holds an ad container, a ConstraintLayout Group, an
 * included details toolbar, an included search bar, an empty-state image and text, and the
 * RecyclerView. inflate builds the view tree from the layout resource and passes it to bind. bind
 * looks up seven children by id and binds the two includes through their own binding classes. The
 * first id not found ends bind with a NullPointerException naming it, so a returned binding has
 * every field set.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class ActivitySurgeryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one
   * setVisibility call here shows or hides them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final GenericDetailsToolbarBinding include4;

  @NonNull
  public final SearchLayoutBinding include5;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvDataList;

  private ActivitySurgeryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Group group,
      @NonNull GenericDetailsToolbarBinding include4, @NonNull SearchLayoutBinding include5,
      @NonNull ImageView ivNoData, @NonNull TextView noData, @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.group = group;
    this.include4 = include4;
    this.include5 = include5;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurgeryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurgeryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_surgery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurgeryListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labeled block keeps the id of the
    // first missing view for the error.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Each include is bound with its own class: include4 through the details toolbar binding and
      // include5 through the search layout binding, which resolve their inner views.
      GenericDetailsToolbarBinding binding_include4 = GenericDetailsToolbarBinding.bind(include4);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      SearchLayoutBinding binding_include5 = SearchLayoutBinding.bind(include5);

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The empty-state views are required like the rest, so a layout without no_data fails here
      // even if the list is present.
      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException rather than the missing-id error.
      return new ActivitySurgeryListBinding((ConstraintLayout) rootView, adView, group,
          binding_include4, binding_include5, ivNoData, noData, rvDataList);
    }
    // getResourceName converts the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
