/*
 * Binds the four views of the activity_medication_details layout to typed fields: an ad area, an
 * included toolbar, a TabLayout and a ViewPager. The inflate overloads inflate the layout detached
 * and then call bind, which resolves each id in alphabetical order. bind returns an instance only
 * when all four are found; otherwise it throws, naming the first missing id.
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

public final class ActivityMedicationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Binding of the included toolbar rather than its raw view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include3;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpMedication;

  private ActivityMedicationDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third inflate argument is always false; when attachToParent is true the root is added by
   * hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medication_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the id of the lookup in progress. If tabs is missing, the message names tabs and
    // vp_medication is never checked.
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
      // Once the include root is found, the nested bind resolves the toolbar's own children.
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

      // The root is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException after all lookups succeed.
      return new ActivityMedicationDetailsBinding((ConstraintLayout) rootView, adView,
          binding_include3, tabs, vpMedication);
    }
    // getResourceName converts the numeric id into its "package:type/entry" name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
