/*
 * Maps the activity_document_list layout onto an ad container, an included generic toolbar and a
 * RecyclerView. inflate creates the view tree from the layout resource and delegates to bind. bind
 * returns an instance only when all three are present. This layout has no empty-state views,
 * unlike the doctor visit list.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class ActivityDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Built from the include's root by GenericToolbarBinding.bind, so the toolbar's own required
   * views are checked there.
   */
  @NonNull
  public final GenericToolbarBinding include4;

  @NonNull
  public final RecyclerView rvDataList;

  private ActivityDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull GenericToolbarBinding include4,
      @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.include4 = include4;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the root is attached only by the
   * explicit addView. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentListBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so after a break the message reports the first absent
    // view. For example, a layout with ad_view but no include4 throws naming include4, and
    // rv_data_list is never searched.
    int id;
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include4 = GenericToolbarBinding.bind(include4);

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast assumes the root is a ConstraintLayout and throws
      // otherwise.
      return new ActivityDocumentListBinding((ConstraintLayout) rootView, adView, binding_include4,
          rvDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
