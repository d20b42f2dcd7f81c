/*
 * Drives the dashboard's More tab under Robolectric and checks what each row starts. openMoreTab
 * stores an owner, starts the app and selects the tab. tap clicks a view, settles and takes the
 * next started intent from the dashboard's shadow, so each check reads the intent of the click
 * just made; earlier intents are already consumed. The carousel test writes its Remote Config
 * defaults before the dashboard opens. scrollTo brings a view on screen before the texts are read.
 */
package inc.techxonia.medicalrecords.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.Constant;

/** The More tab: version label, rate, share, feedback, legal pages and the other-apps carousel. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /**
     * Returns the started activity, which has to be the dashboard because the tab click and every
     * later lookup are made on it. The owner profile is stored before the start.
     */
    private static Activity openMoreTab() throws Exception {
        AppRun.createOwner("Ann Lee");
        Activity dashboard = AppRun.start();
        dashboard.findViewById(R.id.tab_more).performClick();
        AppRun.settle();
        return dashboard;
    }

    /**
     * Returns null when the click started no activity, which the feedback check without a mail app
     * relies on.
     */
    private static Intent tap(Activity dashboard, int id) throws Exception {
        dashboard.findViewById(id).performClick();
        AppRun.settle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Scrolls the More tab down to the view, as a user does, and returns the texts then on screen. */
    static List<String> scrollTo(Activity dashboard, int id) throws Exception {
        View view = dashboard.findViewById(id);
        // The rectangle is the view's own bounds in its own coordinates. Passing true asks for an
        // immediate scroll rather than an animated one.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppRun.settle();
        return AppRun.visibleTexts(dashboard);
    }

    @Test
    public void moreTabShowsVersionAndOpensItsLinks() throws Exception {
        Activity dashboard = openMoreTab();

        Intent rate = tap(dashboard, R.id.rate_us);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=inc.techxonia.medicalrecords", rate.getDataString());

        Intent share = tap(dashboard, R.id.share_app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(dashboard.getString(R.string.body), share.getStringExtra(Intent.EXTRA_TEXT));

        // No mail app on the device: the tap starts nothing. With one, the mail is addressed.
        assertNull(tap(dashboard, R.id.feedback));
        // Registering a resolver for ACTION_SENDTO with a bare mailto: URI makes the shadow
        // package manager report a handler for such an intent, so the second feedback tap does
        // start one.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "org.example.mail";
        mailApp.activityInfo.name = "org.example.mail.Compose";
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        // The feedback row is disabled for a second after a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent mail = tap(dashboard, R.id.feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@medical-records.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // pages and urls are parallel arrays: index i pairs a row id with the URL its tap must
        // open, so both arrays keep the same order and length.
        int[] pages = {R.id.privacy, R.id.disclaimer, R.id.term_and_condition, R.id.faq};
        String[] urls = {Constant.PRIVACY_POLICY, Constant.DISCLAIMER, Constant.TERM_AND_CONDITION, Constant.FAQ};
        for (int i = 0; i < pages.length; i++) {
            Intent page = tap(dashboard, pages[i]);
            assertEquals(urls[i], page.getDataString());
            // A Custom Tabs intent carries the session extra.
            assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
        }

        // Checked last and only after scrolling, since scrollTo reports the texts on screen once
        // the label is in view.
        assertTrue(scrollTo(dashboard, R.id.tv_version).contains("Version 1.0 (Free)"));
    }

    @Test
    public void otherAppsCarouselInstallsAnApp() throws Exception {
        // The app sets its defaults when it starts; this entry replaces the empty list after them.
        AppRun.settle();
        // The task completes asynchronously, so the loop settles until it has. The JSON holds one
        // entry with an empty iconUrl and the package name that the install button uses.
        Task<Void> fed = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("app_json",
                "[{\"title\":\"Sample Notes\",\"iconUrl\":\"\",\"packageName\":\"org.example.notes\","
                        + "\"packageUrl\":\"https://app.example/notes\",\"description\":\"Notes for every day\"}]"));
        while (!fed.isComplete()) {
            AppRun.settle();
        }
        Activity dashboard = openMoreTab();

        RecyclerView apps = dashboard.findViewById(R.id.rv_special_app_list);
        // One entry in the JSON gives one item, which shows that the defaults written above
        // reached the list.
        assertEquals(1, apps.getAdapter().getItemCount());
        assertTrue(scrollTo(dashboard, R.id.rv_special_app_list).contains("Sample Notes"));
        TextView install = apps.getChildAt(0).findViewById(R.id.tv_install);
        assertEquals(dashboard.getString(R.string.install), install.getText().toString());

        // The store intent is built from packageName, not from packageUrl: org.example.notes turns
        // into the market details URI asserted below.
        install.performClick();
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("market://details?id=org.example.notes", store.getDataString());
    }
}
