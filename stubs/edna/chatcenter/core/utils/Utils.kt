/*
 * Stand-in for the chat SDK's small helpers (edna ChatCenter, not served anywhere), written from
 * the SDK files the project holds. The SDK's service module registers each of them; the ones with
 * no members here are registered there and called by nothing the project holds.
 */
package edna.chatcenter.core.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ChatPhrase
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.models.FileDescription
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The server writes times as ISO-8601 in UTC, with or without milliseconds. */
class DateHelper {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Epoch milliseconds, or 0 for a missing or unreadable date. */
    fun getMessageTimestampFromDateString(date: String?): Long {
        if (date.isNullOrBlank()) return 0
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            try {
                return format(pattern).parse(date)?.time ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        LoggerEdna.error("Unreadable message date: $date")
        return 0
    }
}

class FileUtils(private val context: Context) {
    /** True for a file whose type (or, failing that, its name) says image. */
    fun isImage(fileDescription: FileDescription?): Boolean {
        val uri = fileDescription?.fileUri ?: return false
        val type = fileDescription.mimeType ?: context.contentResolver.getType(uri)
        if (type != null) return type.startsWith("image/")
        val name = uri.lastPathSegment?.lowercase() ?: return false
        return listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp").any { name.endsWith(it) }
    }
}

/** The app's name and version, as the device registration sends them. */
class AppInfo(private val context: Context) {
    val appName: String
        get() = context.packageName
    val appVersion: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
}

/** The device, as the device registration sends it. */
class DeviceInfo {
    val osVersion: String
        get() = Build.VERSION.RELEASE ?: ""
    val deviceModel: String
        get() = listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" ")
}

/** Clears what the chat keeps of a user: the local messages and the MAIN preferences. */
class BaseCleaner(@Suppress("UNUSED_PARAMETER") context: Context) {
    fun cleanAll() {
        (LocatorContext.locator.resolveInstanceOrNull(DatabaseHolder::class)?.instance as? DatabaseHolder)?.cleanDatabase()
        (LocatorContext.locator.resolveInstanceOrNull(Preferences::class)?.instance as? Preferences)?.clearMain()
    }
}

/** The operator the user talks to now. */
class ConsultWriter(private val preferences: Preferences) {
    @Volatile
    var currentConsultInfo: ConsultInfo? = null
        private set

    fun setCurrentConsultInfo(info: ConsultInfo) {
        currentConsultInfo = info
        preferences.putString(CURRENT_CONSULT_NAME, info.name)
    }

    private companion object {
        const val CURRENT_CONSULT_NAME = "CURRENT_CONSULT_NAME"
    }
}

/** Demo mode shows the chat without a server handshake; it is switched on through the preferences. */
class DemoModeProvider(private val preferences: Preferences) {
    val isDemoModeEnabled: Boolean
        get() = preferences.getString(DEMO_MODE_KEY).toBoolean()

    private companion object {
        const val DEMO_MODE_KEY = "DEMO_MODE"
    }
}

/** Finds items in a list of chat items. */
class ChatItemListFinder {
    /** Position of the phrase, survey or system message with this id, or -1. */
    fun findPositionByUuid(items: List<ChatItem>, uuid: String): Int = items.indexOfFirst {
        when (it) {
            is ChatPhrase -> it.id == uuid
            is Survey -> it.uuid == uuid
            is SystemMessage -> it.uuid == uuid
            else -> false
        }
    }
}

class EdnaPermissionChecker(private val context: Context) {
    /** Notifications need a runtime permission from Android 13 on. */
    fun isPostNotificationsGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}

/** Registered by the SDK's service module; nothing the project holds calls it. */
class FileProvider

/** Registered by the SDK's service module; nothing the project holds calls it. */
class MediaHelper(@Suppress("UNUSED_PARAMETER") context: Context)

/** Registered by the SDK's service module; nothing the project holds calls it. */
class WorkerUtils
