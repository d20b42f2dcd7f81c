/*
 * Holds direct references to fifteen views inside one inflated row layout whose root is a
 * CardView, so callers reach them without repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each view by id in a fixed order,
 * and only when every lookup succeeds does it call the private constructor. A missing view makes
 * bind throw a NullPointerException that names that id. As a result, every field of a binding that
 * exists is non-null.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.MediumTextView;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class ItemFamilyMemberProfileListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it receives to CardView, so
   * the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivMakeCall;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPdfShare;

  @NonNull
  public final RoundedImageView ivProfileImage;

  @NonNull
  public final ImageView ivSenAnEmail;

  @NonNull
  public final ImageView ivShareInfo;

  @NonNull
  public final RegularTextView tvAddress;

  @NonNull
  public final RegularTextView tvAge;

  @NonNull
  public final RegularTextView tvInitialText;

  @NonNull
  public final RegularTextView tvMakeACall;

  @NonNull
  public final MediumTextView tvProfileName;

  @NonNull
  public final RegularTextView tvRelation;

  @NonNull
  public final MediumTextView tvViewRecords;

  @NonNull
  public final View view8;

  private ItemFamilyMemberProfileListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivMakeCall,
      @NonNull ImageView ivMore, @NonNull ImageView ivPdfShare,
      @NonNull RoundedImageView ivProfileImage, @NonNull ImageView ivSenAnEmail,
      @NonNull ImageView ivShareInfo, @NonNull RegularTextView tvAddress,
      @NonNull RegularTextView tvAge, @NonNull RegularTextView tvInitialText,
      @NonNull RegularTextView tvMakeACall, @NonNull MediumTextView tvProfileName,
      @NonNull RegularTextView tvRelation, @NonNull MediumTextView tvViewRecords,
      @NonNull View view8) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.ivMakeCall = ivMakeCall;
    this.ivMore = ivMore;
    this.ivPdfShare = ivPdfShare;
    this.ivProfileImage = ivProfileImage;
    this.ivSenAnEmail = ivSenAnEmail;
    this.ivShareInfo = ivShareInfo;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvInitialText = tvInitialText;
    this.tvMakeACall = tvMakeACall;
    this.tvProfileName = tvProfileName;
    this.tvRelation = tvRelation;
    this.tvViewRecords = tvViewRecords;
    this.view8 = view8;
  }

  /**
   * Returns the same object that bind received. This is the view a caller attaches or hands to a
   * list.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is left unattached.
   * The caller must add it somewhere itself.
   */
  @NonNull
  public static ItemFamilyMemberProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies the root's layout
   * params. Attaching happens separately through addView, which means parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemFamilyMemberProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_member_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. Each id is searched for among rootView's
   * descendants.
   */
  @NonNull
  public static ItemFamilyMemberProfileListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed check jumps past the return to the throw below, and id still holds the id that
    // was just tried. For example, if both tv_age and view8 are absent, bind stops at tv_age,
    // because tv_age is checked earlier, and only tv_age is reported.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_make_call;
      ImageView ivMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeCall == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pdf_share;
      ImageView ivPdfShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfShare == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      RoundedImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_sen_an_email;
      ImageView ivSenAnEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSenAnEmail == null) {
        break missingId;
      }

      id = R.id.iv_share_info;
      ImageView ivShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RegularTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_profile_name;
      MediumTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      RegularTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_view_records;
      MediumTextView tvViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecords == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup succeeds. A root of another type
      // therefore throws ClassCastException here instead of the missing-view error.
      return new ItemFamilyMemberProfileListBinding((CardView) rootView, constraintLayout2,
          ivMakeCall, ivMore, ivPdfShare, ivProfileImage, ivSenAnEmail, ivShareInfo, tvAddress,
          tvAge, tvInitialText, tvMakeACall, tvProfileName, tvRelation, tvViewRecords, view8);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
