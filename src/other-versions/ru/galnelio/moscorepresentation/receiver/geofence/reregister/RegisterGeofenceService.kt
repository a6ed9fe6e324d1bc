/*
 * A started Android service that re-registers geofences and then stops itself. In onCreate it gets
 * its dependencies from the injection holder and, on API 26 and above, enters the foreground with
 * an ongoing notification. Each start command starts the geofence manager, then subscribes to its
 * registration stream on the computation scheduler. It waits at most 10 seconds for the first
 * item. onDestroy stops the manager and disposes any pending subscription. Injection in onCreate
 * must finish before onStartCommand uses geofenceManager.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.reregister

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponent
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider

class RegisterGeofenceService : Service(),
    ComponentOwner<GeofenceReceiverComponent> {

    @Inject
    lateinit var geofenceManager: GeofenceManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * startForeground needs a nonzero id.
     */
    private val foregroundNotificationId = 1
    /**
     * If registration emits nothing within this many seconds, timeout turns the wait into an
     * error.
     */
    private val timeoutSeconds = 10L
    /**
     * Holds the registration subscription so that onDestroy can dispose it if the service ends
     * first.
     */
    private val disposables = CompositeDisposable()

    /**
     * The injection holder calls this with the component from provideComponent, which fills the
     * lateinit fields.
     */
    override fun inject(t: GeofenceReceiverComponent) {
        t.inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        (InjectionHolderAggressive.instance.handleOwner(this) as GeofenceReceiverComponent).inject(this)
        // The service is only promoted to the foreground on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same string resource serves as both the channel name and the notification title.
            val name = resourceManager.getString(R.string.data_background_resurrection_geofence)
            val descriptionText =
                resourceManager.getString(R.string.data_background_resurrection_geofence)
            val channelId =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelId = "RegisterGeofenceService"
                    val mChannel = NotificationChannel(channelId, name,
                        NotificationManager.IMPORTANCE_NONE)
                    mChannel.lightColor = Color.BLUE
                    mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(mChannel)
                    channelId
                } else {
                    ""
                }
            val builder = NotificationCompat.Builder(this, channelId).apply {
                setOngoing(true)
                setSmallIcon(R.drawable.ic_status_bar_service)
                setLargeIcon(null)
                setContentTitle(descriptionText)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setCategory(Notification.CATEGORY_SERVICE)
            }
            val notification = builder.build()
            // Entering the foreground in onCreate, before onStartCommand, meets the platform's
            // deadline when the service was started with startForegroundService.
            startForeground(foregroundNotificationId, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call pairs with the start() call in onStartCommand.
        geofenceManager.stop()
        disposables.clear()
    }

    /**
     * Returning null means clients cannot bind, so the service runs only when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The manager is started before registerGeofence is subscribed.
        geofenceManager.start()
        // firstOrError takes only the first emission and reports an error on empty completion.
        // Success and error both call stopSelf, so each start makes one attempt and then ends the
        // service.
        geofenceManager.registerGeofence()
            .timeout(timeoutSeconds, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .firstOrError()
            .subscribe(
                { stopSelf() },
                { stopSelf() }
            ).apply {
                disposables.add(this)
            }


        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return Service.START_NOT_STICKY
    }

    override fun provideComponent(): GeofenceReceiverComponent {
        // If an initializer is set, it runs on every call, before the component is read.
        GeofenceReceiverComponentProvider.initializer?.invoke(GeofenceReceiverComponentProvider)
        return GeofenceReceiverComponentProvider.component
    }

    companion object {
        const val defaultFlags = 0
    }
}
