/*
 * Binds the views of the activity_allergy_add layout, including an included toolbar that gets its
 * own nested GenericToolbarBinding. inflate passes the inflated root to bind. bind finds each
 * view, binds the included toolbar and builds the instance only when all of them were found;
 * otherwise it throws with the missing view's resource name.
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

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityAllergyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final CustomFloatingButton fab;

  /**
   * A nested binding, not a view; its own fields reach the views inside the included toolbar
   * layout.
   */
  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputAllergyCauses;

  @NonNull
  public final CustomMaterialInput inputAllergyDescription;

  @NonNull
  public final CustomMaterialInput inputAllergyTitle;

  private ActivityAllergyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull CustomFloatingButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputAllergyCauses,
      @NonNull CustomMaterialInput inputAllergyDescription,
      @NonNull CustomMaterialInput inputAllergyTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputAllergyCauses = inputAllergyCauses;
    this.inputAllergyDescription = inputAllergyDescription;
    this.inputAllergyTitle = inputAllergyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllergyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllergyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout's own root and not parent. Attaching,
    // when asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_allergy_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllergyAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found, for
    // the message below.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it never triggers the missing-view break; a root of
      // another type throws ClassCastException instead.
      ConstraintLayout conatiner = (ConstraintLayout) rootView;

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The nested bind looks up the toolbar's own views and throws its own missing-view error if
      // one is absent. A failure can therefore come from here as well as from this method's
      // lookups.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      id = R.id.input_allergy_causes;
      CustomMaterialInput inputAllergyCauses = ViewBindings.findChildViewById(rootView, id);
      if (inputAllergyCauses == null) {
        break missingId;
      }

      id = R.id.input_allergy_description;
      CustomMaterialInput inputAllergyDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputAllergyDescription == null) {
        break missingId;
      }

      id = R.id.input_allergy_title;
      CustomMaterialInput inputAllergyTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputAllergyTitle == null) {
        break missingId;
      }

      return new ActivityAllergyAddBinding((ConstraintLayout) rootView, adView, conatiner, fab,
          binding_include5, inputAllergyCauses, inputAllergyDescription, inputAllergyTitle);
    }
    // Example: with include5 present but input_allergy_causes missing, id is
    // R.id.input_allergy_causes here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
