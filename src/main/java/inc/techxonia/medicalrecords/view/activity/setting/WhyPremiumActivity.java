/*
 * Shows a four-page swipeable walkthrough of premium features, then leads to the premium upgrade
 * screen. onCreate builds the page list, hands it to a pager adapter, and ties the dots indicator
 * and a page listener to the pager. Both the next button and page swipes go through
 * startAnimation, which switches the action label to 'proceed' on the last page. A next click on
 * that last page, or skip at any time, goes to openPremiumUpgradeActivty.
 */
package inc.techxonia.medicalrecords.view.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.base.activity.BaseActivity;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.PremiumUpgradeActivity;
import inc.techxonia.medicalrecords.view.adpater.WalkThroughViewPagerAdapter;
import inc.techxonia.medicalrecords.view.model.WalkThroughData;

import java.util.ArrayList;
import java.util.List;

public class WhyPremiumActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rl_skip)
    RelativeLayout rlSkip;
    @BindView(R.id.tv_button_action_text)
    TextView tvButtonActionText;
    @BindView(R.id.dots_indicator)
    DotsIndicator dotsIndicator;

    /**
     * Page data in display order; its size also bounds the next-button check and the offscreen
     * page limit.
     */
    private List<WalkThroughData> walkThroughDataList = new ArrayList<>();
    /**
     * Read once from the launching intent; decides whether leaving opens the upgrade screen or
     * only closes this one.
     */
    private boolean isFromSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_premium);
        ButterKnife.bind(this);
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        // Pages show in the order they are added here, so moving a line moves its page and changes
        // which page counts as the last.
        walkThroughDataList.add(new WalkThroughData(getString(R.string.premuim_one_title), R.drawable.ic_remove_ads, getString(R.string.premuim_one_desc)));
        walkThroughDataList.add(new WalkThroughData(getString(R.string.premuim_four_title), R.drawable.ic_access_premium, getString(R.string.premuim_four_desc)));
        walkThroughDataList.add(new WalkThroughData(getString(R.string.premuim_three_title), R.drawable.ic_multi_profile_new, getString(R.string.premuim_three_desc)));
        walkThroughDataList.add(new WalkThroughData(getString(R.string.premuim_two_title), R.drawable.ic_excel_new, getString(R.string.premuim_two_desc)));
        changeStatusBarColor();
        WalkThroughViewPagerAdapter adapter = new WalkThroughViewPagerAdapter(walkThroughDataList, getApplicationContext());
        viewPager.setAdapter(adapter);
        // With a limit equal to the page count, every page stays built while swiping between them.
        viewPager.setOffscreenPageLimit(walkThroughDataList.size());
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        dotsIndicator.setViewPager(viewPager);

    }


    /**
     * Keeps the action label in step with swipes: any selected page first resets it to 'next' and
     * stops its animation, then startAnimation sets 'proceed' again if that page is the last.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // reset the action button text to 'next' while paging
            if (position < walkThroughDataList.size()) {
                tvButtonActionText.setText(getString(R.string.next));
                tvButtonActionText.animate().cancel();
            }
            startAnimation(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    @OnClick({R.id.iv_next_button, R.id.rl_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_next_button:
                // getItem gives the index one past the shown page. With four pages, next on page 2
                // moves to 3 and shows 'proceed'. Next on page 3 gives 4, which is not below the
                // size, so the upgrade path runs.
                int current = getItem();
                if (current < walkThroughDataList.size()) {
                    startAnimation(current);
                } else {
                    openPremiumUpgradeActivty();
                }
                break;
            case R.id.rl_skip:
                openPremiumUpgradeActivty();
                break;
        }
    }

    /**
     * Only when opened from settings does it log the proceed click and start the upgrade screen,
     * passing on the lifetime and subscription extras when present plus the settings flag; either
     * way this screen finishes.
     */
    private void openPremiumUpgradeActivty() {
        if (isFromSetting) {
            logUserClickEvent(new Bundle(), "premium_proceed");
            Intent intent = new Intent(WhyPremiumActivity.this, PremiumUpgradeActivity.class);
            if (getIntent().getStringExtra("lifetime") != null)
                intent.putExtra("lifetime", getIntent().getStringExtra("lifetime"));
            if (getIntent().getStringExtra("subscription") != null)
                intent.putExtra("subscription", getIntent().getStringExtra("subscription"));
            intent.putExtra("isFromSetting", isFromSetting);
            startActivity(intent);
            finish();
        }
        else
        {
            finish();
        }
    }

    /**
     * Both branches move the pager to the given index; only the last index (size minus one) also
     * sets the label to 'proceed' and runs a slide animation built by Utils.
     */
    private void startAnimation(int current) {
        if (current < walkThroughDataList.size() - 1) {
            viewPager.setCurrentItem(current);
        } else {
            viewPager.setCurrentItem(current);
            tvButtonActionText.setText(getString(R.string.proceed));
            tvButtonActionText.setAnimation(Utils.setTranslateAnimation(0, 0, -100, 0, 700));
            tvButtonActionText.animate().start();
        }
    }

    /**
     * Index of the page after the one shown.
     */
    private int getItem() {
        return viewPager.getCurrentItem() + 1;
    }
}
