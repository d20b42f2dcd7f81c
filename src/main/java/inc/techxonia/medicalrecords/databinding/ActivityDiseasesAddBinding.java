/*
 * Binds the activity_diseases_add form: title, description and causes inputs, a floating action
 * button, an ad container, a nested toolbar binding, and the root ConstraintLayout, which is also
 * exposed as conatiner. inflate builds the view tree from the layout and passes its root to bind,
 * and bind can also be used on a root that already exists. Lookups run in a fixed order, and the
 * first missing ID ends binding with a NullPointerException.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityDiseasesAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through either reference
   * apply to one view.
   */
  @NonNull
  public final ConstraintLayout conatiner;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final GenericToolbarBinding include5;

  @NonNull
  public final CustomMaterialInput inputDiseasesCauses;

  @NonNull
  public final CustomMaterialInput inputDiseasesDescription;

  @NonNull
  public final CustomMaterialInput inputDiseasesTitle;

  private ActivityDiseasesAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ConstraintLayout conatiner,
      @NonNull FloatingActionButton fab, @NonNull GenericToolbarBinding include5,
      @NonNull CustomMaterialInput inputDiseasesCauses,
      @NonNull CustomMaterialInput inputDiseasesDescription,
      @NonNull CustomMaterialInput inputDiseasesTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.conatiner = conatiner;
    this.fab = fab;
    this.include5 = include5;
    this.inputDiseasesCauses = inputDiseasesCauses;
    this.inputDiseasesDescription = inputDiseasesDescription;
    this.inputDiseasesTitle = inputDiseasesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiseasesAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so the returned View is the layout root, not
   * parent. When the caller asks to attach, parent.addView does it here, which needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityDiseasesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diseases_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiseasesAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // No lookup is done for conatiner: bind takes the root itself, so this cast requires the
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout conatiner2 = (ConstraintLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The include5 view is wrapped in GenericToolbarBinding, so callers use include5 as a
      // binding rather than as a raw View.
      GenericToolbarBinding binding_include5 = GenericToolbarBinding.bind(include5);

      id = R.id.input_diseases_causes;
      CustomMaterialInput inputDiseasesCauses = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseasesCauses == null) {
        break missingId;
      }

      id = R.id.input_diseases_description;
      CustomMaterialInput inputDiseasesDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseasesDescription == null) {
        break missingId;
      }

      id = R.id.input_diseases_title;
      CustomMaterialInput inputDiseasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseasesTitle == null) {
        break missingId;
      }

      // All six lookups passed. The root is cast again for the rootView field, giving two fields
      // that point at one object.
      return new ActivityDiseasesAddBinding((ConstraintLayout) rootView, adView, conatiner2, fab,
          binding_include5, inputDiseasesCauses, inputDiseasesDescription, inputDiseasesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
