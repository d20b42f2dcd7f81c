/*
 * Connects ImportExcelDataActivity to its layout. The constructor finds tv_link, tv_import_excel
 * and group under the source view and writes them into the activity's fields, then adds a
 * debounced click listener on tv_import_excel. unbind undoes all of this once, and a second call
 * throws.
 */
package inc.techxonia.medicalrecords.view.activity.excel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import inc.techxonia.medicalrecords.R;

/**
 * Binds the 3 views of ImportExcelDataActivity by id and sends the click of tv_import_excel to
 * onViewClicked.
 */
public class ImportExcelDataActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live. unbind sets it to null first.
   */
  private ImportExcelDataActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewTvImportExcel;

  @UiThread
  public ImportExcelDataActivity_ViewBinding(ImportExcelDataActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportExcelDataActivity_ViewBinding(final ImportExcelDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
    // The view is looked up once and then cast, because the same object is needed both as the
    // activity's field and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.tv_import_excel, "field 'tvImportExcel' and method 'onViewClicked'");
    target.tvImportExcel = Utils.castView(view, R.id.tv_import_excel, "field 'tvImportExcel'", TextView.class);
    viewTvImportExcel = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    ImportExcelDataActivity target = this.target;
    // Fails loudly on a second unbind instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLink = null;
    target.tvImportExcel = null;
    target.group = null;

    viewTvImportExcel.setOnClickListener(null);
    viewTvImportExcel = null;
  }
}
