/*
 * Looks up, by id in a root view, each view the doctor-visit add screen needs and stores it in
 * that activity's fields; a view that is missing or of the wrong type makes the lookup fail. The
 * floating button's click is routed through a debouncing listener to onViewClicked, which starts
 * the save. unbind clears every field and the click listener, and it may run only once, because a
 * second call finds the target already null and throws.
 */
package inc.techxonia.medicalrecords.view.activity.doctorVisit;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class DoctorVisitAddActivity_ViewBinding implements Unbinder {
    private DoctorVisitAddActivity target;
    private View fabView;

    @UiThread
    public DoctorVisitAddActivity_ViewBinding(DoctorVisitAddActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoctorVisitAddActivity_ViewBinding(final DoctorVisitAddActivity target, View source) {
        this.target = target;

        target.inputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'inputTitle'", CustomMaterialInput.class);
        target.inputDoctorName = Utils.findRequiredViewAsType(source, R.id.input_doctor_name, "field 'inputDoctorName'", CustomMaterialInput.class);
        target.inputDoctorVisitType = Utils.findRequiredViewAsType(source, R.id.input_doctor_visit_type, "field 'inputDoctorVisitType'", CustomMaterialInput.class);
        target.inputDoctorVisitNote = Utils.findRequiredViewAsType(source, R.id.input_doctor_visit_note, "field 'inputDoctorVisitNote'", CustomMaterialInput.class);
        target.inputDate = Utils.findRequiredViewAsType(source, R.id.input_date, "field 'inputDate'", CustomMaterialInput.class);
        target.inputTime = Utils.findRequiredViewAsType(source, R.id.input_time, "field 'inputTime'", CustomMaterialInput.class);
        target.inputCost = Utils.findRequiredViewAsType(source, R.id.input_cost, "field 'inputCost'", CustomMaterialInput.class);
        target.inputCurrency = Utils.findRequiredViewAsType(source, R.id.input_currency, "field 'inputCurrency'", CustomMaterialInput.class);
        // The button is first fetched as a plain View and kept in fabView, so unbind can remove
        // its listener after the typed field is cleared.
        View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        fabView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DoctorVisitAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target marks the binding as cleared, which makes any later call take the
        // throw on the line above.
        this.target = null;

        target.inputTitle = null;
        target.inputDoctorName = null;
        target.inputDoctorVisitType = null;
        target.inputDoctorVisitNote = null;
        target.inputDate = null;
        target.inputTime = null;
        target.inputCost = null;
        target.inputCurrency = null;
        target.fab = null;

        // Removing the listener stops the button from calling into the activity after unbinding.
        fabView.setOnClickListener(null);
        fabView = null;
    }
}
