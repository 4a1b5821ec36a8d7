/*
 * Turns each incoming FCM data message into a high-priority notification whose tap opens
 * MainActivity with the event id, redirection url and title as extras. onMessageReceived pulls
 * fields from the data map and hands them to sendNotification, which builds the PendingIntent and
 * channel. loadStandardNotification then fills the builder and, when an image url is given,
 * downloads the image through getBitmapFromUrl. notificationManager is assigned at the start of
 * sendNotification, before any use.
 */
package com.jallerix.sifootball

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jallerix.sifootball.Constants.EVENT_ID
import com.jallerix.sifootball.Constants.REDIRECTION_URL
import com.jallerix.sifootball.Constants.REDIRECTION_URL_TITLE
import com.jallerix.sifootball.framework.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

/**
 * Creating a channel whose id already exists does not change its importance, so re-creating it on
 * every message keeps any setting the user has made.
 */
const val channelId = "notification_channel"
const val channelName = "com.jallerix.sifootball"

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private var notificationManager: NotificationManager? = null

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Log.e("Android", "" + message.data)

        try {
            val thumbnailUrl = message.data["image_url"]
            val title = message.data["title"]
            val description = message.data["description"]
            // asset_type travels on as the event id and asset_url as the redirection url; a
            // missing key yields null, which is passed through unchanged.
            val matchId = message.data["asset_type"]
            val redirection_url = message.data["asset_url"]
            sendNotification(thumbnailUrl, title, description, matchId, redirection_url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun sendNotification(
        thumbnailImage: String?,
        title: String?,
        message: String?,
        eventId: String?,
        redirection_url: String?
    ) {

        notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, MainActivity::class.java)

        val bundle = Bundle()
        bundle.putString(EVENT_ID, eventId)
        bundle.putString(REDIRECTION_URL, redirection_url)
        bundle.putString(REDIRECTION_URL_TITLE, title)

        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // A random request code from 0 to 9998 keeps each notification's PendingIntent apart. With
        // FLAG_UPDATE_CURRENT, two messages drawing the same code share one PendingIntent, and the
        // later extras replace the earlier ones. FLAG_IMMUTABLE is required when targeting Android
        // 12 or higher.
        val resultPendingIntent = PendingIntent.getActivity(
            this, Random().nextInt(9999),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationTone: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder: NotificationCompat.Builder
        // Channels exist from Android O onward; earlier versions use the builder without a channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager?.createNotificationChannel(channel)
            notificationBuilder = NotificationCompat.Builder(this, channelId)
        } else {
            notificationBuilder = NotificationCompat.Builder(this)
        }

        val notification: Notification? = loadStandardNotification(
            notificationBuilder,
            thumbnailImage,
            resultPendingIntent,
            title,
            message,
            notificationTone
        )
        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 100 ms on its own, apart from the notification's settings; this call needs
        // the VIBRATE permission.
        v.vibrate(100)
        // A fresh random id makes each notification stack beside earlier ones rather than replace
        // them, unless the same number is drawn.
        val notificationId = Random().nextInt(9999)

        notificationManager?.notify(notificationId, notification)
    }


    private fun loadStandardNotification(
        notificationBuilder: NotificationCompat.Builder,
        thumbnailImageUrl: String?,
        resultPendingIntent: PendingIntent,
        title: String?,
        msg: String?,
        notificationTone: Uri
    ): Notification? {

        try {
            // High priority applies below O, where no channel sets importance.
            notificationBuilder
                .setSmallIcon(R.drawable.ic_small_notification)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setContentText(msg)
                .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
                .setSound(notificationTone)

            // The download is skipped when the url is null, blank or the literal "na".
            if (!thumbnailImageUrl.isNullOrBlank() && "na" != thumbnailImageUrl) {
                val bitmap = getBitmapFromUrl(thumbnailImageUrl)
                notificationBuilder.setLargeIcon(bitmap)
                // BigPictureStyle replaces the BigTextStyle set above, so with an image the
                // expanded view shows the picture instead of the full text.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            }
            return notificationBuilder.build()
        } catch (e: Exception) {
            e.printStackTrace();
            return null
        }
    }

    /**
     * The download blocks the calling thread, which is the background thread
     * FirebaseMessagingService delivers messages on; any exception, or data BitmapFactory cannot
     * decode, gives null.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace();
            null
        }
    }
}
