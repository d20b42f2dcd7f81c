/*
 * Connects DiseasesAddActivity's floating button and three input fields to the layout and sends
 * button taps to onViewClicked without the view. Every lookup runs in the constructor, so the
 * layout must be in place first; a missing id or a wrong view type throws there, naming the field.
 */
package inc.techxonia.medicalrecords.view.activity.diseases;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.view.component.customView.CustomMaterialInput;

/**
 * Binds the 4 views of DiseasesAddActivity by id and sends the click of fab to onViewClicked.
 */
public class DiseasesAddActivity_ViewBinding implements Unbinder {
  private DiseasesAddActivity target;

  private View viewFab;

  @UiThread
  public DiseasesAddActivity_ViewBinding(DiseasesAddActivity target) {
    // Searches the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiseasesAddActivity_ViewBinding(final DiseasesAddActivity target, View source) {
    this.target = target;

    View view;
    // The button's view is kept in viewFab as well as cast into target.fab, so unbind can detach
    // the listener after the target is released.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.inputDiseasesTitle = Utils.findRequiredViewAsType(source, R.id.input_diseases_title, "field 'inputDiseasesTitle'", CustomMaterialInput.class);
    target.inputDiseasesDescription = Utils.findRequiredViewAsType(source, R.id.input_diseases_description, "field 'inputDiseasesDescription'", CustomMaterialInput.class);
    target.inputDiseasesCauses = Utils.findRequiredViewAsType(source, R.id.input_diseases_causes, "field 'inputDiseasesCauses'", CustomMaterialInput.class);
  }

  @Override
  public void unbind() {
    DiseasesAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks this binder as spent; a second call throws at the
    // check above.
    this.target = null;

    target.fab = null;
    target.inputDiseasesTitle = null;
    target.inputDiseasesDescription = null;
    target.inputDiseasesCauses = null;

    // Removing the listener stops the anonymous class from holding the activity through the
    // button.
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
