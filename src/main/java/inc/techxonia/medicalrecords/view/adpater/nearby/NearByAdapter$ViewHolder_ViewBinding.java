package inc.techxonia.medicalrecords.view.adpater.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds and releases the holder's views. Each lookup is required, so a missing id or wrong view
 * type fails at bind time.
 */
public class NearByAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NearByAdapter.ViewHolder target;

    @UiThread
    public NearByAdapter$ViewHolder_ViewBinding(NearByAdapter.ViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", ImageView.class);
        target.tvInitialText = Utils.findRequiredViewAsType(source, R.id.tv_initialText, "field 'tvInitialText'", TextView.class);
        target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tvOpeningHours = Utils.findRequiredViewAsType(source, R.id.tv_opening_hours, "field 'tvOpeningHours'", TextView.class);
        target.tvMakeACall = Utils.findRequiredViewAsType(source, R.id.tv_make_a_call, "field 'tvMakeACall'", TextView.class);
        target.tvSenAnEmail = Utils.findRequiredViewAsType(source, R.id.tv_sen_an_email, "field 'tvSenAnEmail'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearByAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.ivProfileImage = null;
        target.tvInitialText = null;
        target.tvProfileName = null;
        target.tvAddress = null;
        target.tvPhoneNumber = null;
        target.tvOpeningHours = null;
        target.tvMakeACall = null;
        target.tvSenAnEmail = null;
        target.ivMore = null;
        target.ivRemove = null;
    }
}
