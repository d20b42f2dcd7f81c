/*
 * Binds the activity_doctor_list screen: a RecyclerView of doctors with an
 * IndefinitePagerIndicator, a no-data image and text, a Group, a custom floating button, an ad
 * container and a nested toolbar binding, all under a ConstraintLayout root. Both inflate
 * overloads inflate activity_doctor_list and call bind. bind resolves the eight children one by
 * one and throws a NullPointerException naming the first ID it cannot find.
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

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class ActivityDoctorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomFloatingButton fab;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, as
   * listed in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final GenericToolbarBinding include2;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvDoctorList;

  private ActivityDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CustomFloatingButton fab, @NonNull Group group,
      @NonNull GenericToolbarBinding include2, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RecyclerView rvDoctorList) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.group = group;
    this.include2 = include2;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvDoctorList = rvDoctorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true. In that case it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order. When several views are missing, only the first in this order
    // is reported, since the block is left at that point. Example: with no_data and rv_doctor_list
    // both absent, the message names no_data.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // include2 is first found as a plain View. The null check comes before
      // GenericToolbarBinding.bind so that a missing include is reported under its own ID.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include2 = GenericToolbarBinding.bind(include2);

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

      id = R.id.recyclerview_pager_indicator;
      // Typed lookups like this rely on the found view really being that type; a mismatch surfaces
      // as a ClassCastException at this assignment.
      IndefinitePagerIndicator recyclerviewPagerIndicator =
          ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_doctor_list;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      return new ActivityDoctorListBinding((ConstraintLayout) rootView, adView, fab, group,
          binding_include2, ivNoData, noData, recyclerviewPagerIndicator, rvDoctorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
