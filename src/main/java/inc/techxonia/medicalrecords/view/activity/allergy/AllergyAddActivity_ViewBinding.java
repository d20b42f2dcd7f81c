/*
 * Fills AllergyAddActivity's three input fields and its floating button from the layout, and
 * forwards button taps to the activity's onViewClicked with no argument. Construction has to
 * follow setContentView because each lookup runs immediately and throws when an id is absent;
 * unbind reverses the work exactly once.
 */
package inc.techxonia.medicalrecords.view.activity.allergy;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Binds the 4 views of AllergyAddActivity by id and sends the click of fab to onViewClicked.
 */
public class AllergyAddActivity_ViewBinding implements Unbinder {
  private AllergyAddActivity target;

  private View viewFab;

  @UiThread
  public AllergyAddActivity_ViewBinding(AllergyAddActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllergyAddActivity_ViewBinding(final AllergyAddActivity target, View source) {
    this.target = target;

    View view;
    target.inputAllergyTitle = Utils.findRequiredViewAsType(source, R.id.input_allergy_title, "field 'inputAllergyTitle'", CustomMaterialInput.class);
    target.inputAllergyDescription = Utils.findRequiredViewAsType(source, R.id.input_allergy_description, "field 'inputAllergyDescription'", CustomMaterialInput.class);
    target.inputAllergyCauses = Utils.findRequiredViewAsType(source, R.id.input_allergy_causes, "field 'inputAllergyCauses'", CustomMaterialInput.class);
    // The button is found once and used twice: it is cast and stored in target.fab, and kept in
    // viewFab so unbind can remove its listener even after target is released.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllergyAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.inputAllergyTitle = null;
    target.inputAllergyDescription = null;
    target.inputAllergyCauses = null;
    target.fab = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
