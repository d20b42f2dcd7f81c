/*
 * Binds the insurance-details layout: inflate loads it, and bind finds adView, the toolbar
 * include, the TabLayout and the ViewPager by id before the private constructor stores them. A
 * failed lookup ends in an exception naming that id instead of a partly filled object. Unlike the
 * add screen, no field other than getRoot() refers to the root.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import inc.techxonia.medicalrecords.R;

public final class ActivityMedicalInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A GenericDetailsToolbarBinding built from the include's view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include3;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpMedication;

  private ActivityMedicalInsuranceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull GenericDetailsToolbarBinding include3,
      @NonNull TabLayout tabs, @NonNull ViewPager vpMedication) {
    this.rootView = rootView;
    this.adView = adView;
    this.include3 = include3;
    this.tabs = tabs;
    this.vpMedication = vpMedication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attaching is requested it is done by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_medical_insurance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first missing id. The root is cast to
   * ConstraintLayout only at the end, so a root of another type fails with ClassCastException
   * after all four lookups succeed.
   */
  @NonNull
  public static ActivityMedicalInsuranceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      GenericDetailsToolbarBinding binding_include3 = GenericDetailsToolbarBinding.bind(include3);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_medication;
      ViewPager vpMedication = ViewBindings.findChildViewById(rootView, id);
      if (vpMedication == null) {
        break missingId;
      }

      return new ActivityMedicalInsuranceDetailsBinding((ConstraintLayout) rootView, adView,
          binding_include3, tabs, vpMedication);
    }
    // Resolves the id left by the break to its resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
