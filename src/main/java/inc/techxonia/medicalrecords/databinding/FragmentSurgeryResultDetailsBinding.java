/*
 * Connects the surgery result details layout to a holder of six required views: an edit button, a
 * ConstraintLayout Group, a no-data image and text, the result text, and a plain View. inflate
 * builds the tree from R.layout.fragment_surgery_result_details and passes its root to bind. bind
 * checks each view in declaration order and throws on the first missing one, so any binding it
 * returns carries all six.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentSurgeryResultDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to the views it references,
   * so one call shows or hides all of them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvSurgeryResult;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view9;

  private FragmentSurgeryResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull Group group, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull TextView tvSurgeryResult, @NonNull View view9) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.tvSurgeryResult = tvSurgeryResult;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurgeryResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurgeryResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root that bind expects.
    // If attachToParent is true, parent must not be null, because parent.addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_surgery_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids fab_edit, group, iv_no_data, no_data, tv_surgery_result and view9 in that order.
   * Any child that is missing ends the search, and a non-ConstraintLayout root fails the cast in
   * the return.
   */
  @NonNull
  public static FragmentSurgeryResultDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks out with id still holding the failing lookup. For example, if
    // iv_no_data is missing, id equals R.id.iv_no_data, and tv_surgery_result and view9 are never
    // searched.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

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

      id = R.id.tv_surgery_result;
      TextView tvSurgeryResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryResult == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentSurgeryResultDetailsBinding((ConstraintLayout) rootView, fabEdit, group,
          ivNoData, noData, tvSurgeryResult, view9);
    }
    // Reports the resource name of the first missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
