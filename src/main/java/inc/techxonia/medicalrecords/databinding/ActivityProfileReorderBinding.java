/*
 * Wraps the activity_profile_reorder layout as three typed members: a RelativeLayout adView, a
 * nested GenericToolbarBinding for an included layout, and the RecyclerView rvMultiProfile. bind
 * resolves them in that order and fails with the first missing child's resource name. The inflate
 * overloads build the tree and then delegate to bind.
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

public final class ActivityProfileReorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Binding object produced by GenericToolbarBinding.bind from the include2 view, not the view
   * itself.
   */
  @NonNull
  public final GenericToolbarBinding include2;

  @NonNull
  public final RecyclerView rvMultiProfile;

  private ActivityProfileReorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull GenericToolbarBinding include2,
      @NonNull RecyclerView rvMultiProfile) {
    this.rootView = rootView;
    this.adView = adView;
    this.include2 = include2;
    this.rvMultiProfile = rvMultiProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params. Adding the view to it is left to
    // the attachToParent branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_profile_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileReorderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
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
      // Wrapped only after the null check, so GenericToolbarBinding.bind always receives a view
      // that was found.
      GenericToolbarBinding binding_include2 = GenericToolbarBinding.bind(include2);

      id = R.id.rv_multi_profile;
      RecyclerView rvMultiProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiProfile == null) {
        break missingId;
      }

      // Example: if ad_view is found but include2 is not, construction is skipped and id still
      // equals R.id.include2 when the message is built.
      return new ActivityProfileReorderBinding((ConstraintLayout) rootView, adView, binding_include2,
          rvMultiProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
