/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its edit button, group, no-data
 * image, no-data text and symptom text as fields. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves the five children in a set order and builds the object
 * through the private constructor only when all are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class FragmentAllergySymptomsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvSymptom;

  /**
   * Private so bind is the only way in, which is what keeps every field non-null.
   */
  private FragmentAllergySymptomsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull Group group, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergySymptomsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater gives the root no LayoutParams of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergySymptomsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; adding it
    // to the parent afterwards gives the same attachment while bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_allergy_symptoms_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergySymptomsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Reaching the end of this block means all five views were found; every null result leaves it
    // early via break with id naming that view.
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

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      return new FragmentAllergySymptomsDetailsBinding((ConstraintLayout) rootView, fabEdit, group,
          ivNoData, noData, tvSymptom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
