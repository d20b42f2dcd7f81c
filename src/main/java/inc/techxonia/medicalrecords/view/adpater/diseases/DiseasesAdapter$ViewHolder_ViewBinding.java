/*
 * Binds the six view fields of a DiseasesAdapter row holder to views found by resource id in the
 * row's view tree, and releases them on unbind. Fields are usable only after the constructor has
 * run. Unbind clears the target before the fields, so only the first call succeeds.
 */
package inc.techxonia.medicalrecords.view.adpater.diseases;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class DiseasesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiseasesAdapter.ViewHolder target;

  public DiseasesAdapter$ViewHolder_ViewBinding(DiseasesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups are required: if a view is absent or has another type, an error naming the quoted
    // field is raised instead of leaving the field null.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvDiseasesTitle = Utils.findRequiredViewAsType(source, R.id.tv_diseases_title, "field 'tvDiseasesTitle'", TextView.class);
    target.tvDiseasesDescription = Utils.findRequiredViewAsType(source, R.id.tv_diseases_description, "field 'tvDiseasesDescription'", TextView.class);
    target.tvDiseasesCauses = Utils.findRequiredViewAsType(source, R.id.tv_diseases_causes, "field 'tvDiseasesCauses'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DiseasesAdapter.ViewHolder target = this.target;
    // A repeated unbind sees the already cleared target and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.tvDiseasesTitle = null;
    target.tvDiseasesDescription = null;
    target.tvDiseasesCauses = null;
    target.ivRemove = null;
    target.container = null;
  }
}
