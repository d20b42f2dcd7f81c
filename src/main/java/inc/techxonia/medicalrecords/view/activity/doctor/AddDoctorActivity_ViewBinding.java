/*
 * Butter Knife view binding for AddDoctorActivity. The constructor looks up each form view by id
 * in the source view, checks its type, and assigns it to the matching activity field. Three views
 * — the back arrow, the image action icon and the fab — also get debounced click listeners. Each
 * listener forwards the clicked view to the same onViewClicked method, so the activity tells them
 * apart by view. unbind must run at most once. It nulls every field and detaches the three
 * listeners.
 */
package inc.techxonia.medicalrecords.view.activity.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.FlowLayout;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class AddDoctorActivity_ViewBinding implements Unbinder {
    private AddDoctorActivity target;

    /**
     * These three fields keep the clickable views, so unbind can remove their listeners after the
     * activity's own fields are cleared.
     */
    private View view7f0a01cd;

    private View view7f0a01c7;

    private View view7f0a00fc;

    @UiThread
    public AddDoctorActivity_ViewBinding(AddDoctorActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDoctorActivity_ViewBinding(final AddDoctorActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife fails here if the id is not in the layout or the view is not the given
        // type. The quoted text names the field in that error.
        target.flSpecialistChipViewLayout = Utils.findRequiredViewAsType(source, R.id.fl_specialist_chip_view_layout, "field 'flSpecialistChipViewLayout'", FlowLayout.class);
        target.inputGraduateFrom = Utils.findRequiredViewAsType(source, R.id.input_graduate_from, "field 'inputGraduateFrom'", CustomMaterialInput.class);
        // Clickable views are found and cast in two steps, because the untyped view is also stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_back_arrow, "field 'ivBackArrow' and method 'onViewClicked'");
        target.ivBackArrow = Utils.castView(view, R.id.iv_back_arrow, "field 'ivBackArrow'", ImageView.class);
        view7f0a01c7 = view;
        // The debouncing listener drops clicks that come right after another handled click. It
        // then passes the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlProfilePhoto = Utils.findRequiredViewAsType(source, R.id.rl_profile_photo, "field 'rlProfilePhoto'", ImageView.class);
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_image_action, "field 'ivImageAction' and method 'onViewClicked'");
        target.ivImageAction = Utils.castView(view, R.id.iv_image_action, "field 'ivImageAction'", ImageView.class);
        view7f0a01cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The header field is bound to the regularTextView2 id, not to an id that matches the
        // field name.
        target.header = Utils.findRequiredViewAsType(source, R.id.regularTextView2, "field 'header'", TextView.class);
        target.inputFullName = Utils.findRequiredViewAsType(source, R.id.input_full_name, "field 'inputFullName'", CustomMaterialInput.class);
        target.inputDesignation = Utils.findRequiredViewAsType(source, R.id.input_designation, "field 'inputDesignation'", CustomMaterialInput.class);
        target.inputSpecialist = Utils.findRequiredViewAsType(source, R.id.input_specialist, "field 'inputSpecialist'", CustomMaterialInput.class);
        target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", CustomMaterialInput.class);
        target.inputCountryCode = Utils.findRequiredViewAsType(source, R.id.input_country_code, "field 'inputCountryCode'", CustomMaterialInput.class);
        target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", CustomMaterialInput.class);
        target.inputAltCountryCode = Utils.findRequiredViewAsType(source, R.id.input_alt_country_code, "field 'inputAltCountryCode'", CustomMaterialInput.class);
        target.inputAltPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_alt_phone_number, "field 'inputAltPhoneNumber'", CustomMaterialInput.class);
        target.inputHospital = Utils.findRequiredViewAsType(source, R.id.input_hospital, "field 'inputHospital'", CustomMaterialInput.class);
        target.inputLanguage = Utils.findRequiredViewAsType(source, R.id.input_language, "field 'inputLanguage'", CustomMaterialInput.class);
        target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", CustomMaterialInput.class);
        target.inputWorkExperience = Utils.findRequiredViewAsType(source, R.id.input_work_experience, "field 'inputWorkExperience'", CustomMaterialInput.class);
        target.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
        target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
        view7f0a00fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddDoctorActivity target = this.target;
        // The target is cleared before the fields, so a repeated call reaches this check and
        // throws instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flSpecialistChipViewLayout = null;
        target.inputGraduateFrom = null;
        target.ivBackArrow = null;
        target.rlProfilePhoto = null;
        target.ivProfileImage = null;
        target.ivImageAction = null;
        target.header = null;
        target.inputFullName = null;
        target.inputDesignation = null;
        target.inputSpecialist = null;
        target.inputAddress = null;
        target.inputCountryCode = null;
        target.inputPhoneNumber = null;
        target.inputAltCountryCode = null;
        target.inputAltPhoneNumber = null;
        target.inputHospital = null;
        target.inputLanguage = null;
        target.inputEmail = null;
        target.inputWorkExperience = null;
        target.rootContainer = null;
        target.fab = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listener classes.
        view7f0a01c7.setOnClickListener(null);
        view7f0a01c7 = null;
        view7f0a01cd.setOnClickListener(null);
        view7f0a01cd = null;
        view7f0a00fc.setOnClickListener(null);
        view7f0a00fc = null;
    }
}
