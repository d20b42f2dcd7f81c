/*
 * Gives typed access to eleven views inside an inflated layout whose root is a ConstraintLayout.
 * inflate inflates the layout and optionally attaches it, then delegates to bind. bind finds each
 * view by id in order and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ItemFamilyProfileBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper. It is still looked up and required like
   * any other view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RegularTextView tvAge;

  @NonNull
  public final RegularTextView tvInitialText;

  @NonNull
  public final RegularTextView tvMakeACall;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Typed as MaterialButton, even though the name starts with tv, so bind fails with
   * ClassCastException if the layout puts a plain TextView under this id.
   */
  @NonNull
  public final MaterialButton tvViewRecords;

  /**
   * Reached only from bind, once every lookup has produced a non-null view.
   */
  private ItemFamilyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivMore, @NonNull CircleImageView ivProfileImage,
      @NonNull TextView tvAddress, @NonNull RegularTextView tvAge,
      @NonNull RegularTextView tvInitialText, @NonNull RegularTextView tvMakeACall,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvProfileName, @NonNull TextView tvRelation,
      @NonNull MaterialButton tvViewRecords) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivMore = ivMore;
    this.ivProfileImage = ivProfileImage;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvInitialText = tvInitialText;
    this.tvMakeACall = tvMakeACall;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProfileName = tvProfileName;
    this.tvRelation = tvRelation;
    this.tvViewRecords = tvViewRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root has no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFamilyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. When attachToParent is true,
   * parent.addView adds the root, so parent must then be non-null.
   */
  @NonNull
  public static ItemFamilyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: guideline, then iv_more, and so on through tv_view_records.
    // The first null ends the block, so when tv_phoneNumber and tv_relation are both missing, only
    // tv_phoneNumber is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      RegularTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_initialText;
      RegularTextView tvInitialText = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialText == null) {
        break missingId;
      }

      id = R.id.tv_make_a_call;
      RegularTextView tvMakeACall = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeACall == null) {
        break missingId;
      }

      id = R.id.tv_phoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_view_records;
      MaterialButton tvViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecords == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all eleven lookups succeed.
      return new ItemFamilyProfileBinding((ConstraintLayout) rootView, guideline, ivMore,
          ivProfileImage, tvAddress, tvAge, tvInitialText, tvMakeACall, tvPhoneNumber,
          tvProfileName, tvRelation, tvViewRecords);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
