/*
 * Wraps the custom_material_outine_form layout: a LinearLayout root holding a
 * CustomTextInputLayout, a CustomTextInputEditText and a RegularTextView for a message. inflate
 * produces the tree, and bind looks up the three children by id. bind fails with a
 * NullPointerException naming the first child that is absent. linearLayout is the root itself, so
 * it and getRoot() refer to the same LinearLayout.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;
import inc.techxonia.medicalrecords.view.component.customView.CustomTextInputEditText;
import inc.techxonia.medicalrecords.view.component.customView.CustomTextInputLayout;

public final class CustomMaterialOutineFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextInputEditText inputEdittext;

  @NonNull
  public final CustomTextInputLayout inputLayout;

  /**
   * Not a separate child. bind assigns the root here, so changes made through this field affect
   * the whole form.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RegularTextView tvMessageInfo;

  private CustomMaterialOutineFormBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextInputEditText inputEdittext, @NonNull CustomTextInputLayout inputLayout,
      @NonNull LinearLayout linearLayout, @NonNull RegularTextView tvMessageInfo) {
    this.rootView = rootView;
    this.inputEdittext = inputEdittext;
    this.inputLayout = inputLayout;
    this.linearLayout = linearLayout;
    this.tvMessageInfo = tvMessageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMaterialOutineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMaterialOutineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_material_outine_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMaterialOutineFormBinding bind(@NonNull View rootView) {
    // On a missing child, 'id' holds its id for the error message.
    int id;
    missingId: {
      // findViewById recurses through each child of the root, so input_edittext is found even if
      // it is nested inside input_layout.
      id = R.id.input_edittext;
      CustomTextInputEditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.input_layout;
      CustomTextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot fail. id keeps R.id.input_layout
      // until the next assignment.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_message_info;
      RegularTextView tvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfo == null) {
        break missingId;
      }

      return new CustomMaterialOutineFormBinding((LinearLayout) rootView, inputEdittext, inputLayout,
          linearLayout, tvMessageInfo);
    }
    // Reached only by a break, with id set to the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
