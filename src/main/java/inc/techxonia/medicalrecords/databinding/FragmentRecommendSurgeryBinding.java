/*
 * Binds the views of the recommend-surgery layout to typed fields so the fragment can reach them
 * without lookups. An inflate overload builds the tree from the layout resource, and bind verifies
 * every required child before the private constructor stores them. Unlike the custom button type
 * used by the other recommend layouts shown here, the add button is bound as the material
 * FloatingActionButton. The first child that cannot be found aborts binding with a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;

public final class FragmentRecommendSurgeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as the material FloatingActionButton; a layout element of an incompatible class would
   * fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvDataList;

  private FragmentRecommendSurgeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FloatingActionButton fabAdd,
      @NonNull Group group, @NonNull ImageView ivNoData, @NonNull TextView noData,
      @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.container = container;
    this.fabAdd = fabAdd;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent, if given, only provides layout params, and
    // the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_surgery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendSurgeryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labeled block early; id then holds the id that could not be
    // found.
    missingId: {
      // The root doubles as container, and the cast throws ClassCastException for a root of
      // another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fab_add;
      // findChildViewById infers the FloatingActionButton type from the assignment, so the cast
      // happens here.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      return new FragmentRecommendSurgeryBinding((ConstraintLayout) rootView, container, fabAdd,
          group, ivNoData, noData, rvDataList);
    }
    // Builds the error message from the package-qualified resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
