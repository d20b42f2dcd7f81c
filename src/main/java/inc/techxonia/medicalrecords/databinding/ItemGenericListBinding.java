/*
 * Binds a list-item layout with a ConstraintLayout root, exposed both as container and through
 * getRoot. It also holds a circular image, a description, an initial-text view and a title.
 * inflate creates the layout and passes it to bind, which checks four ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ItemGenericListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RegularTextView tvInitialText;

  @NonNull
  public final TextView tvTitle;

  private ItemGenericListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivImage,
      @NonNull TextView tvDesc, @NonNull RegularTextView tvInitialText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvInitialText = tvInitialText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params. Attaching goes through parent.addView, so
   * attachToParent true with a null parent throws.
   */
  @NonNull
  public static ItemGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before the lookups. A root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The order is iv_image, tv_desc, tv_initialText, tv_title. If tv_desc and tv_title are both
      // absent, only tv_desc is named, because the block ends at the first null.
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_initialText;
      RegularTextView tvInitialText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGenericListBinding((ConstraintLayout) rootView, container, ivImage, tvDesc,
          tvInitialText, tvTitle);
    }
    // Resolves whichever id the block stopped on to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
