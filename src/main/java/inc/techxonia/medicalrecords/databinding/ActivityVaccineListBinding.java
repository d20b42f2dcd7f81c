/*
 * Binds the views of the activity_vaccine_list layout: an ad container, a constraint Group, two
 * included layouts each wrapped in its own binding, a no-data image and text, and a RecyclerView.
 * Both inflate overloads end in bind. bind checks the seven children in a fixed order and returns
 * the holder only if all exist. Otherwise it throws, naming the first id it could not find.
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

public final class ActivityVaccineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final GenericDetailsToolbarBinding include4;

  /**
   * Wraps the included search layout. Its type is SearchLayoutBinding, unlike include4, so the two
   * includes expose different child views.
   */
  @NonNull
  public final SearchLayoutBinding include5;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvDataList;

  private ActivityVaccineListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVaccineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vaccine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccineListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out of this block to the throw, with id still naming the view that
    // failed.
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
      // The toolbar include is bound first, then the search include. Either nested bind may throw
      // for its own missing views, and then the lookups after it never run.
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

      // Reached only when all seven lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ActivityVaccineListBinding((ConstraintLayout) rootView, adView, group,
          binding_include4, binding_include5, ivNoData, noData, rvDataList);
    }
    // Converts the failed id to its resource name so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
