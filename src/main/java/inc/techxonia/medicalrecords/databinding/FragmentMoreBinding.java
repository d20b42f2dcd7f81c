/*
 * Binds the views of the "more" screen layout to typed fields: link rows, text items, a logo, a
 * list with a pager indicator and a version label. The inflate overloads build the view tree and
 * pass its root to bind. bind casts the root to ConstraintLayout, then searches for nineteen
 * required children in order and passes them to the private constructor. A binding exists only
 * when every search succeeded. The root is stored twice, as rootView behind getRoot and as the
 * public container field.
 */
package inc.techxonia.medicalrecords.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.customTextView.RegularTextView;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it holds the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it by casting the root itself. It therefore always exists and
   * can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout feedback;

  /**
   * Guideline is a ConstraintLayout helper, yet it is required here like the visible views, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivTechxoniaLogo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout rateUs;

  /**
   * Typed as the library's IndefinitePagerIndicator, so the view under
   * recyclerview_pager_indicator must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvSpecialAppList;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final TextView termAndCondition;

  @NonNull
  public final TextView tvAddDoctor;

  @NonNull
  public final TextView tvAddHospital;

  @NonNull
  public final TextView tvAddNearbyStore;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final RegularTextView tvOtherApp;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed as plain View, so any view class under R.id.view satisfies the assignment in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which supplies the root twice (as rootView and as
   * container) along with nineteen found children; it stores references without checks.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView disclaimer, @NonNull LinearLayout faq,
      @NonNull LinearLayout feedback, @NonNull Guideline guideline2,
      @NonNull ImageView ivTechxoniaLogo, @NonNull TextView privacy, @NonNull LinearLayout rateUs,
      @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RecyclerView rvSpecialAppList, @NonNull LinearLayout shareApp,
      @NonNull TextView termAndCondition, @NonNull TextView tvAddDoctor,
      @NonNull TextView tvAddHospital, @NonNull TextView tvAddNearbyStore,
      @NonNull TextView tvLanguageTitle, @NonNull RegularTextView tvOtherApp,
      @NonNull TextView tvPageTitle, @NonNull TextView tvVersion, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.disclaimer = disclaimer;
    this.faq = faq;
    this.feedback = feedback;
    this.guideline2 = guideline2;
    this.ivTechxoniaLogo = ivTechxoniaLogo;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvSpecialAppList = rvSpecialAppList;
    this.shareApp = shareApp;
    this.termAndCondition = termAndCondition;
    this.tvAddDoctor = tvAddDoctor;
    this.tvAddHospital = tvAddHospital;
    this.tvAddNearbyStore = tvAddNearbyStore;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvOtherApp = tvOtherApp;
    this.tvPageTitle = tvPageTitle;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params and attaching happens in
    // addView below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      // Because this cast comes before any search, a root that is not a ConstraintLayout throws
      // ClassCastException at once, before a single child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each ID is stored before its search, so a break leaves id on the first absent view. If
      // disclaimer and faq exist but feedback does not, id ends up as R.id.feedback, and the
      // sixteen later lookups are skipped.
      id = R.id.disclaimer;
      // The result is cast to the declared type, so a view of a different class under this ID
      // throws ClassCastException rather than being treated as absent.
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_techxonia_logo;
      ImageView ivTechxoniaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTechxoniaLogo == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.recyclerview_pager_indicator;
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_special_app_list;
      RecyclerView rvSpecialAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialAppList == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.term_and_condition;
      TextView termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      id = R.id.tv_add_doctor;
      TextView tvAddDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDoctor == null) {
        break missingId;
      }

      id = R.id.tv_add_hospital;
      TextView tvAddHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHospital == null) {
        break missingId;
      }

      id = R.id.tv_add_nearby_store;
      TextView tvAddNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNearbyStore == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_app;
      RegularTextView tvOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherApp == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is the last lookup, so its absence is reported only after the eighteen earlier
      // searches succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView fills both the root and the container argument, so getRoot() and container return
      // the same object.
      return new FragmentMoreBinding((ConstraintLayout) rootView, container, disclaimer, faq,
          feedback, guideline2, ivTechxoniaLogo, privacy, rateUs, recyclerviewPagerIndicator,
          rvSpecialAppList, shareApp, termAndCondition, tvAddDoctor, tvAddHospital,
          tvAddNearbyStore, tvLanguageTitle, tvOtherApp, tvPageTitle, tvVersion, view);
    }
    // Only a break reaches this line, so id always holds the absent view's ID. Turning it into a
    // resource name makes the message identify the view by name, and throwing means no binding
    // with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
