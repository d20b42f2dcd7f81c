/*
 * Maps the activity_doctor_visit_details layout onto typed, final view fields. inflate builds the
 * view tree and hands its root to bind. bind requires every listed child: an ad container, an
 * included toolbar, a TabLayout and a ViewPager. It builds an instance only when all of them are
 * found.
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

public final class ActivityDoctorVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Holds a GenericDetailsToolbarBinding built from the include's root view, not a raw View, so
   * the toolbar's own children are reached through it.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include3;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpMedication;

  private ActivityDoctorVisitDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDoctorVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so its layout params apply, but the inflater never
   * attaches; attaching happens afterwards only on request. If attachToParent is true and parent
   * is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDoctorVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doctor_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorVisitDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing. For
    // example, if ad_view and include3 are found but tabs is not, the message carries the tabs
    // resource name. Lookups stop at the first absent view.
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

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityDoctorVisitDetailsBinding((ConstraintLayout) rootView, adView,
          binding_include3, tabs, vpMedication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
