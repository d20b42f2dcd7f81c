/*
 * Binds the rating_layout tree and exposes one image view and four text views as typed fields. The
 * inflate overloads create the view and pass it to bind, and bind also accepts a root inflated
 * elsewhere. bind resolves the children in a fixed order and either returns a binding whose fields
 * are all non-null or throws on the first child it cannot find.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.techxonia.medicalrecords.R;

public final class RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView regularTextView6;

  @NonNull
  public final TextView tvAskLater;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvRateNow;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private RatingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView regularTextView6, @NonNull TextView tvAskLater, @NonNull TextView tvNoThanks,
      @NonNull TextView tvRateNow) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.regularTextView6 = regularTextView6;
    this.tvAskLater = tvAskLater;
    this.tvNoThanks = tvNoThanks;
    this.tvRateNow = tvRateNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut gives a detached view: with no parent, the inflated root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root itself; attaching is done below, and only on
    // request.
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    // A true flag with a null parent fails inside this branch, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Ids are checked in field order, and only the first absent one is reported; for example, if
    // tv_ask_later and tv_rate_now are both absent, the message names tv_ask_later.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.regularTextView6;
      TextView regularTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (regularTextView6 == null) {
        break missingId;
      }

      id = R.id.tv_ask_later;
      TextView tvAskLater = ViewBindings.findChildViewById(rootView, id);
      if (tvAskLater == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_rate_now;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException, not with the missing-view error.
      return new RatingLayoutBinding((ConstraintLayout) rootView, imageView, regularTextView6,
          tvAskLater, tvNoThanks, tvRateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
