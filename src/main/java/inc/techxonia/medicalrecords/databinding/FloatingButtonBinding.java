/*
 * Binds the floating_button layout, whose root is a FloatingActionMenu from the clans fab library,
 * with its two FloatingActionButton children. bind takes the menu straight from the root and looks
 * up the two buttons by id. If either button is absent, it throws with the missing id's resource
 * name.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public final class FloatingButtonBinding implements ViewBinding {
  @NonNull
  private final FloatingActionMenu rootView;

  /**
   * Same object as rootView, exposed publicly under its own name; it is set by casting the root,
   * not by a lookup.
   */
  @NonNull
  public final FloatingActionMenu fab;

  @NonNull
  public final FloatingActionButton importFromExcel;

  @NonNull
  public final FloatingActionButton manualType;

  private FloatingButtonBinding(@NonNull FloatingActionMenu rootView,
      @NonNull FloatingActionMenu fab, @NonNull FloatingActionButton importFromExcel,
      @NonNull FloatingActionButton manualType) {
    this.rootView = rootView;
    this.fab = fab;
    this.importFromExcel = importFromExcel;
    this.manualType = manualType;
  }

  @Override
  @NonNull
  public FloatingActionMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the menu itself is the root passed to bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of a missing-id error.
      FloatingActionMenu fab = (FloatingActionMenu) rootView;

      id = R.id.import_from_excel;
      FloatingActionButton importFromExcel = ViewBindings.findChildViewById(rootView, id);
      if (importFromExcel == null) {
        break missingId;
      }

      id = R.id.manual_type;
      FloatingActionButton manualType = ViewBindings.findChildViewById(rootView, id);
      if (manualType == null) {
        break missingId;
      }

      return new FloatingButtonBinding((FloatingActionMenu) rootView, fab, importFromExcel,
          manualType);
    }
    // Reached only after a button lookup returned null, with id holding that button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
