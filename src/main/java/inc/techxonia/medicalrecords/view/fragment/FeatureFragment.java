/*
 * Shows a horizontally paged list of apps described by a JSON string from the application's remote
 * config, marks each app as installed or not, and acts on a row click. A subclass calls
 * setupSpecialAppRecyclerviewAndAdapter once both bound views are set. That method builds the
 * adapter, parses the JSON into AppModel rows and registers this fragment as the row listener, so
 * row clicks come back to onInstall.
 */
package inc.techxonia.medicalrecords.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.fragment.BaseFragment;
import inc.techxonia.medicalrecords.model.AppModel;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.adpater.setting.AppAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FeatureFragment extends BaseFragment implements AppAdapter.OnRowClickListener {
  @BindView(R.id.rv_special_app_list)
  RecyclerView rvSpecialAppList;
  @BindView(R.id.recyclerview_pager_indicator)
  IndefinitePagerIndicator recyclerviewPagerIndicator;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Needs rvSpecialAppList and recyclerviewPagerIndicator to be bound already. The adapter is
   * attached empty and filled only after parsing, so a JSONException part way through still shows
   * the rows built before the failing entry.
   */
  protected void setupSpecialAppRecyclerviewAndAdapter(){

    // The value under key app_json must be a JSON array of objects; anything else ends in the
    // catch block with an empty list.
    String value =((MainApplication)getActivity().getApplication()).getFireBaseRemoteConfig()
        .getString("app_json");
       AppAdapter appAdapter =new AppAdapter(new ArrayList<>(), getContext());
       rvSpecialAppList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,
           false));
       rvSpecialAppList.setAdapter(appAdapter);
       // PagerSnapHelper makes each swipe settle on a single item, and the indicator follows the
       // same RecyclerView's scrolling to mark the current page.
       new PagerSnapHelper().attachToRecyclerView(rvSpecialAppList);
       recyclerviewPagerIndicator.attachToRecyclerView(rvSpecialAppList);

    List<AppModel> models =new ArrayList<>();
    try {
      JSONArray jsonArray = new JSONArray(value);
      // Each entry must have all five string keys; a missing key throws JSONException and stops
      // the loop, so only earlier entries are kept.
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject jsonObject = jsonArray.getJSONObject(i);
        AppModel model=new AppModel(jsonObject.getString("title"),
            jsonObject.getString("iconUrl"),
            jsonObject.getString("packageName"),
            jsonObject.getString("packageUrl"),
            jsonObject.getString("description"));

          // An empty packageName leaves installed false, which sends a click on that row to the
          // packageUrl branch of onInstall.
          boolean installedOrNot = false;
          if (!jsonObject.getString("packageName").isEmpty() && jsonObject.getString("packageName") != null) {
              installedOrNot = Utils.appInstalledOrNot(getActivity(), jsonObject.getString("packageName"));
          }
          model.setInstalled(installedOrNot);
          models.add(model);
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
    appAdapter.setData(models);
    appAdapter.setOnRowClickListener(this);
  }

  /**
   * Picks one of three actions for the row: launch the installed app, open the store listing by
   * package name, or open packageUrl when packageName is empty.
   */
  @Override
  public void onInstall(AppModel model) {
    if (model.isInstalled()){
      Intent launchIntent =
          Objects.requireNonNull(getContext()).getPackageManager().getLaunchIntentForPackage(model.getPackageName());
      startActivity(launchIntent);
    }else if (!model.getPackageName().isEmpty()){
      final String appPackageName = model.getPackageName();
      try {
        // The market: scheme needs an app that handles it; when none exists,
        // ActivityNotFoundException falls back to the web address of the same listing.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
      } catch (ActivityNotFoundException anfe) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
      }
    }else {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(model.getPackageUrl())));
    }
  }
}
