/*
 * Looks up the two required views of FeatureFragment in the source layout and assigns them to its
 * fields; findRequiredViewAsType fails if an id is absent or has another view type.
 */
package inc.techxonia.medicalrecords.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.R;

public class FeatureFragment_ViewBinding implements Unbinder {
  private FeatureFragment target;

  public FeatureFragment_ViewBinding(FeatureFragment target, View source) {
    this.target = target;

    target.rvSpecialAppList = Utils.findRequiredViewAsType(source, R.id.rv_special_app_list, "field 'rvSpecialAppList'", RecyclerView.class);
    target.recyclerviewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'recyclerviewPagerIndicator'", IndefinitePagerIndicator.class);
  }

  @Override
  public void unbind() {
    FeatureFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSpecialAppList = null;
    target.recyclerviewPagerIndicator = null;
  }
}
