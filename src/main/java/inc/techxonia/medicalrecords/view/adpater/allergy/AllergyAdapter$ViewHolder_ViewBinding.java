/*
 * Fills the six view fields of an AllergyAdapter row holder from the row's view tree, looking each
 * view up by resource id, and clears them again on unbind. The constructor must run before any
 * field is read. Unbind empties the target and every field, so it can succeed only once.
 */
package inc.techxonia.medicalrecords.view.adpater.allergy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class AllergyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllergyAdapter.ViewHolder target;

  public AllergyAdapter$ViewHolder_ViewBinding(AllergyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of another type raises an error that quotes
    // the given field name, rather than leaving the field null.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvAllergyTitle = Utils.findRequiredViewAsType(source, R.id.tv_allergy_title, "field 'tvAllergyTitle'", TextView.class);
    target.tvAllergyDescription = Utils.findRequiredViewAsType(source, R.id.tv_allergy_description, "field 'tvAllergyDescription'", TextView.class);
    target.tvAllergyCauses = Utils.findRequiredViewAsType(source, R.id.tv_allergy_causes, "field 'tvAllergyCauses'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllergyAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call finds it null and throws instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.tvAllergyTitle = null;
    target.tvAllergyDescription = null;
    target.tvAllergyCauses = null;
    target.ivRemove = null;
    target.container = null;
  }
}
