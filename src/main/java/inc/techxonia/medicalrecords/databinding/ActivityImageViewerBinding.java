/*
 * Holds typed references to the views of the activity_image_viewer layout: a close button, a share
 * button, an indicator text and an ImageCustomViewPager, all under a RelativeLayout root. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by id and
 * returns a binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first id it could not find. The fields are final, so callers read them directly and
 * use getRoot as the screen's content view.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.ImageCustomViewPager;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * This is the same object as the root. bind casts the root instead of searching for it, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout contentImageViewer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ImageCustomViewPager viewPager;

  private ActivityImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull RelativeLayout contentImageViewer, @NonNull ImageView share,
      @NonNull TextView tvIndicator, @NonNull ImageCustomViewPager viewPager) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentImageViewer = contentImageViewer;
    this.share = share;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent. The root gets no parent layout parameters and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. Attaching is
    // done on the next lines, and only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching. A break out of this block therefore leaves id holding
    // the view that was not found, and the code after the block turns it into a name for the
    // error.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // findChildViewById searches the views below the root, not the root itself, so the root is
      // taken by cast. If the root is not a RelativeLayout, this line fails with a
      // ClassCastException.
      RelativeLayout contentImageViewer = (RelativeLayout) rootView;

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityImageViewerBinding((RelativeLayout) rootView, closeBtn,
          contentImageViewer, share, tvIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
