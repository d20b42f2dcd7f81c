/*
 * Binds the add_relation_dialog layout to typed fields: a ConstraintLayout root holding two
 * MaterialButtons, a CustomMaterialInput and a TextView. Both inflate overloads end in bind, which
 * looks up each child by id and builds the binding only when all four are found. bottomSheet is
 * the root itself, so it and getRoot() return the same object. A layout that lacks any of the four
 * child ids makes bind throw instead of returning a partly filled binding.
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

import com.google.android.material.button.MaterialButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public final class AddRelationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root rather than looking this view up.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final MaterialButton discard;

  @NonNull
  public final CustomMaterialInput inputRelation;

  @NonNull
  public final TextView title;

  private AddRelationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialButton create,
      @NonNull MaterialButton discard, @NonNull CustomMaterialInput inputRelation,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.create = create;
    this.discard = discard;
    this.inputRelation = inputRelation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params
    // without adding the view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.add_relation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRelationDialogBinding bind(@NonNull View rootView) {
    // On a missing child, 'id' holds its id for the error message.
    int id;
    missingId: {
      // The root is cast directly because findChildViewById searches only below rootView, never
      // rootView itself.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.create;
      MaterialButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.discard;
      MaterialButton discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.input_relation;
      CustomMaterialInput inputRelation = ViewBindings.findChildViewById(rootView, id);
      if (inputRelation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddRelationDialogBinding((ConstraintLayout) rootView, bottomSheet, create,
          discard, inputRelation, title);
    }
    // For example, with no discard view, id still holds R.id.discard, so the exception message
    // names the discard id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
