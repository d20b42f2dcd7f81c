/*
 * Checks where the app lands on start. With no owner profile, the first screen is the walkthrough,
 * and it shows the Next text. Once AppRun.createOwner has stored an owner, start lands on the
 * dashboard. Each test begins with AppRun.freshProcess, so neither test sees the other's profile.
 */
package inc.techxonia.medicalrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import inc.techxonia.medicalrecords.view.activity.DashboardActivity;
import inc.techxonia.medicalrecords.view.activity.WalkThroughActivity;

/** The start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void freshProcess() throws Exception {
        AppRun.freshProcess();
    }

    @Test
    public void firstStartShowsTheWalkthrough() throws Exception {
        Activity screen = AppRun.start();
        assertEquals(WalkThroughActivity.class, screen.getClass());
        assertTrue(AppRun.visibleTexts(screen).contains(screen.getString(R.string.next)));
    }

    @Test
    public void returningUserGoesToTheDashboard() throws Exception {
        // The owner is created before AppRun.start, so the launch already finds it.
        AppRun.createOwner("Ann Lee");
        assertEquals(DashboardActivity.class, AppRun.start().getClass());
    }
}
