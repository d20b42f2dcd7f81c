/*
 * Gives typed access to the fragment_allergy_details layout: a CustomFloatingButton and four
 * TextViews under a ConstraintLayout root. Both inflate overloads hand the inflated root to bind,
 * which resolves the five ids in order. bind returns an object only when all five are present;
 * otherwise it throws a NullPointerException naming the first id not found. Instances keep no
 * state besides these view references.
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

public final class FragmentAllergyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomFloatingButton, so the view under fab_edit must be that class or a
   * subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final TextView tvAllergyCause;

  @NonNull
  public final TextView tvAllergyCauseTitle;

  @NonNull
  public final TextView tvAllergyDescription;

  @NonNull
  public final TextView tvAllergyDescriptionTitle;

  /**
   * Private and reached only from bind; the four TextView arguments share a type, so their order
   * must match that call exactly.
   */
  private FragmentAllergyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull TextView tvAllergyCause,
      @NonNull TextView tvAllergyCauseTitle, @NonNull TextView tvAllergyDescription,
      @NonNull TextView tvAllergyDescriptionTitle) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.tvAllergyCause = tvAllergyCause;
    this.tvAllergyCauseTitle = tvAllergyCauseTitle;
    this.tvAllergyDescription = tvAllergyDescription;
    this.tvAllergyDescriptionTitle = tvAllergyDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned root is the layout's own; parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_allergy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergyDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id set to the failing id. For example, if only
    // tv_allergy_description is absent, fab_edit and both cause views pass, and the message names
    // tv_allergy_description.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.tv_allergy_cause;
      TextView tvAllergyCause = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergyCause == null) {
        break missingId;
      }

      id = R.id.tv_allergy_cause_title;
      TextView tvAllergyCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergyCauseTitle == null) {
        break missingId;
      }

      id = R.id.tv_allergy_description;
      TextView tvAllergyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergyDescription == null) {
        break missingId;
      }

      id = R.id.tv_allergy_description_title;
      TextView tvAllergyDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllergyDescriptionTitle == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentAllergyDetailsBinding((ConstraintLayout) rootView, fabEdit, tvAllergyCause,
          tvAllergyCauseTitle, tvAllergyDescription, tvAllergyDescriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
