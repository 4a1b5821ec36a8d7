/*
 * Receives Firebase Cloud Messaging traffic: token refreshes and data messages. When a new token
 * differs from one already stored, the saved notification preferences are rebuilt into team and
 * event entries and handed to GCMHandler for registration. When GCMHandler reports back through
 * onTaskCompleted, the same handler subscribes those teams. Each data message becomes a
 * notification whose style depends on which image URLs it carries. Images are fetched
 * synchronously, and an image failure falls back to a text-only notification that opens
 * SplashActivity with the message fields as extras.
 */
package com.jallerix.sifootball.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.gcm.GCMHandler;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.mappings.notification.Event;
import com.jallerix.sifootball.models.mappings.notification.NotificationConfig;
import com.jallerix.sifootball.models.mappings.notification.Team;
import com.jallerix.sifootball.ui.Settings.models.Properties;
import com.jallerix.sifootball.ui.matchcentre.MatchCentreActivity;
import com.jallerix.sifootball.ui.splash.SplashActivity;
import com.jallerix.sifootball.utils.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;

public class ISLMessagingService extends FirebaseMessagingService implements GCMHandler.onGCMRegistered {

    /**
     * Assigned at the start of each sendNotification call, before it is used.
     */
    private NotificationManager mNotificationManager;
    /**
     * Created only in onNewToken when entries need registering, so onTaskCompleted does nothing
     * until a registration has been started from this service instance.
     */
    GCMHandler gcmHandler;
    /**
     * Private preferences file that holds the last seen token under "gcm_key" and the saved
     * notification config JSON.
     */
    String MyPREFERENCES = "gcm_preferences";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        //This will be called whenever a new instance id is generated
        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Token saved by the previous call; it is empty for the first token ever seen, so that
        // token is only stored below and nothing is re-registered.
        String networkGcmKey = sharedPreferences.getString("gcm_key", ""); //empty string as default value
        if (!networkGcmKey.isEmpty()) {
            // The comparison ignores case; an identical token skips re-registration but is still
            // written below.
            if (!token.equalsIgnoreCase(networkGcmKey)) {
                String notificationJson = sharedPreferences.getString(Constants.NOTIFICATION_CONFIG, "");
                Gson gson = new Gson();
                // With no saved config the empty string parses to null, which
                // createNotificationPayload turns into an empty list, so nothing gets registered.
                NotificationConfig networkConfig = gson.fromJson(notificationJson, NotificationConfig.class);

                ArrayList<Properties> teamConfigList = createNotificationPayload(networkConfig);

                // With nothing to subscribe, no GCMHandler is created and onTaskCompleted stays a
                // no-op.
                if (!teamConfigList.isEmpty()) {
                    //On Token changed, regenerate tags
                    gcmHandler = new GCMHandler(this);

                    //Setting token Listener
                    gcmHandler.setListener(this);

                    // The list and listener must be set before regsiterGCM, because the result
                    // returns through onTaskCompleted, which subscribes using this same handler.
                    gcmHandler.setTeamLstForNOtification(teamConfigList);
                    gcmHandler.regsiterGCM();

                }

            }
        }

