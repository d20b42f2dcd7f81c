/*
 * Binds a ConstraintLayout-rooted layout to typed fields for an edit button, group, no-data image
 * and text, composition text and view9. Callers either inflate the layout resource, which then
 * goes through bind, or call bind on an existing root. bind looks up the six children by ID one
 * after another and constructs the object only when every one was found; otherwise it fails with a
 * NullPointerException that carries the missing ID's resource name.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentCompositionDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same view bind was handed, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvComposition;

  @NonNull
  public final View view9;

  private FragmentCompositionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull Group group, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull TextView tvComposition, @NonNull View view9) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.group = group;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.tvComposition = tvComposition;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root, which bind needs; with true the
    // inflater would return parent. Attachment is then done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_composition_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompositionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below; only the final
    // return leaves normally.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tv_composition;
      TextView tvComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentCompositionDetailsBinding((ConstraintLayout) rootView, fabEdit, group,
          ivNoData, noData, tvComposition, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
