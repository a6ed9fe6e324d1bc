/*
 * WorkManager job that restarts geofence monitoring. It injects itself through the owner
 * lifecycle, starts GeofenceManager, and waits up to ten seconds for the first item of the
 * geofence stream, which it reports as success. Whatever the outcome, it then stops the manager
 * and ends the lifecycle. When the job runs as expedited work on systems that back such work with
 * a foreground service, it also supplies an ongoing notification on its own channel.
 */
package ru.galnelio.moscorepresentation.receiver.geofence.reregister

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.ComponentOwnerLifecycle
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponent
import ru.galnelio.moscorepresentation.receiver.geofence.di.GeofenceReceiverComponentProvider

class RegisterGeofenceWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters), ComponentOwner<GeofenceReceiverComponent> {


    companion object {
        const val TAG = "RegisterGeofenceWorker"
        private const val NOTIFICATION_ID = 3
        /**
         * Longest wait for the first geofence emission; past it the stream errors and the work
         * fails.
         */
        private const val TIMEOUT_SECONDS = 10L
    }

    @Inject
    lateinit var geofenceManager: GeofenceManager

    private var componentOwnerLifecycle: ComponentOwnerLifecycle? = null

    // Жизненный цикл компонента создаётся при первом обращении
    private fun getComponentOwnerLifecycle(): ComponentOwnerLifecycle? {
        // The lifecycle is cached so that onDestroy in doFinally reaches the same object that
        // onCreate was called on; a null result is requested again on the next call.
        if (componentOwnerLifecycle == null) {
            componentOwnerLifecycle = provideComponentOwnerLifecycle()
        }
        return componentOwnerLifecycle
    }

    override fun provideComponent(): GeofenceReceiverComponent {
        // Reads the lateinit component of the shared provider, so this throws if nothing has
        // assigned it yet.
        return GeofenceReceiverComponentProvider.getInstance().component
    }

    // Перерегистрирует геозоны и завершается после первого результата или по таймауту
    override fun createWork(): Single<Result> {
        // geofenceManager is lateinit and is set only through inject, so the lifecycle must be
        // created before the next line uses it.
        getComponentOwnerLifecycle()?.onCreate()
        geofenceManager.start()
        // timeout errors if no item arrives within 10 seconds, and firstOrError errors if the
        // stream completes empty. Otherwise map turns the first item into success. Any error makes
        // the Single, and so the work, fail.
        return geofenceManager.subcribleGeofences()
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .firstOrError()
            .map { Result.success() }
            .doFinally {
                // doFinally runs after success, after an error and on disposal when the work is
                // cancelled, so start and onCreate above are always matched by these calls.
                geofenceManager.stop()
                getComponentOwnerLifecycle()?.onDestroy()
            }
    }

    private fun makeNotification(
        context: Context,
        id: String,
        name: String,
        description: String,
        title: String? = null
    ): Notification {
        // Channels exist only from API 26; on older versions the id is passed through and the
        // builder ignores it.
        val channelId: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.createNotificationChannel(context, id, name)
        } else {
            id
        }

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        // An ongoing notification cannot be swiped away by the user while the worker runs.
        builder.setOngoing(true)
        builder.setSmallIcon(R.drawable.ic_status_bar_service)
        builder.setContentTitle(title)
        builder.setContentText(description)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
        return builder.build()
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context, channelId: String, channelName: String): String {
        // IMPORTANCE_NONE keeps this channel's notifications from being shown; creating a channel
        // whose id already exists does not add a second one.
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        notificationChannel.lightColor = Color.GREEN
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val systemService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        systemService.createNotificationChannel(notificationChannel)
        return channelId
    }

    override fun getForegroundInfo(): Single<ForegroundInfo> {
        // The same string becomes both the channel name and the notification text; the title
        // argument stays at its default null.
        val contentTitle = this.context.getString(ru.galnelio.coreui.R.string.data_background_resurrection_geofence)
        val text = this.context.getString(ru.galnelio.coreui.R.string.data_background_resurrection_geofence)
        val notification = this.makeNotification(
            context = this.context,
            id = TAG,
            name = contentTitle,
            description = text
        )
        // The 0 passes no foreground service type.
        val just = Single.just(ForegroundInfo(NOTIFICATION_ID, notification, 0))
        return just
    }

    private fun provideComponentOwnerLifecycle(): ComponentOwnerLifecycle? {
        return InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
    }

    override fun inject(component: GeofenceReceiverComponent) {
        // Hands this worker to the Dagger component, which sets geofenceManager.
        component.inject(this)
    }


}
