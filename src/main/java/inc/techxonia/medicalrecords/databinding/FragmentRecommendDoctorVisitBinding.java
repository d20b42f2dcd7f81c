/*
 * Binds the views of the recommend-doctor-visit layout to typed fields in one pass. The inflate
 * overloads create the view tree from the layout resource and hand it to bind. bind checks for
 * each required child and either builds the object or throws on the first one missing. Callers
 * then read views through the final fields and use getRoot as the fragment's content view.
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

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentRecommendDoctorVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomFloatingButton fabAdd;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvDataList;

  private FragmentRecommendDoctorVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomFloatingButton fabAdd,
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
  public static FragmentRecommendDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither uses a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_doctor_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendDoctorVisitBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and lands on the error path with id still set to
    // the lookup that failed.
    missingId: {
      // Cast of the root itself; a root of another type throws ClassCastException here rather than
      // the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fab_add;
      CustomFloatingButton fabAdd = ViewBindings.findChildViewById(rootView, id);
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

      // Last lookup; reaching the constructor means all five children were found.
      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      return new FragmentRecommendDoctorVisitBinding((ConstraintLayout) rootView, container, fabAdd,
          group, ivNoData, noData, rvDataList);
    }
    // The resource name of the failed id forms the message, so the exception identifies the layout
    // element that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
