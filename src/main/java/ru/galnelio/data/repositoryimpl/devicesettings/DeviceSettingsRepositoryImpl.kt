package ru.galnelio.data.repositoryimpl.devicesettings

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import io.reactivex.Observable
import ru.galnelio.domain.repository.DeviceSettingsRepository

/**
 * Reads the device's notification and location settings through the given context on every call;
 * nothing is cached.
 */
class DeviceSettingsRepositoryImpl(
    private val context: Context
) : DeviceSettingsRepository {

    override fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * The importance the user left for the app's notifications (NotificationManager.IMPORTANCE_*),
     * or null before Android 7, which has no such setting.
     */
    override fun getImportance(): Int? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return null
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        return notificationManager?.importance
    }

    /**
     * Either location permission counts: fine or coarse.
     */
    override fun isLocationPermissionEnabled(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Whether location is switched on on the device, whatever the app's permission.
     */
    override fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * The current state first, then each change the system broadcasts when location providers are
     * switched; repeats of the same value are dropped. The receiver is registered per subscription
     * and unregistered when it is disposed.
     */
    override fun isLocationEnabledObservable(): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (!emitter.isDisposed) emitter.onNext(isLocationEnabled())
                }
            }
            context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            emitter.setCancellable { context.unregisterReceiver(receiver) }
            emitter.onNext(isLocationEnabled())
        }.distinctUntilChanged()
}
