/*
 * Connects the surgery details layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_surgery_details and passes its root to bind. bind finds the edit button and
 * twelve text views by id and gives them to the private constructor. Every field is final, so a
 * binding keeps the same views for its whole life, and getRoot returns the same ConstraintLayout
 * on each call. If any of those ids is absent, or the root is not a ConstraintLayout, bind throws
 * rather than return a partly filled binding.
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
 * The text views come in pairs, one value view and one title view per item: cost, date and time,
 * doctor name, aftercare, note and reason. Each field is set once by the constructor and never
 * reassigned.
 */
public final class FragmentSurgeryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFloatingButton fabEdit;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorNameTitle;

  @NonNull
  public final TextView tvSurgeryAftercare;

  @NonNull
  public final TextView tvSurgeryAftercareTitle;

  @NonNull
  public final TextView tvSurgeryNote;

  @NonNull
  public final TextView tvSurgeryNoteTitle;

  @NonNull
  public final TextView tvSurgeryReason;

  @NonNull
  public final TextView tvSurgeryReasonTitle;

  /**
   * The constructor is private, so instances come only from bind, and bind calls it only after
   * every lookup has returned a non-null view. The arguments are stored exactly as given.
   */
  private FragmentSurgeryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFloatingButton fabEdit, @NonNull TextView tvCost,
      @NonNull TextView tvCostTitle, @NonNull TextView tvDateTime,
      @NonNull TextView tvDateTimeTitle, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorNameTitle, @NonNull TextView tvSurgeryAftercare,
      @NonNull TextView tvSurgeryAftercareTitle, @NonNull TextView tvSurgeryNote,
      @NonNull TextView tvSurgeryNoteTitle, @NonNull TextView tvSurgeryReason,
      @NonNull TextView tvSurgeryReasonTitle) {
    this.rootView = rootView;
    this.fabEdit = fabEdit;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeTitle = tvDateTimeTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorNameTitle = tvDoctorNameTitle;
    this.tvSurgeryAftercare = tvSurgeryAftercare;
    this.tvSurgeryAftercareTitle = tvSurgeryAftercareTitle;
    this.tvSurgeryNote = tvSurgeryNote;
    this.tvSurgeryNoteTitle = tvSurgeryNoteTitle;
    this.tvSurgeryReason = tvSurgeryReason;
    this.tvSurgeryReasonTitle = tvSurgeryReasonTitle;
  }

  /**
   * Returns the view that was passed to bind. Its type can be narrowed to ConstraintLayout because
   * bind already cast it before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate with no parent and no attachment. With no parent, the inflater has no
   * container to build layout parameters for the root from.
   */
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root even though it does
   * not attach it. If attachToParent is true, parent must not be null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentSurgeryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root itself, which is what bind needs. With
    // true, the inflater would return the parent instead. Attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_surgery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views under rootView in a fixed order, from fab_edit to
   * tv_surgery_reason_title, and stops at the first one not found. If rootView is not a
   * ConstraintLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentSurgeryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed null check breaks out of this labeled block, which skips the return and leaves
    // id set to the view that failed. For example, if tv_cost is absent, the block exits with id
    // equal to R.id.tv_cost, and the ten views after it are never searched.
    missingId: {
      id = R.id.fab_edit;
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

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_title;
      TextView tvDoctorNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_surgery_aftercare;
      TextView tvSurgeryAftercare = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryAftercare == null) {
        break missingId;
      }

      id = R.id.tv_surgery_aftercare_title;
      TextView tvSurgeryAftercareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryAftercareTitle == null) {
        break missingId;
      }

      id = R.id.tv_surgery_note;
      TextView tvSurgeryNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryNote == null) {
        break missingId;
      }

      id = R.id.tv_surgery_note_title;
      TextView tvSurgeryNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_surgery_reason;
      TextView tvSurgeryReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryReason == null) {
        break missingId;
      }

      id = R.id.tv_surgery_reason_title;
      TextView tvSurgeryReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryReasonTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new FragmentSurgeryDetailsBinding((ConstraintLayout) rootView, fabEdit, tvCost,
          tvCostTitle, tvDateTime, tvDateTimeTitle, tvDoctorName, tvDoctorNameTitle,
          tvSurgeryAftercare, tvSurgeryAftercareTitle, tvSurgeryNote, tvSurgeryNoteTitle,
          tvSurgeryReason, tvSurgeryReasonTitle);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the exception
    // message names the missing view, for example ending in id/tv_cost rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
