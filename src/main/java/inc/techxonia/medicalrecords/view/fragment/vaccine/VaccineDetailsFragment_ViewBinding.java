/*
 * Assigns VaccineDetailsFragment's annotated TextView fields from the inflated layout and connects
 * its edit button to onViewClicked, then reverses both on unbind. The constructor needs a source
 * view that contains every bound id. unbind may be called only once.
 */
package inc.techxonia.medicalrecords.view.fragment.vaccine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class VaccineDetailsFragment_ViewBinding implements Unbinder {
  private VaccineDetailsFragment target;

  private View viewFabEdit;

  public VaccineDetailsFragment_ViewBinding(final VaccineDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the quoted
    // field in the message.
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvVaccineType = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_type, "field 'tvVaccineType'", TextView.class);
    target.tvBodyPart = Utils.findRequiredViewAsType(source, R.id.tv_body_part, "field 'tvBodyPart'", TextView.class);
    target.tvVaccineDetails = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_details, "field 'tvVaccineDetails'", TextView.class);
    target.tvVaccinePurpose = Utils.findRequiredViewAsType(source, R.id.tv_vaccine_purpose, "field 'tvVaccinePurpose'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_edit, "method 'onViewClicked'");
    viewFabEdit = view;
    // The debouncing listener drops clicks that follow too closely after one already handled, so a
    // double tap does not start the edit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VaccineDetailsFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCost = null;
    target.tvVaccineType = null;
    target.tvBodyPart = null;
    target.tvVaccineDetails = null;
    target.tvVaccinePurpose = null;
    target.tvDateTime = null;

    // Removing the listener releases the button's reference to the fragment through the anonymous
    // listener.
    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
