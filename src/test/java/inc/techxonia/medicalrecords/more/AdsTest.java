/*
 * Checks ads for a free user on the doctor list, opened three times from the same dashboard. Each
 * time the banner container holds only the placeholder text, because the ad service fills none.
 * Each Back finishes the screen, starts no other screen, and leaves the "counter" preference equal
 * to the number of Backs so far.
 */
package inc.techxonia.medicalrecords.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.data.preference.SharedPreferenceManager;
import inc.techxonia.medicalrecords.view.activity.doctor.DoctorListActivity;

/** Ads for free users (the ad service fills none). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Dashboard → More → Doctors. */
    private static Activity openDoctors(Activity dashboard) throws Exception {
        // The More tab must be shown before its doctors entry can be clicked.
        dashboard.findViewById(R.id.tab_more).performClick();
        AppRun.settle();
        dashboard.findViewById(R.id.tv_add_doctor).performClick();
        // Follows the started activity to the doctor list.
        Activity doctors = AppRun.follow(dashboard);
        assertEquals(DoctorListActivity.class, doctors.getClass());
        return doctors;
    }

    @Test
    public void freeUserGetsAnEmptyBannerAndEveryThirdBackTriesTheInterstitial() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        // The loop index is also the expected counter value after that Back: 1, 2, then 3.
        for (int back = 1; back <= 3; back++) {
            Activity doctors = openDoctors(dashboard);
            ViewGroup banner = doctors.findViewById(R.id.ad_view);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // No fill: only the placeholder is in the container, no ad view joined it.
            assertEquals(1, banner.getChildCount());
            // The single child is the placeholder, not an AdView.
            assertFalse(banner.getChildAt(0) instanceof AdView);
            assertEquals(doctors.getString(R.string.place_for_ads), ((TextView) banner.getChildAt(0)).getText().toString());

            doctors.findViewById(R.id.iv_back_arrow).performClick();
            AppRun.settle();
            // The back arrow finishes the doctor list.
            assertTrue(doctors.isFinishing());
            // The third Back is the interstitial's turn; none was loaded, so nothing opens.
            assertNull(shadowOf(doctors).getNextStartedActivity());
            // The counter reads 3 after the third Back.
            assertEquals(back, SharedPreferenceManager.getInstance(doctors).getInterstitialAdCount("counter", 0));
        }
    }
}
