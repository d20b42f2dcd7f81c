/*
 * Connects the layout generic_bottom_sheet_dialog to three required views: a RecyclerView, a title
 * text and a plain View. inflate builds the view tree and passes its root to bind. bind looks the
 * views up in the order rv_generic_list, tv_title, view2 and throws on the first one missing. The
 * resulting holder's fields are final, and getRoot returns the same ConstraintLayout each time.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class GenericBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored exactly as found in the layout. Nothing in this binding attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView rvGenericList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private GenericBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGenericList, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.rvGenericList = rvGenericList;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root itself. If
    // attachToParent is true, parent must not be null, because parent.addView is then called on
    // it.
    View root = inflater.inflate(R.layout.generic_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set. For example, if tv_title is absent, id equals
    // R.id.tv_title and view2 is never searched.
    missingId: {
      id = R.id.rv_generic_list;
      RecyclerView rvGenericList = ViewBindings.findChildViewById(rootView, id);
      if (rvGenericList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GenericBottomSheetDialogBinding((ConstraintLayout) rootView, rvGenericList, tvTitle,
          view2);
    }
    // Turns the failing id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
