/*
 * Binds the insurance-list layout: bind looks up adView, a ConstraintLayout Group, two includes,
 * ivNoData, noData and the RecyclerView, and the private constructor keeps them as final public
 * fields. Two of them are nested bindings of different types, a GenericDetailsToolbarBinding and a
 * SearchLayoutBinding. Each is built from its include's view once that view is found. Any id that
 * cannot be found stops binding and surfaces as a NullPointerException naming it.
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

public final class ActivityMedicalInsuranceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A constraint Group is looked up like any other child, so it needs its own id in the layout for
   * bind to succeed.
   */
  @NonNull
  public final Group group;

  /**
   * include4 and include5 wrap different layouts, so each gets its own binding type.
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

  private ActivityMedicalInsuranceListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMedicalInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached every time. A given parent only informs layout params unless
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_medical_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalInsuranceListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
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

      // Nested bindings are created inside the checks, so include4's binding exists before
      // include5 is looked up. A missing include5 still discards the include4 binding already
      // made, and nothing is returned.
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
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

      // All seven children were found. The root cast to ConstraintLayout here is the only type
      // check on the root itself.
      return new ActivityMedicalInsuranceListBinding((ConstraintLayout) rootView, adView, group,
          binding_include4, binding_include5, ivNoData, noData, rvDataList);
    }
    // id still holds the last value assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
