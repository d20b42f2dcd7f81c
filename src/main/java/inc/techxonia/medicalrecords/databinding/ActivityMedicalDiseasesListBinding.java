/*
 * Binds the activity_medical_diseases_list layout. Its ConstraintLayout root holds an ad
 * container, a CustomFloatingButton, a constraint Group, two included layouts, a no-data image and
 * text, and a RecyclerView. The inflate overloads create the tree and delegate to bind, which
 * checks the eight children in declaration order. bind throws a NullPointerException naming the
 * first id it cannot find. The two includes are wrapped in their own bindings,
 * GenericDetailsToolbarBinding and SearchLayoutBinding, so their inner views are reached through
 * include4 and include5.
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

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class ActivityMedicalDiseasesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Typed as the app's CustomFloatingButton. The element with fab_add must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomFloatingButton fabAdd;

  /**
   * A ConstraintLayout helper, not a drawn view. It is still required by bind like any other
   * child.
   */
  @NonNull
  public final Group group;

  /**
   * Binding for the details toolbar included under include4. It differs in type from the
   * GenericToolbarBinding used by the other layouts here.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include4;

  /**
   * Binding for the search layout included under include5. Its inner views belong to
   * SearchLayoutBinding.
   */
  @NonNull
  public final SearchLayoutBinding include5;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvDataList;

  private ActivityMedicalDiseasesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CustomFloatingButton fabAdd, @NonNull Group group,
      @NonNull GenericDetailsToolbarBinding include4, @NonNull SearchLayoutBinding include5,
      @NonNull ImageView ivNoData, @NonNull TextView noData, @NonNull RecyclerView rvDataList) {
    this.rootView = rootView;
    this.adView = adView;
    this.fabAdd = fabAdd;
    this.group = group;
    this.include4 = include4;
    this.include5 = include5;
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
  public static ActivityMedicalDiseasesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDiseasesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the optional addView below is the only attachment, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medical_diseases_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDiseasesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view. For example, if
    // include4 is found but include5 is not, the exception names include5, and iv_no_data, no_data
    // and rv_data_list are never searched.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      CustomFloatingButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // The include's id labels the included layout's root, so the found View is handed to
      // GenericDetailsToolbarBinding.bind to get typed access to its contents.
      GenericDetailsToolbarBinding binding_include4 = GenericDetailsToolbarBinding.bind(include4);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      SearchLayoutBinding binding_include5 = SearchLayoutBinding.bind(include5);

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

      // Reached only after all eight lookups returned non-null. The cast requires a
      // ConstraintLayout at the layout's top.
      return new ActivityMedicalDiseasesListBinding((ConstraintLayout) rootView, adView, fabAdd,
          group, binding_include4, binding_include5, ivNoData, noData, rvDataList);
    }
    // Turns the failing numeric id into its resource name, so the exception identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
