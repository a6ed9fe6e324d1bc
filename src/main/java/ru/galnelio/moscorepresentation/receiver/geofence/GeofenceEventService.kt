/*
 * A foreground service passes each incoming geofence intent to an injected GeofenceEventHandler.
 * onCreate first posts an ongoing notification, which uses a silent channel on Android O and
 * later, and then injects dependencies. onStartCommand passes the intent along with a stop
 * callback that removes the notification and ends the service. The handler alone decides when that
 * callback runs.
 */
package ru.galnelio.moscorepresentation.receiver.geofence

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponent
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider
import ru.galnelio.moscorepresentation.ui.util.Humanizer
import unnamed.AndroidCompatUtils

class GeofenceEventService : Service(), ComponentOwner<GeofenceReceiverComponent> {

    companion object {
        /**
         * This id is used only on the pre-Q branch; startForeground rejects zero, so it must stay
         * nonzero.
         */
        private const val NOTIFICATION_ID = 3
    }

    @Inject
    internal lateinit var getReservationByIdsUseCase: GetReservationLocalByIdUseCase

    @Inject
    internal lateinit var cancelNotificationsByIdsUseCase: CancelNotificationsByIdsUseCase

    @Inject
    internal lateinit var createNotificationUseCase: CreateNotificationUseCase

    @Inject
    internal lateinit var humanizer: Humanizer

    @Inject
    internal lateinit var timeManager: TimeManager

    @Inject
    internal lateinit var notificationHelper: NotificationHelper

    /**
     * With EmptyGeofenceEventHandler bound, every start command stops the service right away.
     */
    @Inject
    internal lateinit var geofenceEventHandler: GeofenceEventHandler

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context, id: String, name: String): String {
        val chan = NotificationChannel(
            id,
            name,
            NotificationManager.IMPORTANCE_NONE
        )
        chan.lightColor = Color.GREEN
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return id
    }

    private fun makeNotification(
        context: Context,
        channelId: String,
        channelName: String,
        text: String,
        title: String? = null
    ): Notification {
        // Channels do not exist before O, so the id is handed to NotificationCompat without being
        // registered.
        val channelToBeUsed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, channelId, channelName)
        } else {
            channelId
        }
        val builder = NotificationCompat.Builder(context, channelToBeUsed)
        val notification = with(builder) {
            // Because the notification is ongoing, the user cannot swipe it away while the service
            // runs.
            setOngoing(true)
            priority = NotificationCompat.PRIORITY_DEFAULT
            setSmallIcon(R.drawable.ic_status_bar_service)
            setContentTitle(title)
            setContentText(text)
            setCategory(Notification.CATEGORY_SERVICE)
            build()
        }
        return notification
    }

    private fun startForeground() {
        // Both branches build the same notification, with one string serving as both title and
        // text; from Q on, the notification goes through AndroidCompatUtils rather than through
        // startForeground with NOTIFICATION_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AndroidCompatUtils.startForegroundNotification(
                this,
                makeNotification(
                    this,
                    "GeofenceEventService",
                    getString(ru.galnelio.coreui.R.string.data_background_check_geofence_event),
                    getString(ru.galnelio.coreui.R.string.data_background_check_geofence_event)
                )
            )
        } else {
            startForeground(
                NOTIFICATION_ID,
                makeNotification(
                    this,
                    "GeofenceEventService",
                    getString(ru.galnelio.coreui.R.string.data_background_check_geofence_event),
                    getString(ru.galnelio.coreui.R.string.data_background_check_geofence_event)
                )
            )
        }
    }

    private fun stop() {
        // STOP_FOREGROUND_REMOVE drops the notification together with the foreground state, and
        // stopSelf then ends the service.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun inject(component: GeofenceReceiverComponent) {
        component.inject(this)
    }

    override fun provideComponent(): GeofenceReceiverComponent {
        return GeofenceReceiverComponentProvider.getInstance().component
    }

    /**
     * Foreground is entered before injection because the notification needs only resources and
     * system services, not injected fields. The holder's result is cast to
     * GeofenceReceiverComponent, so it must be that type.
     */
    override fun onCreate() {
        super.onCreate()
        startForeground()
        (InjectionHolderAggressive.instance.handleOwner(this) as GeofenceReceiverComponent).inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onCreate has already injected the handler by this point. The handler may call stop
        // later, so the service stays in the foreground until it does.
        geofenceEventHandler.handle(intent, ::stop)
        // If the system kills the service, it is not recreated unless start requests are still
        // pending.
        return START_NOT_STICKY
    }
}
