/*
 * Binds the activity_allergy_list layout, including two included layouts that are each wrapped in
 * a nested binding, GenericDetailsToolbarBinding and SearchLayoutBinding. inflate inflates the
 * layout and hands its root to bind. bind looks up its eight entries in a fixed order and builds
 * the instance only when all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;

public final class ActivityAllergyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * A ConstraintLayout Group, looked up by id like any view, so the layout must give it this id or
   * bind fails.
   */
  @NonNull
  public final Group group;

  /**
   * Nested binding for an included layout; its own fields reach the views inside it.
   */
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

  private ActivityAllergyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FloatingActionButton fabAdd, @NonNull Group group,
      @NonNull GenericDetailsToolbarBinding include4, @NonNull SearchLayoutBinding include5,
      @NonNull ImageView ivNoData, @NonNull TextView noData, @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabAdd = fabAdd;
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
  public static ActivityAllergyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout root; attachToParent set to true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_allergy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyListBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // id is assigned before each lookup, so after a break it names the entry that was not found.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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
      // Bound right after its lookup. A view missing inside the included layout makes this nested
      // bind throw before the remaining lookups run.
      GenericDetailsToolbarBinding binding_include4 = GenericDetailsToolbarBinding.bind(include4);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // Same pattern as include4, with a SearchLayoutBinding over the second included layout.
      SearchLayoutBinding binding_include5 = SearchLayoutBinding.bind(include5);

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

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      return new ActivityAllergyListBinding((ConstraintLayout) rootView, adView, fabAdd, group,
          binding_include4, binding_include5, ivNoData, noData, rvDataList);
    }
    // Example: if every entry up to include5 is found but iv_no_data is not, id is R.id.iv_no_data
    // and the message ends with its resource name. Later entries, such as rv_data_list, are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
