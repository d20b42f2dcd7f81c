/*
 * Binds the activity_diseases_details layout: an ad container, a nested details-toolbar binding, a
 * TabLayout and a ViewPager named vpMedication under a ConstraintLayout root. Each inflate
 * overload inflates activity_diseases_details and defers to bind. bind looks up the four children
 * in order and throws a NullPointerException naming the first missing ID.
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

public final class ActivityDiseasesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Holds a GenericDetailsToolbarBinding, a different binding type from the GenericToolbarBinding
   * used by the other screens here.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include3;

  @NonNull
  public final TabLayout tabs;

  /**
   * The androidx ViewPager, not ViewPager2 as on the dashboard, so it takes a PagerAdapter rather
   * than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vpMedication;

  private ActivityDiseasesDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDiseasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiseasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diseases_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseasesDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child makes the code break to just after this block, where id names the view that
    // was not found. With all four present, the constructor call returns.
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

      return new ActivityDiseasesDetailsBinding((ConstraintLayout) rootView, adView,
          binding_include3, tabs, vpMedication);
    }
    // Throwing here turns a layout that lacks a required view into an immediate error at bind time
    // rather than a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
