/*
 * Wraps the switch-owner screen's layout: an ad container, an included toolbar and a RecyclerView.
 * inflate creates the tree from the layout resource and hands it to bind. bind resolves the three
 * children by id and stores them in final fields for direct access. If any id is absent, bind
 * throws a NullPointerException naming the first missing one, so no binding is returned with null
 * fields.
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

public final class ActivitySwitchOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final GenericToolbarBinding include1;

  @NonNull
  public final RecyclerView rvDataList;

  private ActivitySwitchOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull GenericToolbarBinding include1,
      @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.include1 = include1;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent supply only layout params; attaching happens through addView
    // below, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id first, so a break here carries the id of the first missing view to
    // the error below.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The toolbar include is bound by GenericToolbarBinding, which resolves its own inner views.
      GenericToolbarBinding binding_include1 = GenericToolbarBinding.bind(include1);

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivitySwitchOwnerBinding((ConstraintLayout) rootView, adView, binding_include1,
          rvDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
