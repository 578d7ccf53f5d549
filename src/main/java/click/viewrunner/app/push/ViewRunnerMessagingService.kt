/*
 * Receives push events and turns them into app actions. Injection happens in onCreate, so appRepo
 * is set before any token or message arrives. Token uploads run on the service's own scope, which
 * is cancelled with the service. A message builds its notification on the calling thread and
 * carries its route to MainActivity, whose readArguments picks it up.
 */
package click.viewrunner.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import click.viewrunner.app.MainActivity
import click.viewrunner.app.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.internal.managers.ServiceComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AppRepository
import unnamed.ServiceComponentImpl
import unnamed.SuspendBody
import unnamed.launchBlock

/**
 * Push messaging: a new device token is sent to the server (a failure is ignored: the next token
 * or start sends it again), and a message is shown as a notification that opens the app at its
 * route.
 */
class ViewRunnerMessagingService : FirebaseMessagingService() {
    lateinit var appRepo: AppRepository
    /**
     * SupervisorJob keeps one failed upload from cancelling the scope and any later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        (ServiceComponentManager(this).generatedComponent() as ServiceComponentImpl).inject(this)
    }

    override fun onNewToken(token: String) {
        scope.launchBlock(SuspendBody(this, token, null, 27))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Notification fields win over data fields. With no title in either, nothing is shown.
        val title = message.notification?.title ?: message.data["title"] ?: return
        val body = message.notification?.body ?: message.data["body"].orEmpty()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist from API 26; calling this again with the same id does not add a
            // second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // NEW_TASK is needed to start an activity from a service.
        val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        message.data["route"]?.let { open.putExtra("route", it) }
        // The current millis, cut to an Int, serve as both notification id and request code. Each
        // message therefore gets its own notification and its own PendingIntent carrying its own
        // route; two messages in the same millisecond share one.
        val id = System.currentTimeMillis().toInt()
        // A mutability flag such as FLAG_IMMUTABLE is required from API 31.
        val pending = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(this, CHANNEL) else android.app.Notification.Builder(this)
        manager.notify(
            id,
            builder.setSmallIcon(R.drawable.vr_mark).setContentTitle(title).setContentText(body).setContentIntent(pending).setAutoCancel(true).build(),
        )
    }

    override fun onDestroy() {
        // Cancels unfinished uploads before the service goes away.
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL = "general"
    }
}
