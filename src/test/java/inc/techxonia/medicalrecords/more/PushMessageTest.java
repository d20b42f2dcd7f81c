/*
 * Hands two data-only messages straight to the messaging service's onMessageReceived and checks
 * the single notification left. It then follows that notification's content intent into the
 * message screen and on to the premium offer. The second message names a PNG written to the cache
 * first, and its notification shows only after settling, so a bounded loop waits for its title.
 * The activity is built from the class named in the tap intent, so the assertions check whichever
 * screen the notification really targets.
 */
package inc.techxonia.medicalrecords.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;

import inc.techxonia.medicalrecords.AppRun;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.fcm.MyFirebaseMessagingService;
import inc.techxonia.medicalrecords.view.activity.setting.NotificationActivity;
import inc.techxonia.medicalrecords.view.activity.setting.WhyPremiumActivity;

/** A push message becomes a notification; tapping it shows the message and its offer button. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void tappedPushShowsTheMessageAndOpensTheOffer() throws Exception {
        AppRun.createOwner("Ann Lee");
        AppRun.start();
        Context app = RuntimeEnvironment.getApplication();
        // A 40 by 20 PNG in the cache directory, so the image path sent in the message points to a
        // file that decodes.
        File picture = new File(app.getCacheDir(), "offer.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // buildService().create() runs the service's onCreate. The messages are then passed in
        // directly, with no delivery through the platform.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // An earlier message not yet tapped: the newer one replaces it, and a tap shows the newer one.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Clinic closed Monday").addData("body", "Back on Tuesday.").build());
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Half price today")
                .addData("body", "Premium costs half as much until Sunday.")
                .addData("feature", "https://app.example/premium?lifetime=lifetime.offer")
                .addData("image", picture.getAbsolutePath())
                .build());

        // With an image the notification is posted once the picture has loaded (or failed to).
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // At most 100 settles, stopping once notification 1 carries the newer title.
        for (int i = 0; i < 100
                && !"Half price today".equals(notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE)); i++) {
            AppRun.settle();
        }
        // One notification: the newer message replaced the older one under the same id rather than
        // adding a second.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(1);
        assertEquals("Half price today", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("channelID", notification.getChannelId());

        notification.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Class.forName with asSubclass turns the component's class name into an activity class,
        // so the screen is built with the exact tap intent and its extras.
        Activity message = AppRun.follow(Robolectric.buildActivity(
                Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get());

        assertEquals(NotificationActivity.class, message.getClass());
        assertTrue(AppRun.visibleTexts(message).contains("Half price today"));
        assertTrue(AppRun.visibleTexts(message).contains("Premium costs half as much until Sunday."));
        assertTrue(AppRun.visibleTexts(message).contains(message.getString(R.string.grab_offer)));
        // The offer button finishes the message screen and starts the premium screen. The lifetime
        // extra carries the value of the lifetime query parameter in the feature data, here
        // lifetime.offer, and isFromSetting is true.
        message.findViewById(R.id.tv_generic_button).performClick();
        assertTrue(message.isFinishing());
        Intent offer = shadowOf(message).getNextStartedActivity();
        assertEquals(WhyPremiumActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("lifetime.offer", offer.getStringExtra("lifetime"));
        assertTrue(offer.getBooleanExtra("isFromSetting", false));
    }
}
