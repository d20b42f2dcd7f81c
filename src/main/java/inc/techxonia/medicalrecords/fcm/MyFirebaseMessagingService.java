/*
 * Turns each incoming Firebase Cloud Messaging data message into a system notification that opens
 * DashboardActivity. onMessageReceived copies the payload's body, title, feature and image into
 * instance fields, then calls showNotification, which reads the image and feature fields directly,
 * so those fields must be set before it runs. showNotification makes sure the channel exists and
 * then posts the notification, either at once or after Glide delivers the image bitmap. Every post
 * uses notification id 1, so a new message replaces the one still showing. Each message also
 * starts disk caching of the image and a remote config fetch.
 */
package inc.techxonia.medicalrecords.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import inc.techxonia.medicalrecords.MainApplication;
import inc.techxonia.medicalrecords.R;
import inc.techxonia.medicalrecords.utils.Utils;
import inc.techxonia.medicalrecords.view.activity.DashboardActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These four fields are written by onMessageReceived and read later by showNotification and by
     * the asynchronous Glide callbacks, so a second message that arrives before an image finishes
     * loading overwrites them.
     */
    private String feature = "";
    private String messageBody = "";
    private String messageTitle = "";
    private String image = "";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Map.get returns null for a missing key, so an absent entry replaces the empty-string
        // default with null, and each later use must handle that.
        messageBody = remoteMessage.getData().get("body");
        messageTitle = remoteMessage.getData().get("title");
        feature = remoteMessage.getData().get("feature");
        image = remoteMessage.getData().get("image");

        // The intent gets its flags and extras in showNotification, not here.
        Intent myIntent = new Intent(this, DashboardActivity.class);
        showNotification(messageTitle, messageBody, myIntent);
        // Receives the same image value that showNotification uses, including null when the
        // payload had no image key.
        Utils.diskCacheImage(getApplicationContext(), image);

        // The cast relies on the application class being MainApplication, or it throws
        // ClassCastException. The completion listener is empty, so the fetch result is never
        // checked here.
        MainApplication app = (MainApplication) getApplication();
        app.getFireBaseRemoteConfig().fetchAndActivate()
                .addOnCompleteListener(task -> {

                });

    }

    /**
     * Builds and posts the notification, with the given title and description and the intent as
     * its tap action. The image and feature values come from the fields, not from parameters.
     */
    public void showNotification(String title, String description, Intent intent) {

        // If DashboardActivity is already in the task, the activities above it are cleared so that
        // the tap returns to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("image", image);
        intent.putExtra("feature", feature);
        intent.putExtra("messageBody", description);
        intent.putExtra("title", title);
        // The activity that is opened has to read these exact key strings, including the spelling
        // of the last one.
        intent.putExtra("hasRecievedNotifiction", true);
        // Request code 0 is shared by every message, so FLAG_UPDATE_CURRENT puts this message's
        // extras into a PendingIntent still pending from an earlier one. FLAG_ONE_SHOT lets it
        // fire only once. FLAG_IMMUTABLE is required on Android 12 and later.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT
                        | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Plays the device's default notification sound, which the channel settings govern from
        // Android 8 on.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel id must match the id created in createChannel, or the notification goes to a
        // channel that does not exist.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "channelID")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(description)
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(description))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Runs before any notify call, because from Android 8 a notification posted to a channel
        // that was never created is not shown.
        createChannel(notificationManager);
        try {
            // Only a null image skips Glide. Any other value goes to Glide, and the notification
            // is posted later from whichever callback fires.
            if (image != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(image)
                        .into(new CustomTarget<Bitmap>() {
                            // Runs on success. The bitmap replaces the big-text style, and the
                            // notification is built only after that, so the posted notification
                            // carries the picture.
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                //To set notification image
                                if (notificationBuilder != null) {
                                    if (resource != null) {
                                        // Swaps BigTextStyle for a picture. The summary reads the
                                        // description parameter, not the messageBody field.
                                        // Passing a null bigLargeIcon hides the large icon while
                                        // expanded.
                                        notificationBuilder.setStyle(
                                                new NotificationCompat
                                                        .BigPictureStyle()
                                                        .bigPicture(resource)
                                                        .setSummaryText(description)
                                                        .bigLargeIcon((Bitmap) null)
                                        );
                                    }
                                }
                                // Building here and not earlier is what lets the style change
                                // above take effect.
                                Notification notification = notificationBuilder.build();
                                if (notificationManager != null) {
                                    // The fixed id 1 replaces any earlier notification from this
                                    // service instead of stacking them.
                                    notificationManager.notify(1, notification);
                                }
                            }

                            // On a failed load the text-only notification is still posted, so an
                            // image that fails to load does not lose the message.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                notificationManager.notify(1, notificationBuilder.build());
                            }

                            // Nothing to release, because the bitmap has already been handed to
                            // the built notification.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }else {
                // Without an image, the text-only notification is posted at once.
                notificationManager.notify(1,notificationBuilder.build());
            }


        } catch (Exception e) {
            // Exceptions thrown while the load is being started are only printed. No notification
            // is posted in that case.
            e.printStackTrace();
        }
    }

    /**
     * Registers the channel with default importance under the id the builder uses. Calling it
     * again with the same id does not create a second channel.
     */
    public void createChannel(NotificationManager notificationManager) {

        CharSequence name = "name";
        String description = "Description";
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel mChannel =
                new NotificationChannel("channelID", name, importance);
        mChannel.setDescription(description);
        notificationManager.createNotificationChannel(mChannel);
    }

}
