/*
 * Connects MedicalDashboardActivity to its layout. The constructor finds each view by id under the
 * given root, stores it in the activity's annotated fields, and routes clicks on the reorder and
 * back arrow icons to onViewClicked. unbind clears those fields and detaches the listeners. The
 * one-argument constructor uses the activity window's decor view as the root.
 */
package inc.techxonia.medicalrecords.view.activity.medicalDashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;

public class MedicalDashboardActivity_ViewBinding implements Unbinder {
  private MedicalDashboardActivity target;

  private View ivReorderView;

  private View ivBackArrowView;

  public MedicalDashboardActivity_ViewBinding(MedicalDashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalDashboardActivity_ViewBinding(final MedicalDashboardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvWishMessage = Utils.findRequiredViewAsType(source, R.id.tv_wish_message, "field 'tvWishMessage'", TextView.class);
    target.rvMedicalDashboard = Utils.findRequiredViewAsType(source, R.id.rv_medical_dashboard, "field 'rvMedicalDashboard'", RecyclerView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", CircleImageView.class);
    target.tvInitialText = Utils.findRequiredViewAsType(source, R.id.tv_initialText, "field 'tvInitialText'", TextView.class);
    target.tvGenericMessage = Utils.findRequiredViewAsType(source, R.id.tv_generic_message, "field 'tvGenericMessage'", TextView.class);
    // The reorder icon is both stored in a field and clicked, so it is found once and then cast.
    // The back arrow below is only clicked, so it is kept just in the listener field.
    view = Utils.findRequiredView(source, R.id.iv_reorder, "field 'ivReorder' and method 'onViewClicked'");
    target.ivReorder = Utils.castView(view, R.id.iv_reorder, "field 'ivReorder'", ImageView.class);
    ivReorderView = view;
    // DebouncingOnClickListener ignores further clicks that come in quick succession after one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onViewClicked'");
    ivBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MedicalDashboardActivity target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWishMessage = null;
    target.rvMedicalDashboard = null;
    target.ivProfileImage = null;
    target.tvInitialText = null;
    target.tvGenericMessage = null;
    target.ivReorder = null;

    // Removing the listeners drops the anonymous classes that hold the activity, after its fields
    // were nulled above.
    ivReorderView.setOnClickListener(null);
    ivReorderView = null;
    ivBackArrowView.setOnClickListener(null);
    ivBackArrowView = null;
  }
}
