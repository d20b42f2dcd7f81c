/*
 * Binds the profile setup form of a ProfileSetupActivity to its fields. The form has a profile
 * image, an image action button, a proceed button, a title text and CustomMaterialInput fields for
 * personal and body details. The constructor finds each one by resource id under a source view and
 * assigns it to the activity. Only the image action and proceed views get click listeners, both
 * calling the one onViewClicked, and those two views are kept in viewBd8 and viewBd9. unbind
 * clears every field and listener once and throws on a second call.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

public class ProfileSetupActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; its null value marks the bindings as cleared.
     */
    private ProfileSetupActivity target;

    /**
     * Held only so unbind can detach the image action listener; viewBd9 does the same for the
     * proceed button.
     */
    private View viewBd8;

    private View viewBd9;

    public ProfileSetupActivity_ViewBinding(ProfileSetupActivity target) {
        // Searches the whole window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileSetupActivity_ViewBinding(final ProfileSetupActivity target, View source) {
        this.target = target;

        View view;
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", ImageView.class);
        // One lookup serves both the field and the listener; the description names both in the
        // error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_image_action, "field 'ivImageAction' and method 'onViewClicked'");
        target.ivImageAction = Utils.castView(view, R.id.iv_image_action, "field 'ivImageAction'", ImageView.class);
        viewBd8 = view;
        // The listener captures the final target, so it keeps the activity reachable until unbind
        // removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The inputs get no listener here, so unbind only nulls them.
        target.inputFullName = Utils.findRequiredViewAsType(source, R.id.input_full_name, "field 'inputFullName'", CustomMaterialInput.class);
        target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", CustomMaterialInput.class);
        target.inputCountryCode = Utils.findRequiredViewAsType(source, R.id.input_country_code, "field 'inputCountryCode'", CustomMaterialInput.class);
        target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", CustomMaterialInput.class);
        target.inputDateOfBirth = Utils.findRequiredViewAsType(source, R.id.input_date_of_birth, "field 'inputDateOfBirth'", CustomMaterialInput.class);
        target.inputGender = Utils.findRequiredViewAsType(source, R.id.input_gender, "field 'inputGender'", CustomMaterialInput.class);
        target.inputBloodGroup = Utils.findRequiredViewAsType(source, R.id.input_blood_group, "field 'inputBloodGroup'", CustomMaterialInput.class);
        // The view with id fab is stored in the field proceed, and the error text names the field,
        // not the id.
        view = Utils.findRequiredView(source, R.id.fab, "field 'proceed' and method 'onViewClicked'");
        target.proceed = Utils.castView(view, R.id.fab, "field 'proceed'", FloatingActionButton.class);
        viewBd9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", CustomMaterialInput.class);
        target.inputWeightType = Utils.findRequiredViewAsType(source, R.id.input_weight_type, "field 'inputWeightType'", CustomMaterialInput.class);
        target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", CustomMaterialInput.class);
        target.inputHeightType = Utils.findRequiredViewAsType(source, R.id.input_height_type, "field 'inputHeightType'", CustomMaterialInput.class);
        target.inputRelation = Utils.findRequiredViewAsType(source, R.id.input_relation, "field 'inputRelation'", CustomMaterialInput.class);
        // The title text is found under the id regularTextView2 and stored as profileSetup.
        target.profileSetup = Utils.findRequiredViewAsType(source, R.id.regularTextView2, "field 'profileSetup'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileSetupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProfileImage = null;
        target.ivImageAction = null;
        target.inputFullName = null;
        target.inputAddress = null;
        target.inputCountryCode = null;
        target.inputPhoneNumber = null;
        target.inputDateOfBirth = null;
        target.inputGender = null;
        target.inputBloodGroup = null;
        target.proceed = null;
        target.inputWeight = null;
        target.inputWeightType = null;
        target.inputHeight = null;
        target.inputHeightType = null;
        target.inputRelation = null;
        target.profileSetup = null;

        // The listeners are removed before the views are dropped, since each one references the
        // activity.
        viewBd8.setOnClickListener(null);
        viewBd8 = null;
        viewBd9.setOnClickListener(null);
        viewBd9 = null;
    }
}
