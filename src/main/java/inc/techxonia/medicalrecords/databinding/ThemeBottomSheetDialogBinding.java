/*
 * Binds the theme_bottom_sheet_dialog tree: a LinearLayout root that holds a RecyclerView, a
 * TextView and a plain View as typed fields. inflate creates the tree and passes it to bind. bind
 * resolves the three child ids and throws on the first one that is absent.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class ThemeBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubcategoryList;

  @NonNull
  public final TextView tvTitle;

  /**
   * view2 is typed as plain View, so any kind of view carrying this id passes the lookup.
   */
  @NonNull
  public final View view2;

  private ThemeBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSubcategoryList, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.rvSubcategoryList = rvSubcategoryList;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.theme_bottom_sheet_dialog, parent, false);
    // Attaching is done manually, which requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Order matters only for the error: with rv_subcategory_list and view2 both absent,
    // rv_subcategory_list is the id reported.
    missingId: {
      id = R.id.rv_subcategory_list;
      RecyclerView rvSubcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoryList == null) {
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

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ThemeBottomSheetDialogBinding((LinearLayout) rootView, rvSubcategoryList, tvTitle,
          view2);
    }
    // id is the value from the failed lookup; getResourceName converts it to a name, so the
    // message shows a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
