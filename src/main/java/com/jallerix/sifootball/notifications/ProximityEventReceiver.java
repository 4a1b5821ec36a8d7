/*
 * Broadcast receiver whose onReceive takes no action; its private helper posts an offer
 * notification that, when tapped, opens the given URL with ACTION_VIEW in whichever app handles
 * it.
 */
package com.jallerix.sifootball.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.Utility;

public class ProximityEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

    }

    /**
     * Uses the same "ISL1001" channel as the messaging service, so both share the user's settings
     * for that channel. The fixed id 100 makes each new offer replace the previous one.
     */
    private void showNotification(Context context, String title, String notificationText,
                                  String mOfferUrl) {

        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("ISL1001", "ISL", NotificationManager.IMPORTANCE_HIGH);
            mNotifyMgr.createNotificationChannel(notificationChannel);
        }

        Intent openUrl = new Intent(Intent.ACTION_VIEW);
        // Uri.parse throws on a null string, so mOfferUrl has to be set.
        openUrl.setData(Uri.parse(mOfferUrl));
        PendingIntent sender = PendingIntent.getActivity(context, 0, openUrl, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Before Android 8.0 the channel id is ignored, and the sound and defaults set here apply
        // instead of channel settings.
        NotificationCompat.Builder offerNotificationBuilder = new NotificationCompat.Builder(context, "ISL1001")
                .setSmallIcon(R.drawable.small_notification)
                .setContentTitle(title)
                .setContentText(notificationText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                .setContentIntent(sender);

        Utility.setBeaconBooleanValue(true);

        mNotifyMgr.notify(100, offerNotificationBuilder.build());



    }
}
