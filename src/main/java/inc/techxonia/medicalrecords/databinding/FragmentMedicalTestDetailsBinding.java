/*
 * Binds the views of the medical test details layout to typed fields, so callers reach them
 * without searching by ID again. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each of the nine required children by ID and hands them, with the root cast
 * to ConstraintLayout, to the private constructor. A binding exists only when every lookup
 * succeeded, so each public field stays non-null for its lifetime, and getRoot returns the exact
 * root that bind received.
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

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class FragmentMedicalTestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvMedicalDateTime;

  @NonNull
  public final TextView tvMedicalDateTimeTitle;

  @NonNull
  public final TextView tvMedicalTestPurpose;

  @NonNull
  public final TextView tvMedicalTestPurposeTitle;

  @NonNull
  public final TextView tvMedicalTestReport;

  @NonNull
  public final TextView tvMedicalTestReportTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores the references and does no checking of its own.
   */
  private FragmentMedicalTestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull TextView tvCost,
      @NonNull TextView tvCostTitle, @NonNull TextView tvMedicalDateTime,
      @NonNull TextView tvMedicalDateTimeTitle, @NonNull TextView tvMedicalTestPurpose,
      @NonNull TextView tvMedicalTestPurposeTitle, @NonNull TextView tvMedicalTestReport,
      @NonNull TextView tvMedicalTestReportTitle) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvMedicalDateTime = tvMedicalDateTime;
    this.tvMedicalDateTimeTitle = tvMedicalDateTimeTitle;
    this.tvMedicalTestPurpose = tvMedicalTestPurpose;
    this.tvMedicalTestPurposeTitle = tvMedicalTestPurposeTitle;
    this.tvMedicalTestReport = tvMedicalTestReport;
    this.tvMedicalTestReportTitle = tvMedicalTestReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and attaching
    // happens in addView below. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_medical_test_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalTestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      // Each step writes its ID into id before searching. If fab_edit and tv_cost are found but
      // tv_cost_title is not, the break leaves id equal to R.id.tv_cost_title, and the later IDs
      // are never searched.
      id = R.id.fab_edit;
      // The result is cast to the variable's type, so a view of a different class under this ID
      // throws ClassCastException rather than reaching the null check.
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_title;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_medical_date_time;
      TextView tvMedicalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDateTime == null) {
        break missingId;
      }

      id = R.id.tv_medical_date_time_title;
      TextView tvMedicalDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_medical_test_purpose;
      TextView tvMedicalTestPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTestPurpose == null) {
        break missingId;
      }

      id = R.id.tv_medical_test_purpose_title;
      TextView tvMedicalTestPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTestPurposeTitle == null) {
        break missingId;
      }

      id = R.id.tv_medical_test_report;
      TextView tvMedicalTestReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTestReport == null) {
        break missingId;
      }

      id = R.id.tv_medical_test_report_title;
      TextView tvMedicalTestReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTestReportTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and it only runs after all nine
      // lookups succeed.
      return new FragmentMedicalTestDetailsBinding((ConstraintLayout) rootView, fabEdit, tvCost,
          tvCostTitle, tvMedicalDateTime, tvMedicalDateTimeTitle, tvMedicalTestPurpose,
          tvMedicalTestPurposeTitle, tvMedicalTestReport, tvMedicalTestReportTitle);
    }
    // This line is reached only through a break, so id always holds a real resource ID; it is
    // turned into its resource name so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
