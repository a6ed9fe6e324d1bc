package ru.talvevik.appgms

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.location.Geofence

import java.util.concurrent.TimeUnit

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

import ru.galnelio.corelegacy.notification.NotificationAlarmReceiver
import ru.galnelio.gms.geofencemanager.GoogleGeofenceBroadcastReceiver
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService

/** Parking detection: the app started and signed in with a seeded account whose session is running. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class DetectionJobsTest {

    private val app = AppDriver()

    /**
     * The exit from a running session's geofence, as the geofencing service delivers it to the app's geofence
     * receiver, starts the geofence service, which shows the walked-away notice.
     */
    @Test
    fun walkedAwayNotice() {
        // the system fires alarms when their time comes; the user allowed the app's exact alarms
        ShadowAlarmManager.setAutoSchedule(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.signIn(PHONE)
        // the phone in the pocket: the notice shows while the app is in the background
        app.background()
        val context = RuntimeEnvironment.getApplication()
        context.sendBroadcast(exit(SESSION).setClass(context, GoogleGeofenceBroadcastReceiver::class.java))
        val started = app.await("the geofence service started") { shadowOf(context).nextStartedService?.takeIf { it.component?.className == GeofenceEventService::class.java.name } }
        Robolectric.buildService(GeofenceEventService::class.java, started).create().startCommand(0, 1)
        val notices = context.getSystemService(NotificationManager::class.java)
        val text = context.getString(ru.galnelio.coreui.R.string.text_away_reservation_nitification)
        app.await("the walked-away notice") { shadowOf(notices).allNotifications.firstOrNull { it.extras.getCharSequence("android.text")?.toString() == text } }
    }

    /**
     * Signed in with a running session, the map's start schedules its two reminders as exact alarms, fifteen
     * minutes before its end and at its end. Fired while the app is open, the fifteen-minute one shows its dialog; fired
     * while it is in the background, the end one shows its notification.
     */
    @Test
    fun endReminders() {
        // the user allowed the app's exact alarms; the system fires them when the test says
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        app.signIn(PHONE)
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val reminders = app.await("the two reminders") {
            alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == NotificationAlarmReceiver::class.java.name }
                .takeIf { it.size == 2 }?.sortedBy { it.triggerAtMs }
        }
        val end = backendAccount(PHONE).path("reservations").first { it.path("id").asInt() == SESSION }.path("end").asLong()
        val leeway = TimeUnit.SECONDS.toMillis(5).toDouble()
        assertEquals("fifteen minutes before the end", (end - TimeUnit.MINUTES.toMillis(15)).toDouble(), reminders[0].triggerAtMs.toDouble(), leeway)
        assertEquals("at the end", (end - TimeUnit.SECONDS.toMillis(1)).toDouble(), reminders[1].triggerAtMs.toDouble(), leeway)
        // fifteen minutes left, the app open: its dialog names the vehicle and the zone
        alarms.fireAlarm(reminders[0])
        app.await("the fifteen-minute dialog") { app.texts().firstOrNull { VRP in it && ZONE in it } }
        // the session's end, the phone in the pocket: its notification
        app.background()
        alarms.fireAlarm(reminders[1])
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java))
        app.await("the end notification") { notices.allNotifications.firstOrNull { VRP in it.extras.getCharSequence("android.text").toString() } }
    }

    /**
     * Where the user has not allowed the app's exact alarms (Android 14's default): the map's start still sets
     * the session's two reminders, and the end one, fired while the app is in the background, shows its notification.
     */
    @Test
    fun endRemindersWithoutExactAlarms() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        app.signIn(PHONE)
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val reminders = app.await("the two reminders") {
            alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.component?.className == NotificationAlarmReceiver::class.java.name }
                .takeIf { it.size == 2 }?.sortedBy { it.triggerAtMs }
        }
        app.background()
        alarms.fireAlarm(reminders[1])
        val notices = shadowOf(context.getSystemService(NotificationManager::class.java))
        app.await("the end notification") { notices.allNotifications.firstOrNull { VRP in it.extras.getCharSequence("android.text").toString() } }
    }

    /** The geofencing service's exit event of the session [id]'s geofence, in the extras it fills in. */
    private fun exit(id: Int): Intent {
        val geofence = Geofence.Builder().setRequestId(id.toString()).setCircularRegion(55.75, 37.61, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
    }

    companion object {
        /** The seeded account with a running session. */
        private const val PHONE = "+79990001203"

        private const val SESSION = 40301

        /** The running session's vehicle and zone. */
        private const val VRP = "Н505ОР77"
        private const val ZONE = "0101"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend()
    }
}
