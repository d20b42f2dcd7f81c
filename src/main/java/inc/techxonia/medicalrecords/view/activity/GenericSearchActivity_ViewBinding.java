/*
 * Butter Knife binding for GenericSearchActivity: the constructor finds the three views in the
 * given root and assigns them to the activity's fields, failing if any id is missing or of the
 * wrong type; unbind clears those fields.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

public class GenericSearchActivity_ViewBinding implements Unbinder {
  private GenericSearchActivity target;

  public GenericSearchActivity_ViewBinding(GenericSearchActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public GenericSearchActivity_ViewBinding(GenericSearchActivity target, View source) {
    this.target = target;

    target.etSearchText = Utils.findRequiredViewAsType(source, R.id.et_search_text, "field 'etSearchText'", EditText.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'buttonClose'", ImageView.class);
    target.rvGenericSearch = Utils.findRequiredViewAsType(source, R.id.rv_generic_search, "field 'rvGenericSearch'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenericSearchActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchText = null;
    target.buttonClose = null;
    target.rvGenericSearch = null;
  }
}
