/*
 * Routes returning users past the introduction and otherwise shows a three-page swipeable
 * walkthrough that ends in profile setup. onCreate checks the stored own profile and the security
 * row: a finished profile goes to the PIN screen when app lock is on, or else to the dashboard.
 * The page-change listener and the next button both go through startAnimation, which moves the
 * pager and turns the button label into the final call to action on the last page. Skipping, or
 * pressing next on the last page, opens profile setup.
 */
package inc.techxonia.medicalrecords.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.model.entity.ProfileEntity;
import inc.techxonia.medicalrecords.model.entity.security.SecurityEntity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.security.PinActivity;
import inc.techxonia.medicalrecords.view.adpater.WalkThroughViewPagerAdapter;
import inc.techxonia.medicalrecords.view.model.WalkThroughData;
import inc.techxonia.medicalrecords.viewmodel.ProfileViewModel;
import inc.techxonia.medicalrecords.viewmodel.SecurityViewModel;

import java.util.ArrayList;
import java.util.List;

public class WalkThroughActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.dots_indicator)
    DotsIndicator dotsIndicator;
    @BindView(R.id.rl_skip)
    RelativeLayout rlSkip;
    @BindView(R.id.tv_button_action_text)
    TextView tvButtonActionText;
    /**
     * Holds the three pages in display order; its size is the bound for every page check below.
     */
    private List<WalkThroughData> walkThroughDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);
        ButterKnife.bind(this);

        ProfileViewModel profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        SecurityViewModel viewModel = new ViewModelProvider(this).get(SecurityViewModel.class);

        // Reads the single security settings row with id 1; a missing row counts as no app lock.
        SimpleSQLiteQuery simpleSQLiteQuery =
                new SimpleSQLiteQuery("SELECT * FROM security_table WHERE id = 1");
        SecurityEntity securityEntity = viewModel.getSingleData(simpleSQLiteQuery);


        ProfileEntity ownProfile = profileViewModel.getOwnProfile();
        if (ownProfile != null && ownProfile.isProfileSetupComplete()) {
            // The early return stops the walkthrough pages from being built after handing off to
            // the PIN screen.
            if (securityEntity != null && securityEntity.isAppLock()) {
                Intent intent = new Intent(WalkThroughActivity.this, PinActivity.class);
                intent.putExtra("isFromAppLock", true);
                startActivity(intent);
                finish();
                return;
            }
            startActivity(new Intent(WalkThroughActivity.this, DashboardActivity.class));
            finish();
        }

        walkThroughDataList.add(new WalkThroughData(getString(R.string.walkthrough_one_title), R.drawable.walkthrough_one_svg, getString(R.string.walkthrough_one_desc)));
        walkThroughDataList.add(new WalkThroughData(getString(R.string.walkthrough_two_title), R.drawable.walkthrough_two_svg, getString(R.string.walkthrough_two_desc)));
        walkThroughDataList.add(new WalkThroughData(getString(R.string.walkthrough_three_title), R.drawable.walkthrough_three_svg, getString(R.string.walkthrough_thress_desc)));

        changeStatusBarColor();

        WalkThroughViewPagerAdapter viewPagerFragmentAdapter = new WalkThroughViewPagerAdapter(walkThroughDataList, getApplicationContext());
        viewPager.setAdapter(viewPagerFragmentAdapter);
        // With the limit equal to the page count, all three pages stay created while swiping.
        viewPager.setOffscreenPageLimit(walkThroughDataList.size());
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        dotsIndicator.setViewPager(viewPager);
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Every valid position passes this check, so each page change first resets the label
            // to next and stops its animation; startAnimation then restores the final label only
            // on the last page, which is what reverts the label when the user swipes back.
            if (position < walkThroughDataList.size()) {
                tvButtonActionText.setText(getString(R.string.next));
                tvButtonActionText.animate().cancel();
            }
            startAnimation(position);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

    };

    @OnClick({R.id.rl_skip, R.id.iv_next_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_skip:
                openProfileSetupActivty();
                break;
            case R.id.iv_next_button:
                // getItem is the current page plus one: on page 1 it gives 2, which shows the last
                // page, and on page 2 it gives 3, which equals the page count and opens profile
                // setup.
                int nextPage = getItem();
                if (nextPage >= walkThroughDataList.size()) {
                    openProfileSetupActivty();
                } else {
                    startAnimation(nextPage);
                }
                break;
        }
    }

    /**
     * Opens profile setup as a new profile from the walkthrough and finishes, so back does not
     * return here; both skip and the final next lead here.
     */
    private void openProfileSetupActivty() {
        Intent intent = new Intent(this, ProfileSetupActivity.class);
        intent.putExtra("isFromWalkThrough", true);
        intent.putExtra("isEdit", false);
        startActivity(intent);
        finish();
    }


    /**
     * Pages 0 and 1 only move the pager; page 2, the last of three, also switches the label to the
     * final text and plays a translate animation built by Utils.
     */
    private void startAnimation(int nextPage) {
        if (nextPage < walkThroughDataList.size() - 1) {
            viewPager.setCurrentItem(nextPage);
        } else {
            viewPager.setCurrentItem(nextPage);
            tvButtonActionText.setText(getString(R.string.lets_go));
            tvButtonActionText.setAnimation(Utils.setTranslateAnimation(0, 0, -100, 0, 700));
            tvButtonActionText.animate().start();
        }
    }

    private int getItem() {
        return viewPager.getCurrentItem() + 1;
    }
}
