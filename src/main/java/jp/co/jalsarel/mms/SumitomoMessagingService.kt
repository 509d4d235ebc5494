/*
 * Handles Firebase Cloud Messaging events: a new registration token is stored through the
 * application's push token property, and each data message is sent as a local broadcast when the
 * app is in the foreground or shown as a system notification otherwise. Both paths read body,
 * title, content type and notification id from the message's data map, turning the type into
 * "chat" when it equals CHAT_ID as text and "notice" otherwise. Tapping the notification opens
 * BaseActivity with the same code and notification id extras.
 */
package jp.co.jalsarel.mms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Handler
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.thefinestartist.Base

import jp.co.jalsarel.mms.presentation.home.BaseActivity

class SumitomoMessagingService : FirebaseMessagingService() {

    private lateinit var broadcastManager: LocalBroadcastManager

    override fun onCreate() {
        super.onCreate()
        // Set here because broadcastMessage needs it; it is lateinit, so it must be ready before
        // any message arrives.
        broadcastManager = LocalBroadcastManager.getInstance(this)
    }

    override fun onNewToken(token: String) {
        Log.d("NewToken", "token received")
        // An empty token clears the push token, both cached and stored.
        SumitomoApplication.applicationContext().sumitomoPushNotificationToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data map is read; a notification payload's title and body are not used here.
        Log.d("Push", "onMessageReceived: ${remoteMessage.data}")
        if ((application as SumitomoApplication).isForeground) {
            broadcastMessage(remoteMessage)
        } else {
            showNotification(remoteMessage)
        }
    }

    private fun broadcastMessage(remoteMessage: RemoteMessage) {
        // Receivers must register for MESSAGE_DATA with LocalBroadcastManager in this process;
        // body and title extras are null when the data lacks those keys.
        val intent = Intent(MESSAGE_DATA)
        val body = remoteMessage.data[BODY]
        val title = remoteMessage.data[TITLE]
        intent.putExtra(BODY, body)
        intent.putExtra(TITLE, title)
        if (remoteMessage.data.containsKey(TYPE_KEY))   {
            // Example: type "1" gives "chat", while "0" or "2" gives "notice"; with no type key,
            // no code extra is added.
            intent.putExtra(CODE, if (remoteMessage.data[TYPE_KEY] == CHAT_ID.toString()) "chat" else "notice")
        }
        if (remoteMessage.data.containsKey(NOTIFICATION_ID))  {
            intent.putExtra(NOTIFICATION_ID, remoteMessage.data[NOTIFICATION_ID])
        }
        broadcastManager.sendBroadcast(intent)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        val body = remoteMessage.data[BODY]

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (android.os.Build.VERSION.SDK_INT
            >= android.os.Build.VERSION_CODES.O
        ) {

            // 通知チャネルを作成
            val channel =
                NotificationChannel(
                    CHANNEL_ID, getString(R.string.name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            // The channel is recreated on every notification; for an existing id this updates the
            // name and description, so the description follows the latest body.
            channel.description = body
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(false)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        // Built before the PendingIntent, which carries its code and notification id extras to
        // BaseActivity.
        val intentApp = createIntent(remoteMessage)

        // Extras are ignored when PendingIntents are matched, so the fixed request code needs the
        // update flag for an earlier unsent intent to take this message's extras.
        val contentIntent = PendingIntent.getActivity(
            applicationContext, CHAT_ID, intentApp,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.setSmallIcon(R.drawable.ic_push_logo)
        builder.color = ContextCompat.getColor(Base.getContext(), R.color.backgroundColor)
        builder.setContentIntent(contentIntent)
        builder.setContentTitle(remoteMessage.data[TITLE])
        builder.setContentText(body)
        builder.setNumber(1)
        // Settings made on the builder for sound, vibration and priority take effect only below O;
        // from O on the channel's settings apply.
        builder.setVibrate(longArrayOf(0L))

        if (android.os.Build.VERSION.SDK_INT
            >= android.os.Build.VERSION_CODES.N
        ) {
            // Below O this sets how prominently the notification shows; from O on, the channel's
            // IMPORTANCE_HIGH does that job.
            builder.priority = NotificationCompat.PRIORITY_HIGH

            val thread = Thread(Runnable {
                val handler = Handler()
                val runnable = Runnable { builder.priority = NotificationCompat.PRIORITY_DEFAULT }
                handler.postDelayed(runnable, 2000)
            })
        }

        if (android.os.Build.VERSION.SDK_INT
            >= android.os.Build.VERSION_CODES.LOLLIPOP
        ) {
            builder.setCategory(Notification.CATEGORY_SERVICE)
        }

        builder.setTicker(body)
        builder.setAutoCancel(true)

        builder.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )

        // Every notification uses the fixed id INFORMATION_ID, so a new message replaces the one
        // shown before rather than stacking.
        notificationManager.notify(INFORMATION_ID, builder.build())
    }

    private fun createIntent(remoteMessage: RemoteMessage): Intent {
        val intentApp = Intent(applicationContext, BaseActivity::class.java)
        if (remoteMessage.data.containsKey(TYPE_KEY))   {
            intentApp.putExtra(CODE, if (remoteMessage.data[TYPE_KEY] == CHAT_ID.toString()) "chat" else "notice")
        }
        if (remoteMessage.data.containsKey(NOTIFICATION_ID))  {
            intentApp.putExtra(NOTIFICATION_ID, remoteMessage.data[NOTIFICATION_ID])
        }
        return intentApp
    }

    companion object {
        const val NOTICE_ID: Int = 0
        /**
         * Serves both as the type value marking chat messages and as the PendingIntent request
         * code.
         */
        const val CHAT_ID: Int = 1
        const val INFORMATION_ID: Int = 2
        const val MESSAGE_DATA = "message_data"
        const val BODY = "body"
        const val TITLE = "title"
        const val CODE = "code"
        const val NOTIFICATION_ID = "notificationId"
        const val TYPE_KEY = "notification_content_type"
        const val CHANNEL_ID = "jp.co.jalsarel.mms.notification"
    }


}
