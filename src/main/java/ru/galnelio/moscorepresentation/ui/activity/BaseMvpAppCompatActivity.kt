/*
 * Base activity that wraps its context through ViewPump, offers snackbar helpers and, while
 * resumed, routes two broadcast actions to a NotificationDialogReceiver. On every resume, and when
 * the result for request code 112 arrives, it passes the GPS, location-permission and notification
 * state, or the permission outcome, to SaveDataForFromAwayFromParkingUseCase. Each use-case run is
 * subscribed on the computation scheduler, observed on the main thread and added to the inherited
 * disposables. The receiver is registered in onResume and unregistered in onPause, so each
 * registration is paired with one removal.
 */
package ru.galnelio.moscorepresentation.ui.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.galnelio.core_ui.extension.showMultipleLineSnack
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.receiver.notification.NotificationDialogReceiver

/**
 * Базовое активити
 */
abstract class BaseMvpAppCompatActivity : BaseGooglePayActivity() {

    @Inject
    lateinit var useCase: SaveDataForFromAwayFromParkingUseCase

    /**
     * Non-null only between onResume and onPause.
     */
    private var reservationEndingReceiver: BroadcastReceiver? = null

    var canShowAlert = true

    fun showSnackBar(@StringRes message: Int) {
        // The snackbar is attached to the root view above the window's content frame.
        val view: View = findViewById<ViewGroup>(android.R.id.content).rootView
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }

    fun showSnackBar(message: CharSequence?) {
        val view = findViewById<ViewGroup>(android.R.id.content).rootView
        showMultipleLineSnack(view, message, Snackbar.LENGTH_SHORT)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping before super means views inflated by this activity pass through ViewPump's
        // interceptors.
        val viewPumpContext = ViewPumpContextWrapper.wrap(newBase)
        super.attachBaseContext(viewPumpContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request 112 is handled; RESULT_OK counts as granted, and any other code, including
        // a cancel, counts as not granted.
        if (requestCode == 112) {
            val isPermissionGranted = resultCode == Activity.RESULT_OK
            // Both subscribe callbacks are empty, so completion and any error are ignored here.
            disposables.add(
                useCase.buildUseCaseCompletable(
                    SaveDataForFromAwayFromParkingUseCase.Params(
                        isPermissionGranted
                    )
                ).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
            )
        }
    }

    override fun onPause() {
        super.onPause()
        reservationEndingReceiver?.let {
            unregisterReceiver(it)
        }
        // Reset so a second onPause without a resume does not unregister the same receiver again.
        reservationEndingReceiver = null
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter().apply {
            // These action strings must match the intents that senders broadcast exactly, or the
            // receiver never fires.
            addAction("SHOW_FIFTEEN_MINUTES_DIALOG_ACTION")
            addAction("SHOW_HAS_EXPIRED_DIALOG_ACTION")
        }
        val receiver = NotificationDialogReceiver(this)
        reservationEndingReceiver = receiver
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(
            this,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked; network-based location being on does not count here.
        val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // On Q and above only background location permission counts, so on API 30 with just fine
        // location granted this is false; below Q fine location is enough.
        val isLocationEnabled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }
        // Runs on every resume, so the saved state is refreshed each time the user comes back, for
        // example after switching GPS off in settings.
        disposables.add(
            useCase.buildUseCaseCompletable(
                SaveDataForFromAwayFromParkingUseCase.Params(
                    isGpsEnabled,
                    isLocationEnabled,
                    areNotificationsEnabled
                )
            ).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }
}
