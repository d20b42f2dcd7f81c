/*
 * Connects ProfileFragment's fields to the views of its inflated layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. unbind reverses this by clearing the fields and detaching the click listeners, and it may
 * run only once per binder.
 */
package inc.techxonia.medicalrecords.view.fragment.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProfileFragment target;

  /**
   * The four clickable views are kept separately so unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View tvViewRecordsView;

  private View ivReorderView;

  private View ivMoreView;

  private View fabAddProfileView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Required lookups throw an exception naming the field when the id is missing or the view has
    // another type, rather than leaving a null field.
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", ImageView.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_view_records, "field 'tvViewRecords' and method 'onViewClicked'");
    target.tvViewRecords = Utils.castView(view, R.id.tv_view_records, "field 'tvViewRecords'", TextView.class);
    tvViewRecordsView = view;
    // The debouncing listener ignores further clicks until the main thread posts its reset, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and debounced click routing as the view-records text, here for the reorder
    // icon.
    view = Utils.findRequiredView(source, R.id.iv_reorder, "field 'ivReorder' and method 'onViewClicked'");
    target.ivReorder = Utils.castView(view, R.id.iv_reorder, "field 'ivReorder'", ImageView.class);
    ivReorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMultiProfile = Utils.findRequiredViewAsType(source, R.id.rv_multi_profile, "field 'rvMultiProfile'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textview1 = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textview1'", TextView.class);
    target.multiProfileImage = Utils.findRequiredViewAsType(source, R.id.multi_profile_image, "field 'multiProfileImage'", ImageView.class);
    target.noMember = Utils.findRequiredViewAsType(source, R.id.no_member, "field 'noMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_add_profile, "field 'fabAddProfile' and method 'onViewClicked'");
    target.fabAddProfile = Utils.castView(view, R.id.fab_add_profile, "field 'fabAddProfile'", FloatingActionButton.class);
    fabAddProfileView = view;
    // The add-profile button goes through the same onViewClicked switch, where the premium check
    // happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Group holding the empty-state views that setProfileData shows when there are no profiles.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.indefinitePagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'indefinitePagerIndicator'", IndefinitePagerIndicator.class);
    target.tvInitialText = Utils.findRequiredViewAsType(source, R.id.tv_initialText, "field 'tvInitialText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local because the field is cleared on the next line; a second call finds null and
    // throws.
    ProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileImage = null;
    target.tvProfileName = null;
    target.tvViewRecords = null;
    target.ivReorder = null;
    target.rvMultiProfile = null;
    target.ivMore = null;
    target.textview1 = null;
    target.multiProfileImage = null;
    target.noMember = null;
    target.fabAddProfile = null;
    target.group = null;
    target.tvPhoneNumber = null;
    target.tvAddress = null;
    target.indefinitePagerIndicator = null;
    target.tvInitialText = null;

    // Detaching the listeners drops their references to the fragment held by the anonymous classes
    // above.
    tvViewRecordsView.setOnClickListener(null);
    tvViewRecordsView = null;
    ivReorderView.setOnClickListener(null);
    ivReorderView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    fabAddProfileView.setOnClickListener(null);
    fabAddProfileView = null;
  }
}
