/*
 * Binds the views of the activity_medication_list layout to typed fields: an ad area, a Group, two
 * included sub-layouts, an empty-state image and label, and a RecyclerView. The inflate overloads
 * inflate the layout detached, attach it if asked, and pass the root to bind. bind resolves each
 * id in alphabetical order and wraps each include in its own binding. It returns an instance only
 * when all lookups succeed; otherwise it throws, naming the first missing id.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ActivityMedicationListBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final Group group;

  /**
   * Bindings of the included toolbar and search sub-layouts; their children are reached through
   * these objects rather than this class.
   */
  @NonNull
  public final GenericDetailsToolbarBinding include4;

  @NonNull
  public final SearchLayoutBinding include5;

  @NonNull
  public final ImageView ivNoMedication;

  /**
   * A RegularTextView rather than a plain TextView, so the lookup in bind is typed to match.
   */
  @NonNull
  public final RegularTextView noMedication;

  @NonNull
  public final RecyclerView rvMedicationList;

  /**
   * Called only from bind, after every view has been found.
   */
  private ActivityMedicationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Group group,
      @NonNull GenericDetailsToolbarBinding include4, @NonNull SearchLayoutBinding include5,
      @NonNull ImageView ivNoMedication, @NonNull RegularTextView noMedication,
      @NonNull RecyclerView rvMedicationList) {
    this.rootView = rootView;
    this.adView = adView;
    this.group = group;
    this.include4 = include4;
    this.include5 = include5;
    this.ivNoMedication = ivNoMedication;
    this.noMedication = noMedication;
    this.rvMedicationList = rvMedicationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView when attachToParent is true; that case needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityMedicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medication_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id being looked up. If include5 is missing while include4 is present,
    // the message names include5, and the views after it are not checked.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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
      // The nested bind resolves the included toolbar's children once its root view is found.
      GenericDetailsToolbarBinding binding_include4 = GenericDetailsToolbarBinding.bind(include4);

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      // The same delegation applies to the search sub-layout.
      SearchLayoutBinding binding_include5 = SearchLayoutBinding.bind(include5);

      id = R.id.iv_no_medication;
      ImageView ivNoMedication = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMedication == null) {
        break missingId;
      }

      id = R.id.no_medication;
      RegularTextView noMedication = ViewBindings.findChildViewById(rootView, id);
      if (noMedication == null) {
        break missingId;
      }

      id = R.id.rv_medication_list;
      RecyclerView rvMedicationList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicationList == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every lookup has succeeded.
      return new ActivityMedicationListBinding((ConstraintLayout) rootView, adView, group,
          binding_include4, binding_include5, ivNoMedication, noMedication, rvMedicationList);
    }
    // getResourceName renders the failed id as "package:type/entry" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
