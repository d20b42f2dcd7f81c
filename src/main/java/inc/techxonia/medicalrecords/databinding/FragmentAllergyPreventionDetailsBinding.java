/*
 * Inflates or wraps a layout rooted in a ConstraintLayout and keeps typed references to six of its
 * child views. Both inflate overloads end in bind, which finds each view by ID in a fixed order
 * and calls the private constructor only once all are found, so no field is ever null. The first
 * missing view makes bind throw a NullPointerException naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentAllergyPreventionDetailsBinding implements ViewBinding {
  /**
   * Root view given to bind; it is cast to ConstraintLayout, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvPrevention;

  @NonNull
  public final View view9;

  private FragmentAllergyPreventionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull Group group, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull TextView tvPrevention, @NonNull View view9) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.tvPrevention = tvPrevention;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergyPreventionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergyPreventionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, since with true the inflater returns
    // the parent rather than the layout root that bind needs; the parent still supplies
    // LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_allergy_prevention_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergyPreventionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands at the throw with id still set to the failing lookup:
    // if fab_edit and group resolve but iv_no_data does not, the message names iv_no_data.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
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

      id = R.id.tv_prevention;
      TextView tvPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevention == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentAllergyPreventionDetailsBinding((ConstraintLayout) rootView, fabEdit,
          group, ivNoData, noData, tvPrevention, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
