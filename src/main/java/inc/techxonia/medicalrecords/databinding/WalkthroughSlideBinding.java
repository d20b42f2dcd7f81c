/*
 * Binds the walkthrough_slide tree: a RelativeLayout root containing a nested RelativeLayout, two
 * text views and an image view. Callers inflate through inflate, which ends in bind, or call bind
 * on a root they already have. bind looks up the four child ids in order and either returns a
 * binding with all fields set or throws on the first absent id.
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

public final class WalkthroughSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView tutorialDesc;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * The constructor only stores references; all checking happens in bind, the only caller of this
   * private constructor.
   */
  private WalkthroughSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlImageView, @NonNull TextView tutorialDesc,
      @NonNull ImageView tutorialImage, @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.rlImageView = rlImageView;
    this.tutorialDesc = tutorialDesc;
    this.tutorialImage = tutorialImage;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthroughSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthroughSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the slide's root because attachToRoot is false; the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.walkthrough_slide, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthroughSlideBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // If both rl_image_view and tutorial_title are absent, the loop of checks stops at
    // rl_image_view and reports only that id.
    missingId: {
      id = R.id.rl_image_view;
      RelativeLayout rlImageView = ViewBindings.findChildViewById(rootView, id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tutorial_desc;
      TextView tutorialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDesc == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      id = R.id.tutorial_title;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here
      // after all children were found.
      return new WalkthroughSlideBinding((RelativeLayout) rootView, rlImageView, tutorialDesc,
          tutorialImage, tutorialTitle);
    }
    // Reached only through break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
