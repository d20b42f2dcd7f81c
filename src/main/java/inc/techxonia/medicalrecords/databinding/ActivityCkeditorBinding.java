/*
 * Holds typed references to the views of the activity_ckeditor layout: a floating button, a nested
 * toolbar binding and a material input under a ConstraintLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or pass an existing root to bind. Both paths end
 * in bind, which looks up each required child by ID and throws a NullPointerException naming the
 * first ID it cannot find. The constructor is private, so every instance comes from bind with all
 * fields filled.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class ActivityCkeditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabProceed;

  @NonNull
  public final GenericToolbarBinding include6;

  @NonNull
  public final CustomMaterialInput inputCkeditor;

  private ActivityCkeditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabProceed, @NonNull GenericToolbarBinding include6,
      @NonNull CustomMaterialInput inputCkeditor) {
    this.rootView = rootView;
    this.fabProceed = fabProceed;
    this.include6 = include6;
    this.inputCkeditor = inputCkeditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCkeditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCkeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent lets the parent supply layout
    // params, and the call returns the inflated root itself rather than the parent. Attaching is
    // then done by hand below. A true flag with a null parent cannot work here, since addView is
    // called on parent.
    View root = inflater.inflate(R.layout.activity_ckeditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCkeditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab_proceed;
      CustomFloatingButton fabProceed = ViewBindings.findChildViewById(rootView, id);
      if (fabProceed == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include6 = GenericToolbarBinding.bind(include6);

      id = R.id.input_ckeditor;
      CustomMaterialInput inputCkeditor = ViewBindings.findChildViewById(rootView, id);
      if (inputCkeditor == null) {
        break missingId;
      }

      return new ActivityCkeditorBinding((ConstraintLayout) rootView, fabProceed,
          binding_include6, inputCkeditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
