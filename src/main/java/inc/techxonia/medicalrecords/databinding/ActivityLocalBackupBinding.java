/*
 * Binds the activity_local_backup layout. Its ConstraintLayout root has an ad container, a
 * FloatingActionMenu, two FloatingActionButtons, a Group, an included toolbar, an image and text
 * for the no-data state, and a RecyclerView for the list. Callers inflate through either overload,
 * which hands the new tree to bind. bind looks up the nine children in declaration order, then
 * either builds the immutable binding or throws a NullPointerException for the first id it cannot
 * find.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import inc.techxonia.medicalrecords.R;

public final class ActivityLocalBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Found by searching the whole tree under the root, so this button is reachable here without
   * going through fab, wherever the layout nests it.
   */
  @NonNull
  public final FloatingActionButton createBackup;

  /**
   * Typed as the library's FloatingActionMenu. The element with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FloatingActionMenu fab;

  @NonNull
  public final Group group;

  @NonNull
  public final FloatingActionButton importBackup;

  /**
   * Wraps the included toolbar layout. Its inner views come from GenericToolbarBinding, not from
   * fields of this class.
   */
  @NonNull
  public final GenericToolbarBinding include4;

  /**
   * bind requires this and noData to be present. The binding itself only holds the references and
   * never changes their visibility.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  /**
   * The list view. Its adapter and layout manager are not set here, so the caller must attach them
   * after binding.
   */
  @NonNull
  public final RecyclerView rvDataList;

  private ActivityLocalBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull FloatingActionButton createBackup,
      @NonNull FloatingActionMenu fab, @NonNull Group group,
      @NonNull FloatingActionButton importBackup, @NonNull GenericToolbarBinding include4,
      @NonNull ImageView ivNoData, @NonNull TextView noData, @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.createBackup = createBackup;
    this.fab = fab;
    this.group = group;
    this.importBackup = importBackup;
    this.include4 = include4;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a true attachToParent is handled by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_local_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup. After a break, id names exactly the view that was
    // missing, and no later lookups run.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.create_backup;
      FloatingActionButton createBackup = ViewBindings.findChildViewById(rootView, id);
      if (createBackup == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionMenu fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.import_backup;
      FloatingActionButton importBackup = ViewBindings.findChildViewById(rootView, id);
      if (importBackup == null) {
        break missingId;
      }

      id = R.id.include4;
      // The include's id labels the included layout's root, so it is found as a View and then
      // typed by GenericToolbarBinding.bind.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include4 = GenericToolbarBinding.bind(include4);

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

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast assumes the top element of
      // the layout is a ConstraintLayout.
      return new ActivityLocalBackupBinding((ConstraintLayout) rootView, adView, createBackup, fab,
          group, importBackup, binding_include4, ivNoData, noData, rvDataList);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
