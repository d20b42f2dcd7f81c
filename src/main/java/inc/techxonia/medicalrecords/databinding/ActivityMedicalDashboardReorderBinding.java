/*
 * Binds the activity_medical_dashboard_reorder layout, a ConstraintLayout root with an ad
 * container, an included toolbar and a RecyclerView. The inflate overloads build the tree and pass
 * it to bind, which resolves the three children in order. bind returns the binding when all three
 * exist and otherwise throws a NullPointerException naming the first missing id. The toolbar is
 * exposed as a GenericToolbarBinding, so its inner views are reached through include2.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class ActivityMedicalDashboardReorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Holds the binding produced by GenericToolbarBinding.bind on the included view, not the raw
   * View.
   */
  @NonNull
  public final GenericToolbarBinding include2;

  @NonNull
  public final RecyclerView rvMedicalDashboard;

  private ActivityMedicalDashboardReorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull GenericToolbarBinding include2,
      @NonNull RecyclerView rvMedicalDashboard) {
    this.rootView = rootView;
    this.adView = adView;
    this.include2 = include2;
    this.rvMedicalDashboard = rvMedicalDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalDashboardReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDashboardReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medical_dashboard_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDashboardReorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ad_view resolves but include2 does not, the break leaves id at R.id.include2. The message
    // then names that view, and rv_medical_dashboard is never searched.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include's id is carried by the included layout's root, so that view is passed straight
      // to GenericToolbarBinding.bind.
      GenericToolbarBinding binding_include2 = GenericToolbarBinding.bind(include2);

      id = R.id.rv_medical_dashboard;
      RecyclerView rvMedicalDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalDashboard == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ActivityMedicalDashboardReorderBinding((ConstraintLayout) rootView, adView,
          binding_include2, rvMedicalDashboard);
    }
    // Converts the remembered numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
