package ru.talvevik.appgms

import android.app.NotificationManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View

import java.security.Security
import java.time.Duration

import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mapkit.map.PlacemarkMapObject

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity
import ru.zalvizo.map.internal.domain.entity.marker.Marker

@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class SettingsJobTest {

    /**
     * Settings from the map's menu: a reminder turned off stays off when the screen is opened again, a map
     * layer is turned off, the unpaid-parking fine push turned off is stored on the account, and turning the PIN on
     * offers the PIN's creation.
     */
    @Test
    fun settingsChangedFromTheMenu() {
        val app = AppDriver()
        app.signIn("+79990000033")
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        val reminder = "Settings notify 15 minutes before parking reservation end"
        assertTrue(app.switchOf(reminder).isChecked)
        app.click(app.switchOf(reminder))
        app.click(app.switchOf("Settings for okn"))
        app.click(app.switchOf(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_notify_for_not_paying_parking)))
        app.await("the fine push off on the backend") {
            backendAccount("+79990000033").path("notifications").path("fineCreate").path("push").takeIf { it.isBoolean && !it.asBoolean() }
        }
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        app.clickRow("Settings")
        app.fragment("SettingsFragment")
        assertFalse(app.switchOf(reminder).isChecked)
        assertFalse(app.switchOf("Settings for okn").isChecked)
        app.click(app.switchOf("Settings use pin code"))
        app.awaitActivity(CreatePinCodeActivity::class.java)
    }

    /** Settings: the heritage objects' map layer turned off leaves the map without them. */
    @Test
    fun mapLayerTurnedOffLeavesTheMap() {
        val app = AppDriver()
        online()
        app.signIn("+79990001080")
        app.await("the map objects loaded") { Unit.takeIf { app.texts().none { it == "Load parking object" } } }
        // The heritage object on Vozdvizhenka is on the map.
        app.moveTo(55.7496, 37.6087, 16f)
        app.await("the heritage object on the map") { heritageShown(app).takeIf { it } }
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        app.click(app.switchOf("Settings for okn"))
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)
        // The user drags the map a little.
        app.moveTo(55.7497, 37.6088, 16f)
        app.await("the heritage object off the map") { heritageShown(app).takeIf { !it } }
    }

    /** Settings: a graphic pattern set from the settings is turned off there again. */
    @Test
    fun patternTurnedOffInSettings() {
        if (Security.getProvider(KEY_STORE) == null) Security.addProvider(KeyStoreProvider())
        val app = AppDriver()
        app.signIn("+79990001081")
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        app.settle()
        val pattern = app.activity.getString(ru.galnelio.featuresettings.R.string.settings_use_visual_key)
        app.click(app.switchOf(pattern))
        drawNewPattern(app)
        assertTrue(app.switchOf(pattern).isChecked)
        app.click(app.switchOf(pattern))
        app.await("the pattern off") { Unit.takeIf { !app.switchOf(pattern).isChecked } }
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        app.clickRow("Settings")
        app.fragment("SettingsFragment")
        assertFalse(app.switchOf(pattern).isChecked)
    }

    /**
     * Settings on a device with biometry: once a pattern is set there, biometry is turned on, stays on when
     * the settings are opened again, and is turned off.
     */
    @Test
    fun biometryTurnedOnAndOffInSettings() {
        if (Security.getProvider(KEY_STORE) == null) Security.addProvider(KeyStoreProvider())
        // The device has biometry: androidx's BiometricManager asks the system's canAuthenticate(BIOMETRIC_WEAK).
        val biometricManager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometricManager).setCanAuthenticate(true)
        val app = AppDriver()
        app.signIn("+79990001082")
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        app.settle()
        app.click(app.switchOf(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_use_visual_key)))
        drawNewPattern(app)
        val biometry = app.activity.getString(ru.galnelio.featuresettings.R.string.settings_use_biometry)
        // the switch is offered once the settings have read the pattern just stored
        val offered = app.await("the biometry switch offered") { app.switchOf(biometry).takeIf { it.isEnabled } }
        assertFalse(offered.isChecked)
        app.click(offered)
        app.view(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_biometry_enabled))
        app.activity.onBackPressed()
        app.fragment("MenuFragment")
        app.clickRow("Settings")
        app.fragment("SettingsFragment")
        app.settle()
        assertTrue(app.switchOf(biometry).isChecked)
        app.click(app.switchOf(biometry))
        app.view(app.activity.getString(ru.galnelio.featuresettings.R.string.settings_biometry_disabled))
        assertFalse(app.switchOf(biometry).isChecked)
    }

    /** The pattern's creation, opened from the settings: the pattern drawn and drawn again, back on the settings. */
    private fun drawNewPattern(app: AppDriver) {
        app.awaitActivity(CreatePinCodeActivity::class.java)
        app.fragment("CreatePatternFragment")
        app.draw(0, 3, 6, 7, 8)
        app.settle(500)
        app.draw(0, 3, 6, 7, 8)
        app.await("back on the settings") { app.activity.takeUnless { it is CreatePinCodeActivity } }
        app.fragment("SettingsFragment")
        app.settle()
    }

    /** Whether the map shows the heritage object 601. */
    private fun heritageShown(app: AppDriver) = mapObjects(app.map().mapObjects).filterIsInstance<PlacemarkMapObject>()
        .any { it.isVisible && (it.userData as? Marker)?.data?.id == 601 }

    /**
     * Notification channels: the settings' fines and evacuation rows open their channels; SMS turned on
     * for each is stored on the backend.
     */
    @Test
    fun notificationChannelsStoredOnTheBackend() {
        val app = AppDriver()
        app.signIn("+79990001091")
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        for ((row, type) in listOf("Notify about new fines" to "fineCreate", "Notify about evacuation" to "evacuation")) {
            app.clickRow(row)
            app.fragment("NotificationSettingsFragment")
            app.settle()
            app.click(app.switchOf("Via sms"))
            app.await("SMS on for $type on the backend") {
                backendAccount("+79990001091").path("notifications").path(type).path("sms").takeIf { it.asBoolean() }
            }
            app.activity.onBackPressed()
            app.fragment("SettingsFragment")
        }
        assertFalse(backendAccount("+79990001091").path("notifications").path("fineCreate").path("email").asBoolean())
    }

    /**
     * Notifications off for the app in the system: settings say so, and their button opens the system's
     * notification settings of the app.
     */
    @Test
    fun systemNotificationSettingsOpenFromSettings() {
        val app = AppDriver()
        app.signIn("+79990001090")
        // The user has turned the app's notifications off in the system.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.openMenuRow("Settings")
        app.fragment("SettingsFragment")
        app.click(ru.galnelio.coreui.R.id.btn_open_push_settings)
        app.await("the system's notification settings") {
            app.outside.lastOrNull()?.takeIf { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS && it.getStringExtra(Settings.EXTRA_APP_PACKAGE) == app.activity.packageName }
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class FeedbackJobTest {

    /**
     * Feedback: a subject from the backend's list (the final config keeps city picking off, so no city is
     * picked or sent), an e-mail and a message. Sending stays off for an empty message and for a malformed e-mail; the
     * backend holds the message sent.
     */
    @Test
    fun feedbackIsSentToSupport() {
        val app = AppDriver()
        app.signIn("+79990001070")
        app.openMenuRow("Feedback")
        app.fragment("FeedbackFragment")
        app.click(ru.galnelio.featurefeedback.R.id.btn_subject)
        app.fragment("FeedbackSubjectsFragment")
        app.clickRow("Возврат средств")
        app.fragment("FeedbackFragment")
        app.view("Возврат средств")
        val send = app.view(ru.galnelio.featurefeedback.R.id.btn_confirm)
        app.type(ru.galnelio.featurefeedback.R.id.et_email, "driver@example.org")
        assertFalse("an empty message is not sent", send.isEnabled)
        app.type(ru.galnelio.featurefeedback.R.id.et_message, "Списали дважды за одну парковку")
        app.type(ru.galnelio.featurefeedback.R.id.et_email, "driver@example")
        assertFalse("a malformed e-mail is not sent", send.isEnabled)
        app.type(ru.galnelio.featurefeedback.R.id.et_email, "driver@example.org")
        app.click(send)
        val sent = app.await("the feedback on the backend") { AppDriver.server.state().path("feedback").firstOrNull { "Списали дважды" in it.path("text").asText() } }
        assertEquals("Возврат средств", sent.path("subject").asText())
        assertEquals("driver@example.org", sent.path("email").asText())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class PushNotificationJobTest {

    @After
    fun dropToken() = FirebaseMessaging.setTokenForTesting(null)

    /**
     * Push notifications: the device's messaging token reaches the backend; pushes of a fine, a towed car
     * and a toll pass received while the app is open each open the screen they route to; a broadcast's notification
     * tapped while the app is in the background opens its text, and its reception is confirmed to the backend.
     */
    @Test
    fun pushesOpenTheirScreensAndReceptionIsConfirmed() {
        val app = AppDriver()
        FirebaseMessaging.setTokenForTesting("device-token-1")
        app.signIn("+79990000001")
        // Firebase hands the app a new token.
        FirebaseMessaging.setTokenForTesting("device-token-2")
        deliverToMessagingService(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-2"))
        app.await("the new token on the backend") { AppDriver.server.state().path("pushRecipients").firstOrNull { it.path("token").asText() == "device-token-2" } }

        deliverToMessagingService(push("fine", "uin" to "18810177230000000011"))
        app.awaitActivity(PushHandlerActivity::class.java)
        app.fragment("FineInfoFragment")
        app.await("the fine's article") { app.texts().firstOrNull { "ч. 2 ст. 12.9 КоАП РФ" in it } }
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)

        deliverToMessagingService(push("evacuation", "vrp" to "М456ОР77"))
        app.fragment("EvacuationFragment")
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)

        deliverToMessagingService(push("tollCreated"))
        app.fragment("DrivewaysContainerFragment")
        app.activity.onBackPressed()
        app.awaitActivity(MainContainerActivity::class.java)

        // A broadcast comes in while the app is in the background: the system shows its notification (the app's service
        // is not called); a tap starts the launcher activity with the push's data.
        app.background()
        val broadcast = push("broadcast", "title" to "Городские новости", "message" to "Платные парковки в центре расширены", "notificationId" to "b-110")
        RuntimeEnvironment.getApplication().startActivity(
            Intent(broadcast).setAction(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.fragment("NewsDetailFragment")
        app.await("the broadcast's text") { app.texts().firstOrNull { "Платные парковки в центре расширены" in it } }
        val receipt = app.await("the reception confirmed") { AppDriver.server.state().path("pushReceipts").firstOrNull { it.path("pushId").asText() == "b-110" } }
        assertEquals("device-token-2", receipt.path("token").asText())
    }

    /** A broadcast that comes without a title opens its message alone, with no "null" shown for the title. */
    @Test
    fun broadcastWithoutTitleShowsItsMessageAlone() {
        val app = AppDriver()
        app.signIn("+79990000001")
        app.background()
        val broadcast = push("broadcast", "message" to "Платные парковки в центре расширены", "notificationId" to "b-111")
        RuntimeEnvironment.getApplication().startActivity(
            Intent(broadcast).setAction(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        app.fragment("NewsDetailFragment")
        app.await("the broadcast's text") { app.texts().firstOrNull { "Платные парковки в центре расширены" in it } }
        assertFalse("no null title", app.texts().any { "null" in it })
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MobileServicesContext::class)
class BackgroundUpkeepJobTest {

    /**
     * Background upkeep: after the start the app fetches the server's time and the remote config, syncs the
     * account, fines, sessions and toll sections; as time passes on the map the account is synced again on its
     * schedule.
     */
    @Test
    fun synchersRunAfterTheStartAndOnTheirSchedule() {
        val app = AppDriver()
        app.signIn("+79990000001")
        fun served(path: String) = AppDriver.server.requests().count { it.startsWith("GET ") && it.endsWith(path) }
        for (path in listOf("/time", "/config", "accounts/me", "accounts/me/fines", "accounts/me/reservations", "api/v1/sections"))
            app.await("GET $path") { served(path).takeIf { it > 0 } }
        val accountSyncs = served("accounts/me")
        // Fifteen minutes on the map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        app.await("the account synced again") { served("accounts/me").takeIf { it > accountSyncs } }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() { AppDriver.startBackend() }
        @AfterClass @JvmStatic fun stopBackend() = AppDriver.stopBackend()
    }
}
