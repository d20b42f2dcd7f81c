/*
 * Binds the activity_dashbaord layout: an ad container, a bottom navigation ConstraintLayout, a
 * nested bottom-bar binding, a ViewPager2 and the root ConstraintLayout itself. Both inflate
 * overloads lead into bind. bind resolves every child in a fixed order and stops at the first ID
 * that yields null.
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
import androidx.viewpager2.widget.ViewPager2;

import inc.techxonia.medicalrecords.R;

public final class ActivityDashbaordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ConstraintLayout bottomNavigationView;

  @NonNull
  public final DashboardBottomBarBinding clBottomBar;

  /**
   * Same object as the root view; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDashbaordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout bottomNavigationView,
      @NonNull DashboardBottomBarBinding clBottomBar, @NonNull ConstraintLayout rootContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavigationView = bottomNavigationView;
    this.clBottomBar = clBottomBar;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashbaord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashbaordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can report it. Reaching the return means all lookups
    // succeeded. Example: if ad_view and view_pager are both absent, ad_view is checked first and
    // is the one reported.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      ConstraintLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bar;
      View clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }
      // The included bottom bar is found as a plain View and handed to
      // DashboardBottomBarBinding.bind, so the field exposes that binding rather than the raw
      // view.
      DashboardBottomBarBinding binding_clBottomBar = DashboardBottomBarBinding.bind(clBottomBar);

      ConstraintLayout rootContainer2 = (ConstraintLayout) rootView;

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDashbaordBinding((ConstraintLayout) rootView, adView,
          bottomNavigationView, binding_clBottomBar, rootContainer2, viewPager);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
