/*
 * Binds the activity_import_excel_data layout. Its ConstraintLayout root holds an ad container, a
 * constraint Group, an included toolbar, a loading bar with its text and three text views. The
 * inflate overloads create the tree and hand it to bind. bind resolves every child by id in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that carries
 * that id's resource name. The included toolbar is exposed as its own GenericToolbarBinding, so
 * its inner views are reached through include4 rather than through this class.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ActivityImportExcelDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * A ConstraintLayout helper rather than a drawn view. It is still found by id like the others,
   * and bind fails the same way if it is absent.
   */
  @NonNull
  public final Group group;

  /**
   * Binding for the layout included under the include4 id. bind wraps the found view with
   * GenericToolbarBinding.bind instead of storing the raw View.
   */
  @NonNull
  public final GenericToolbarBinding include4;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RegularTextView loadingText;

  @NonNull
  public final MediumTextView tvImportExcel;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final MediumTextView tvLink;

  private ActivityImportExcelDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull Group group, @NonNull GenericToolbarBinding include4,
      @NonNull ProgressBar loadingBar, @NonNull RegularTextView loadingText,
      @NonNull MediumTextView tvImportExcel, @NonNull TextView tvInformation,
      @NonNull MediumTextView tvLink) {
    this.rootView = rootView;
    this.adView = adView;
    this.group = group;
    this.include4 = include4;
    this.loadingBar = loadingBar;
    this.loadingText = loadingText;
    this.tvImportExcel = tvImportExcel;
    this.tvInformation = tvInformation;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportExcelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is sized without parent parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportExcelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only informs layout parameters, and the explicit addView
    // below is the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_import_excel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportExcelDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Suppose ad_view and group are found but include4 is not. id still holds R.id.include4 when
    // the break runs, so the message names include4 and the five later lookups never run.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include4;
      // The id set on an include tag applies to the included layout's root. The view is therefore
      // fetched as a plain View and only given a type when GenericToolbarBinding.bind is applied.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      GenericToolbarBinding binding_include4 = GenericToolbarBinding.bind(include4);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_text;
      RegularTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_import_excel;
      MediumTextView tvImportExcel = ViewBindings.findChildViewById(rootView, id);
      if (tvImportExcel == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_link;
      MediumTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityImportExcelDataBinding((ConstraintLayout) rootView, adView, group,
          binding_include4, loadingBar, loadingText, tvImportExcel, tvInformation, tvLink);
    }
    // Converts the remembered numeric id into its resource name, so the exception text identifies
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
