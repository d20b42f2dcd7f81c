/*
 * Maps the activity_hospital_list layout onto typed fields for a list screen. It includes an ad
 * container, a CustomFloatingButton, a Group and an included generic toolbar. It also has an
 * empty-state image and text, an IndefinitePagerIndicator and a RecyclerView. inflate builds the
 * view tree and bind resolves the eight children in a fixed order, throwing on the first one
 * missing. Every field is final and non-null once construction succeeds.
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

public final class ActivityHospitalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A CustomFloatingButton from the app's utils package; bind only locates it and sets nothing on
   * it.
   */
  @NonNull
  public final CustomFloatingButton fab;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * laying them out.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final GenericToolbarBinding include2;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  /**
   * A third-party IndefinitePagerIndicator, required by bind like the other children.
   */
  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvNearbyList;

  private ActivityHospitalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CustomFloatingButton fab, @NonNull Group group,
      @NonNull GenericToolbarBinding include2, @NonNull ImageView ivNoData, @NonNull TextView noData,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RecyclerView rvNearbyList) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.group = group;
    this.include2 = include2;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvNearbyList = rvNearbyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attaching is done separately
   * below. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // Every lookup stores its ID in id before searching, so after a break the message names the
    // first absent view. For example, if ad_view, fab, group and include2 are found but iv_no_data
    // is missing, the exception names iv_no_data. The remaining three views are never searched.
    int id;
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

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any fault inside the included toolbar surfaces here, from GenericToolbarBinding.bind,
      // before the empty-state and list lookups run.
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
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_nearby_list;
      RecyclerView rvNearbyList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyList == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityHospitalListBinding((ConstraintLayout) rootView, adView, fab, group,
          binding_include2, ivNoData, noData, recyclerviewPagerIndicator, rvNearbyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
