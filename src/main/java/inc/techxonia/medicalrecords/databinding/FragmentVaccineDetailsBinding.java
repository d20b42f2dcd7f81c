/*
 * Connects the vaccine details layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_vaccine_details and passes its root to bind. bind finds the edit button and
 * twelve text views by id, stopping at the first one missing, and hands them to the private
 * constructor. Every field is final and getRoot returns the same ConstraintLayout on each call, so
 * one binding always points at one view tree.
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

/**
 * The text views come in value and title pairs for body part, cost, date and time, vaccine
 * details, purpose and type. Each is assigned once by the constructor.
 */
public final class FragmentVaccineDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final TextView tvBodyPart;

  @NonNull
  public final TextView tvBodyPartTitle;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeTitle;

  @NonNull
  public final TextView tvVaccineDetails;

  @NonNull
  public final TextView tvVaccineDetailsTitle;

  @NonNull
  public final TextView tvVaccinePurpose;

  @NonNull
  public final TextView tvVaccinePurposeTitle;

  @NonNull
  public final TextView tvVaccineType;

  @NonNull
  public final TextView tvVaccineTypeTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   * The arguments are stored exactly as given.
   */
  private FragmentVaccineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull TextView tvBodyPart,
      @NonNull TextView tvBodyPartTitle, @NonNull TextView tvCost, @NonNull TextView tvCostTitle,
      @NonNull TextView tvDateTime, @NonNull TextView tvDateTimeTitle,
      @NonNull TextView tvVaccineDetails, @NonNull TextView tvVaccineDetailsTitle,
      @NonNull TextView tvVaccinePurpose, @NonNull TextView tvVaccinePurposeTitle,
      @NonNull TextView tvVaccineType, @NonNull TextView tvVaccineTypeTitle) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.tvBodyPart = tvBodyPart;
    this.tvBodyPartTitle = tvBodyPartTitle;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeTitle = tvDateTimeTitle;
    this.tvVaccineDetails = tvVaccineDetails;
    this.tvVaccineDetailsTitle = tvVaccineDetailsTitle;
    this.tvVaccinePurpose = tvVaccinePurpose;
    this.tvVaccinePurposeTitle = tvVaccinePurposeTitle;
    this.tvVaccineType = tvVaccineType;
    this.tvVaccineTypeTitle = tvVaccineTypeTitle;
  }

  /**
   * Returns the view passed to bind. bind cast it to ConstraintLayout before construction, which
   * is why the narrower return type holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the inflater has no container to
   * build layout parameters for the root from.
   */
  @NonNull
  public static FragmentVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root without attaching it. If
   * attachToParent is true, parent must not be null, because parent.addView is then called on it.
   */
  @NonNull
  public static FragmentVaccineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, not the parent. bind depends
    // on receiving that root.
    View root = inflater.inflate(R.layout.fragment_vaccine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in a fixed order, from fab_edit to tv_vaccine_type_title, and throws
   * on the first id not found. If rootView is not a ConstraintLayout, the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentVaccineDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed check breaks here with id left at the view just searched. For example, if
    // tv_vaccine_purpose is missing, id equals R.id.tv_vaccine_purpose, and the three lookups
    // after it never run.
    missingId: {
      id = R.id.fab_edit;
      CustomFloatingButton fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.tv_body_part;
      TextView tvBodyPart = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPart == null) {
        break missingId;
      }

      id = R.id.tv_body_part_title;
      TextView tvBodyPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPartTitle == null) {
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

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_title;
      TextView tvDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_details;
      TextView tvVaccineDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDetails == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_details_title;
      TextView tvVaccineDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_purpose;
      TextView tvVaccinePurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinePurpose == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_purpose_title;
      TextView tvVaccinePurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccinePurposeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_type;
      TextView tvVaccineType = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineType == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_type_title;
      TextView tvVaccineTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineTypeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new FragmentVaccineDetailsBinding((ConstraintLayout) rootView, fabEdit, tvBodyPart,
          tvBodyPartTitle, tvCost, tvCostTitle, tvDateTime, tvDateTimeTitle, tvVaccineDetails,
          tvVaccineDetailsTitle, tvVaccinePurpose, tvVaccinePurposeTitle, tvVaccineType,
          tvVaccineTypeTitle);
    }
    // Converts the id into its package:type/entry resource name, so the message names the first
    // missing view, for example ending in id/tv_vaccine_purpose, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
