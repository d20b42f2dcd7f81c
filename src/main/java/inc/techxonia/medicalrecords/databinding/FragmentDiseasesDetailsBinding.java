/*
 * Binds a layout rooted in a ConstraintLayout to an edit button and four text views, two titled
 * pairs for causes and description. The inflate overloads build the view tree and pass its root to
 * bind. bind requires all five children and throws a NullPointerException naming the first absent
 * ID, so a built instance never holds a null view.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentDiseasesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final TextView tvDiseasesCauses;

  @NonNull
  public final TextView tvDiseasesCausesTitle;

  @NonNull
  public final TextView tvDiseasesDescription;

  @NonNull
  public final TextView tvDiseasesDescriptionTitle;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private FragmentDiseasesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull TextView tvDiseasesCauses,
      @NonNull TextView tvDiseasesCausesTitle, @NonNull TextView tvDiseasesDescription,
      @NonNull TextView tvDiseasesDescriptionTitle) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.tvDiseasesCauses = tvDiseasesCauses;
    this.tvDiseasesCausesTitle = tvDiseasesCausesTitle;
    this.tvDiseasesDescription = tvDiseasesDescription;
    this.tvDiseasesDescriptionTitle = tvDiseasesDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiseasesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiseasesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root for bind; a non-null parent
    // still shapes the root's LayoutParams, and attachToParent triggers a manual addView that
    // fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_diseases_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiseasesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order; a null at any step breaks out with id left on that step, so a
    // missing causes title leaves id at R.id.tv_diseases_causes_title and later views are not
    // searched.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.tv_diseases_causes;
      TextView tvDiseasesCauses = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseasesCauses == null) {
        break missingId;
      }

      id = R.id.tv_diseases_causes_title;
      TextView tvDiseasesCausesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseasesCausesTitle == null) {
        break missingId;
      }

      id = R.id.tv_diseases_description;
      TextView tvDiseasesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseasesDescription == null) {
        break missingId;
      }

      id = R.id.tv_diseases_description_title;
      TextView tvDiseasesDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseasesDescriptionTitle == null) {
        break missingId;
      }

      return new FragmentDiseasesDetailsBinding((ConstraintLayout) rootView, fabEdit, tvDiseasesCauses,
          tvDiseasesCausesTitle, tvDiseasesDescription, tvDiseasesDescriptionTitle);
    }
    // The failing ID is rendered as a resource name so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
