/*
 * Binds the views of the activity_why_premium layout, which has the same shape as the walkthrough
 * binding: a RelativeLayout root with a view pager, dots indicator, skip control and next-button
 * area. The one type difference is the button label, a RegularTextView here. Both inflate
 * overloads lead to bind. bind looks up seven children in a fixed order and throws naming the
 * first missing id, or returns the holder when all are found.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ActivityWhyPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind passes the cast root for both this field and rootView.
   */
  @NonNull
  public final RelativeLayout coordinateLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivNextButton;

  @NonNull
  public final ImageView ivSkipArrow;

  @NonNull
  public final RelativeLayout rlBtnBackground;

  @NonNull
  public final RelativeLayout rlSkip;

  /**
   * Typed as the app's RegularTextView. A layout entry of another class under this id fails at the
   * assignment in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RegularTextView tvButtonActionText;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWhyPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinateLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView ivNextButton, @NonNull ImageView ivSkipArrow,
      @NonNull RelativeLayout rlBtnBackground, @NonNull RelativeLayout rlSkip,
      @NonNull RegularTextView tvButtonActionText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinateLayout = coordinateLayout;
    this.dotsIndicator = dotsIndicator;
    this.ivNextButton = ivNextButton;
    this.ivSkipArrow = ivSkipArrow;
    this.rlBtnBackground = rlBtnBackground;
    this.rlSkip = rlSkip;
    this.tvButtonActionText = tvButtonActionText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhyPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below when asked, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_why_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhyPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, so control reaches the throw with id set to the
    // view not found.
    missingId: {
      // The root is taken by cast before any id is set, since findChildViewById looks only below
      // it. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlContainerMain = (RelativeLayout) rootView;

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_next_button;
      ImageView ivNextButton = ViewBindings.findChildViewById(rootView, id);
      if (ivNextButton == null) {
        break missingId;
      }

      id = R.id.iv_skip_arrow;
      ImageView ivSkipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipArrow == null) {
        break missingId;
      }

      id = R.id.rl_btn_background;
      RelativeLayout rlBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnBackground == null) {
        break missingId;
      }

      id = R.id.rl_skip;
      RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rlSkip == null) {
        break missingId;
      }

      id = R.id.tv_button_action_text;
      RegularTextView tvButtonActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonActionText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the holder is non-null.
      return new ActivityWhyPremiumBinding((RelativeLayout) rootView, rlContainerMain, dotsIndicator,
          ivNextButton, ivSkipArrow, rlBtnBackground, rlSkip, tvButtonActionText, viewPager);
    }
    // Converts the failed id into its resource name so the message identifies the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
