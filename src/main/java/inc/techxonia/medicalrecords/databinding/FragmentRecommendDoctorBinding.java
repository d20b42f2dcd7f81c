/*
 * Binds the views of the recommend-doctor fragment layout to typed public fields so callers avoid
 * repeated id lookups. Either inflate overload turns the layout resource into a view tree and
 * passes it to bind. bind resolves every required child by id and builds the instance through the
 * private constructor. The object holds only final references, so it always describes the one tree
 * it was bound to and never queries that tree again.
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

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentRecommendDoctorBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object as container, so the two
   * fields are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Page indicator from an external library; it is required like every other child, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvDoctorList;

  private FragmentRecommendDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomFloatingButton fabAdd,
      @NonNull Group group, @NonNull ImageView ivNoData, @NonNull TextView noData,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RecyclerView rvDoctorList) {
    this.rootView = rootView;
    this.container = container;
    this.fabAdd = fabAdd;
    this.group = group;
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
  public static FragmentRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attachment is done explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path; id always holds the
    // lookup in progress, so the error names the first missing view in this order.
    missingId: {
      // The root itself serves as container; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup runs.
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

      id = R.id.recyclerview_pager_indicator;
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_doctor_list;
      RecyclerView rvDoctorList = ViewBindings.findChildViewById(rootView, id);
      if (rvDoctorList == null) {
        break missingId;
      }

      return new FragmentRecommendDoctorBinding((ConstraintLayout) rootView, container, fabAdd,
          group, ivNoData, noData, recyclerviewPagerIndicator, rvDoctorList);
    }
    // Turns the numeric id into its package-qualified resource name for the message; the
    // NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