        // Stored on every call, after the comparison above, so the next refresh compares against
        // this token.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("gcm_key", token);
        editor.apply();
    }

    /**
     * Flattens a NotificationConfig into (team id, event id, selected) entries. The editorial
     * entry is added with an empty team id whenever its event id and flag are both present, even
     * if unselected, while team events are added only when selected. Example: an unselected
     * editorial event "E1" plus one team with events A selected and B not gives ("", "E1", false)
     * and (A's team id, A, true). A null config gives an empty list.
     */
    private ArrayList<Properties> createNotificationPayload(NotificationConfig notificationConfig) {

        ArrayList<Properties> teamConfigData = new ArrayList<>();
        SharedPreferences.Editor editor = ISLApplication.getPreference().edit();

        if (notificationConfig != null) {
            if (notificationConfig.getAllTeams()) {
                editor.putBoolean(Constants.ALL_TEAM_NOTIFICATION, true);
            } else {
                editor.putBoolean(Constants.ALL_TEAM_NOTIFICATION, false);
            }

            //add editorial tags to notification config keys
            if (notificationConfig.getEditorial() != null)
                if (notificationConfig.getEditorial().getEventId() != null && notificationConfig.getEditorial().getIsSelected() != null) {
                    teamConfigData.add(new Properties("", notificationConfig.getEditorial().getEventId(), notificationConfig.getEditorial().getIsSelected()));
                }

            //add team notification config keys to notification keys list
            for (int i = 0; i < notificationConfig.getTeams().size(); i++) {
                Team team = notificationConfig.getTeams().get(i);
                for (int j = 0; j < team.getEvents().size(); j++) {
                    if (team.getEvents().get(j).getIsSelected())
                        teamConfigData.add(new Properties(team.getEvents().get(j).getTeamId(),
                                team.getEvents().get(j).getEventId(), team.getEvents().get(j).getIsSelected()));
                }

            }
        }


        return teamConfigData;

    }



    /**
     * GCMHandler calls this once registration finishes; it then subscribes the teams set in
     * onNewToken and ignores whether posting succeeded.
     */
    @Override
    public void onTaskCompleted() {
        if (gcmHandler != null) {
            gcmHandler.subscribeForTeams(new GCMHandler.onSuccesfulRequestPost() {
                @Override
                public void onTeamsPosted(boolean isSuccesful) {

                }
            });
        }
    }




    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Keys missing from the data map arrive as null, and sendNotification treats a null image
        // URL as absent.
        if(remoteMessage.getData() !=null) {
            Log.e("Android", remoteMessage.getData().toString());
            // Values are passed by position, so this order decides which extra each becomes:
            // EventId is stored as NotificationType and storyurl as match_id. Firebase delivers
            // this callback off the main thread, which lets the loaders below block on image
            // downloads.
            sendNotification(remoteMessage.getData().get("objectImageid"),
                            remoteMessage.getData().get("thumbnailImage"), remoteMessage.getData().get("alert"),
                            remoteMessage.getData().get("title"), remoteMessage.getData().get("EventId"),
                            remoteMessage.getData().get("storyurl"), remoteMessage.getData().get("contentType"));
        }
    }




    /**
     * Builds and posts one notification per message. The builder variant is chosen from the two
     * image URLs, and each posted id is drawn at random, so successive messages normally appear
     * side by side instead of replacing one another.
     */
    public void sendNotification(String objectImageUrl, String thumbnailUrl, String message, String title, String notificationType, String matchId, String contentType) {
        mNotificationManager = (NotificationManager) getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);
        Intent resultIntent = new Intent(this, SplashActivity.class);
        resultIntent.putExtra("deep_link", true);

        Bundle mbundle = new Bundle();
        mbundle.putString("NotificationType", notificationType);
        mbundle.putString("match_id", matchId);
        mbundle.putString("NotificationText", message);
        mbundle.putString("contentType", contentType);

        mbundle.putBoolean("deep_link", true);
        resultIntent.putExtras(mbundle);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A unique action makes each intent differ under Intent.filterEquals, so request code 0
        // with FLAG_UPDATE_CURRENT yields a separate PendingIntent rather than overwriting the
        // extras of a notification still on screen.
        resultIntent.setAction(Long.toString(System.currentTimeMillis()));
        resultIntent.addCategory("com.jallerix.sifootball");


        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Puts the manifest-declared parents of MatchCentreActivity beneath SplashActivity in the
        // new task, so back navigation passes through them.
        stackBuilder.addParentStack(MatchCentreActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification notification;
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8.0; creating a channel whose id already exists
            // leaves it as is, so repeating this per message has no further effect.
            NotificationChannel notificationChannel = new NotificationChannel("ISL1001", "ISL", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "ISL1001");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        // Four cases are tried in order. Both images usable gives a big picture with the thumbnail
        // as large icon; only a thumbnail gives big text with a large icon; only the object image
        // gives a big picture without an icon; otherwise plain big text. A thumbnail of "na" in
        // any letter case counts as absent, but the object image has no such check. Example: an
        // empty objectImageid with thumbnailImage "NA" ends in the text-only branch.
        if(objectImageUrl !=null && !TextUtils.isEmpty(objectImageUrl) && thumbnailUrl !=null && !thumbnailUrl.equalsIgnoreCase("na") && !TextUtils.isEmpty(thumbnailUrl)) {
            notification = loadCustomNotification(objectImageUrl, thumbnailUrl, notificationBuilder, resultPendingIntent, title, message, notificationSound);
        }
        else if(thumbnailUrl !=null && !TextUtils.isEmpty(thumbnailUrl) && !thumbnailUrl.equalsIgnoreCase("na")){
            notification = loadStandardNotification(notificationBuilder, thumbnailUrl, resultPendingIntent, title, message, notificationSound);
        }
        else if(objectImageUrl !=null && !TextUtils.isEmpty(objectImageUrl)) {
            notification = loadCustomWithoutThumbnailNotification(objectImageUrl, notificationBuilder, resultPendingIntent, title, message, notificationSound);
        }
        else{
            notification = loadStandardWithoutThumbnailNotification(notificationBuilder, resultPendingIntent, title, message, notificationSound);
        }

        try {
            // Vibration is best effort: any exception here goes to Crashlytics and the
            // notification is still posted.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for given millisecond
            v.vibrate(100);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Ids run from 0 to 9998; a repeated id replaces the notification already shown under it.
        int mNotificationId = new Random().nextInt(9999);
        // A builder returns null only when building the text-only notification throws, and in
        // that case no notification is posted at all.
        if (notification != null) {
            mNotificationManager.notify(mNotificationId, notification);
        }
    }


    /**
     * Picasso's get() downloads synchronously on the calling thread, and any failure here falls
     * back to a text-only notification.
     */
    private Notification loadStandardNotification(NotificationCompat.Builder builder, String imageUrl, PendingIntent pendingIntent, String title, String text, Uri alarmSound) {
        Notification notification = null;
            try {
                // setLargeIcon's argument is downloaded before that call runs, so a failed
                // download leaves the builder with only the small icon when the fallback reuses
                // it.
                notification = builder
                        .setSmallIcon(R.drawable.small_notification)
                        .setLargeIcon(Picasso.with(ISLMessagingService.this).load(imageUrl).get())
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(text)
                        ).setSound(alarmSound).build();
            } catch (Exception e) {
                e.printStackTrace();
                notification = loadStandardWithoutThumbnailNotification(builder, pendingIntent, title, text, alarmSound);
            }

        return notification;
    }

    /**
     * Shared fallback of the three image loaders; the message is also shown expanded through
     * BigTextStyle, and null comes back only if build throws.
     */
    private Notification loadStandardWithoutThumbnailNotification(NotificationCompat.Builder builder, PendingIntent pendingIntent, String title, String text, Uri alarmSound) {
        Notification notification = null;
        try {
            notification = builder
                    .setSmallIcon(R.drawable.small_notification)
                    .setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(text)
                    ).setSound(alarmSound).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notification;
    }

    /**
     * Two synchronous downloads happen here; if either one fails, a text-only notification is
     * built instead.
     */
    private Notification loadCustomNotification(String imageUrl, String thumbnailUrl, NotificationCompat.Builder builder, PendingIntent pendingIntent, String title, String text, Uri alarmSound) {
        Notification notification = null;
            try {
                // The thumbnail is fetched and set first. If the big picture download then fails,
                // that large icon stays on the reused builder, so the text-only fallback still
                // shows the thumbnail.
                notification = builder
                        .setSmallIcon(R.drawable.small_notification)
                        .setLargeIcon(Picasso.with(ISLMessagingService.this).load(thumbnailUrl).get())
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(Picasso.with(ISLMessagingService.this).load(imageUrl).get())
                        ).setSound(alarmSound).build();
            } catch (Exception e) {
                e.printStackTrace();
                notification = loadStandardWithoutThumbnailNotification(builder, pendingIntent, title, text, alarmSound);
            }

        return notification;
    }

    /**
     * Big picture with no large icon; a failed download falls back to text only.
     */
    private Notification loadCustomWithoutThumbnailNotification(String imageUrl, NotificationCompat.Builder builder, PendingIntent pendingIntent, String title, String text, Uri alarmSound) {
        Notification notification = null;
        try {
            notification = builder
                    .setSmallIcon(R.drawable.small_notification)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(Picasso.with(ISLMessagingService.this).load(imageUrl).get())
                    ).setSound(alarmSound).build();
        } catch (Exception e) {
            e.printStackTrace();
            notification = loadStandardWithoutThumbnailNotification(builder, pendingIntent, title, text, alarmSound);
        }

        return notification;
    }
}
