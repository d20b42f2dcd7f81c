/*
 * Binds the finger_print_bottomsheet layout, whose root is a RelativeLayout, to typed fields:
 * three RegularTextViews, an ImageView, an inner RelativeLayout and the root again under its own
 * name. Inflation always goes through bind. bind checks the child ids in order and throws with the
 * first missing one's resource name, so a returned object has every field set.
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

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class FingerPrintBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView fingerTitle;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout fingerprintBottomSheet;

  @NonNull
  public final ImageView ivFingerprintIcon;

  @NonNull
  public final RelativeLayout lnFingerLayout;

  @NonNull
  public final RegularTextView tvCancel;

  @NonNull
  public final RegularTextView tvFingerprintMesz;

  /**
   * Private and called only from bind; four arguments share the RegularTextView or RelativeLayout
   * types, so their order must match that call.
   */
  private FingerPrintBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView fingerTitle, @NonNull RelativeLayout fingerprintBottomSheet,
      @NonNull ImageView ivFingerprintIcon, @NonNull RelativeLayout lnFingerLayout,
      @NonNull RegularTextView tvCancel, @NonNull RegularTextView tvFingerprintMesz) {
    this.rootView = rootView;
    this.fingerTitle = fingerTitle;
    this.fingerprintBottomSheet = fingerprintBottomSheet;
    this.ivFingerprintIcon = ivFingerprintIcon;
    this.lnFingerLayout = lnFingerLayout;
    this.tvCancel = tvCancel;
    this.tvFingerprintMesz = tvFingerprintMesz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerPrintBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerPrintBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the RelativeLayout root itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.finger_print_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerPrintBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order decides which missing id is reported: fingerTitle is checked first, so if both it and
    // tv_cancel are absent, the message names fingerTitle.
    missingId: {
      id = R.id.fingerTitle;
      RegularTextView fingerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerTitle == null) {
        break missingId;
      }

      // No null check is needed for the root itself, but a root that is not a RelativeLayout fails
      // here with ClassCastException, after fingerTitle was already found.
      RelativeLayout fingerprintBottomSheet = (RelativeLayout) rootView;

      id = R.id.iv_fingerprintIcon;
      ImageView ivFingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprintIcon == null) {
        break missingId;
      }

      id = R.id.ln_fingerLayout;
      RelativeLayout lnFingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnFingerLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RegularTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fingerprintMesz;
      RegularTextView tvFingerprintMesz = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintMesz == null) {
        break missingId;
      }

      return new FingerPrintBottomsheetBinding((RelativeLayout) rootView, fingerTitle,
          fingerprintBottomSheet, ivFingerprintIcon, lnFingerLayout, tvCancel, tvFingerprintMesz);
    }
    // Only ids that failed a lookup reach this point, so the named resource is always one of the
    // five child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
