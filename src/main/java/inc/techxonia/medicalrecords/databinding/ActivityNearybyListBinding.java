/*
 * Binds the views of the activity_nearyby_list layout to typed public fields: an ad area, a
 * CustomFloatingButton, a Group, an included toolbar, an empty-state image and text, a pager
 * indicator and a RecyclerView. The inflate overloads inflate the layout detached, attach it when
 * asked, and hand the root to bind. bind checks each id in alphabetical order and wraps the
 * toolbar include in its own binding. It returns an instance only when all eight lookups succeed;
 * otherwise it throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.CustomFloatingButton;

public final class ActivityNearybyListBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  /**
   * Typed as the app's CustomFloatingButton, so the lookup for fab in bind returns that type.
   */
  @NonNull
  public final CustomFloatingButton fab;

  @NonNull
  public final Group group;

  /**
   * Binding of the included toolbar; its children are reached through this object.
   */
  @NonNull
  public final GenericToolbarBinding include2;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView noData;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewPagerIndicator;

  @NonNull
  public final RecyclerView rvNearbyList;

  /**
   * Only bind calls this, once every view has been found.
   */
  private ActivityNearybyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adView, @NonNull CustomFloatingButton fab, @NonNull Group group,
      @NonNull GenericToolbarBinding include2, @NonNull ImageView ivNoData,
      @NonNull TextView noData, @NonNull IndefinitePagerIndicator recyclerviewPagerIndicator,
      @NonNull RecyclerView rvNearbyList) {
    this.rootView = rootView;
    this.adView = adView;
    this.fab = fab;
    this.group = group;
    this.include2 = include2;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.recyclerviewPagerIndicator = recyclerviewPagerIndicator;
    this.rvNearbyList = rvNearbyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityNearybyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachment off and added by hand, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityNearybyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nearyby_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearybyListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so it names the failing view after a break. For
    // example, if fab and group are both absent, only fab is reported, because it comes first
    // alphabetically.
    missingId: {
      id = R.id.ad_view;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.fab;
      CustomFloatingButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Once the include root is found, the nested bind resolves the toolbar's own children.
      GenericToolbarBinding binding_include2 = GenericToolbarBinding.bind(include2);

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The indicator is looked up as an IndefinitePagerIndicator, the same type as its field.
      id = R.id.recyclerview_pager_indicator;
      IndefinitePagerIndicator recyclerviewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_nearby_list;
      RecyclerView rvNearbyList = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException after all lookups pass.
      return new ActivityNearybyListBinding((ConstraintLayout) rootView, adView, fab, group,
          binding_include2, ivNoData, noData, recyclerviewPagerIndicator, rvNearbyList);
    }
    // getResourceName turns the missing id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
