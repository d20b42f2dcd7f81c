/*
 * Binds the four views of the activity_allergy_details layout; one of them is an included toolbar
 * that gets its own nested GenericDetailsToolbarBinding. inflate passes the inflated root to bind.
 * bind looks the views up by id in order and either builds the instance from all of them or throws
 * with the first missing view's resource name.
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

public final class ActivityAllergyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A nested binding over the included toolbar layout; its fields hold that layout's views.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include3;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpMedication;

  private ActivityAllergyDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching, when
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_allergy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id still
    // holding the id of the lookup that failed.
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
      // Can throw its own missing-view error if the included layout lacks one of its views.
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

      return new ActivityAllergyDetailsBinding((ConstraintLayout) rootView, adView, binding_include3,
          tabs, vpMedication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
