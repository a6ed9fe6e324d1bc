/*
 * Builds the ongoing notification a foreground service shows. On Android O and later it first
 * registers a notification channel whose id is the service id, then builds the notification on
 * that channel. Tapping the notification restarts the app at SplashActivity in a fresh task.
 * createMapObjectsNotification is a shortcut that fixes the channel id for
 * MapObjectsCategorySyncherService.
 */
package ru.talvevik.parking.scheduling.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.galnelio.moscorepresentation.R

internal object ServiceNotificationBuilder {

    fun buildNotification(
        context: Context,
        serviceId: String,
        serviceName: String,
        contentText: String
    ): Notification {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id given to the builder. Registering the same id again on a later
        // call updates that channel instead of adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_NONE keeps this channel's notifications silent and out of sight.
            val channel = NotificationChannel(serviceId, serviceName, NotificationManager.IMPORTANCE_NONE).apply {
                lightColor = Color.GREEN
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(context, serviceId)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.drawable.ic_status_bar_service)
            .setContentTitle(null)
            .setContentText(contentText)
            .setContentIntent(run {
                val intent = Intent(context, SplashActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK removes the app's existing activities, so
                    // the splash screen starts on an empty back stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                // Apps targeting Android 12 or later must give PendingIntents a mutability flag.
                // With request code 0 and the same intent, every call returns the same
                // PendingIntent.
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            })
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setAutoCancel(true)
            .build()
        return notification
    }

    fun createMapObjectsNotification(
        context: MapObjectsCategorySyncherService,
        serviceName: String,
        contentText: String
    ) = buildNotification(context, "MapObjectsCategorySyncherService", serviceName, contentText)
}
