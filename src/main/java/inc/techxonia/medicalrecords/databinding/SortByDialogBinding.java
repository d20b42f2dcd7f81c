/*
 * Binds the sort_by_dialog tree, whose RelativeLayout root is also exposed as bottomSheet. It
 * holds five image views, a LinearLayout, a second RelativeLayout, a plain TextView and a
 * MediumTextView. inflate creates the view and hands it to bind, and bind may also be called on a
 * root created elsewhere. bind casts the root first, then resolves nine child ids in order, and
 * throws on the first one that is absent.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;

public final class SortByDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomSheet is not looked up as a child; it is the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView dateCheckbox;

  @NonNull
  public final ImageView ivSortBy;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView nameCheckbox;

  /**
   * ok is typed as a plain TextView, so a view of any TextView subclass with this id satisfies
   * bind.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final ImageView priorityCheckbox;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final ImageView sortCheckbox;

  @NonNull
  public final MediumTextView title;

  private SortByDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull ImageView dateCheckbox,
      @NonNull ImageView ivSortBy, @NonNull LinearLayout layout, @NonNull ImageView nameCheckbox,
      @NonNull TextView ok, @NonNull ImageView priorityCheckbox, @NonNull RelativeLayout rlPriority,
      @NonNull ImageView sortCheckbox, @NonNull MediumTextView title) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.dateCheckbox = dateCheckbox;
    this.ivSortBy = ivSortBy;
    this.layout = layout;
    this.nameCheckbox = nameCheckbox;
    this.ok = ok;
    this.priorityCheckbox = priorityCheckbox;
    this.rlPriority = rlPriority;
    this.sortCheckbox = sortCheckbox;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the dialog's own root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.sort_by_dialog, parent, false);
    // The caller must pass a non-null parent whenever it asks to attach, because addView is
    // invoked on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child id is present.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // Because checks go in this order, if date_checkbox and title are both absent, the exception
      // names date_checkbox and title is never searched.
      id = R.id.date_checkbox;
      ImageView dateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_sort_by;
      ImageView ivSortBy = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBy == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name_checkbox;
      ImageView nameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nameCheckbox == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.priority_checkbox;
      ImageView priorityCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (priorityCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_priority;
      RelativeLayout rlPriority = ViewBindings.findChildViewById(rootView, id);
      if (rlPriority == null) {
        break missingId;
      }

      id = R.id.sort_checkbox;
      ImageView sortCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sortCheckbox == null) {
        break missingId;
      }

      id = R.id.title;
      MediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed as the same object, both cast to RelativeLayout.
      return new SortByDialogBinding((RelativeLayout) rootView, bottomSheet, dateCheckbox, ivSortBy,
          layout, nameCheckbox, ok, priorityCheckbox, rlPriority, sortCheckbox, title);
    }
    // The label block is left only through break, so reaching this line means id holds the
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
