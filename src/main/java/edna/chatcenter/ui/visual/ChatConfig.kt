/*
 * Holds the UI-level chat settings on top of the core transport and network config: feature flags,
 * notification importance, a survey completion delay and a factory for the intent that opens the
 * chat from a notification. Setting userInputEnabled also pushes the inverted value into a shared
 * flow, so observers receive the latest "input disabled" state. Equality and hashing are built
 * from the same set of fields, which keeps them consistent.
 */
package edna.chatcenter.ui.visual

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.RequiresApi
import edna.chatcenter.core.config.ChatConfigCore
import edna.chatcenter.core.config.transport.ChatNetworkConfig
import edna.chatcenter.core.config.transport.ChatTransportConfig
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.ui.visual.activities.ChatActivity
import edna.chatcenter.ui.visual.core.PendingIntentCreator
import java.util.Random
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The first three parameters are passed to ChatConfigCore; the rest are UI options stored here.
 */
class ChatConfig(
    transportConfig: ChatTransportConfig,
    networkConfig: ChatNetworkConfig,
    keepWebSocketActive: Boolean = false,
    var searchEnabled: Boolean = false,
    val attachmentsEnabled: Boolean = true,
    var linkPreviewEnabled: Boolean = false,
    var voiceRecordingEnabled: Boolean = false,
    val permissionsDescriptionDialogsEnabled: Boolean = false,
    val autoScrollToLatest: Boolean = false,
    @RequiresApi val notificationImportance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    val surveyCompletionDelay: Int = 3,
    val inputEnabledDuringQuickReplies: Boolean = false,
    @Transient var pendingIntentCreator: PendingIntentCreator = getDefaultPendingIntentCreator(),
) : ChatConfigCore(transportConfig, networkConfig, keepWebSocketActive) {
    companion object {
        /**
         * The default creator targets ChatActivity, and CLEAR_TOP with SINGLE_TOP reuses an
         * existing instance at the top of the task instead of stacking a new one.
         */
        private fun getDefaultPendingIntentCreator(): PendingIntentCreator = object : PendingIntentCreator {
            override fun create(context: Context, appMarker: String?): PendingIntent? {
                val resultIntent = Intent(context, ChatActivity::class.java)
                resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // A random request code keeps each returned PendingIntent apart from earlier ones,
                // FLAG_CANCEL_CURRENT replaces any match with the same code, and FLAG_IMMUTABLE
                // stops receivers from changing the wrapped intent.
                return PendingIntent.getActivity(context, Random().nextInt(), resultIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        }
    }

    /**
     * With replay = 1, a new collector gets the last emitted state at once; the two extra slots
     * and DROP_OLDEST mean tryEmit never suspends and discards the oldest value when full. If the
     * field is set to null, the setter simply emits nothing.
     */
    @Transient
    @JvmField
    var disabledUserInput: MutableSharedFlow<Boolean>? = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    var userInputEnabled: Boolean = true

    set(value) {
        LoggerEdna.info("userInputEnabled is set to $value in \"${ChatConfig::class.simpleName}\"")

        // The value is inverted before it is emitted: setting userInputEnabled to false emits
        // true, meaning input is disabled.
        disabledUserInput?.tryEmit(!value)

        field = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // ChatConfig.
        if (javaClass != other?.javaClass) return false

        other as ChatConfig

        return when {
            searchEnabled != other.searchEnabled -> false
            userInputEnabled != other.userInputEnabled -> false
            attachmentsEnabled != other.attachmentsEnabled -> false
            linkPreviewEnabled != other.linkPreviewEnabled -> false
            voiceRecordingEnabled != other.voiceRecordingEnabled -> false
            permissionsDescriptionDialogsEnabled != other.permissionsDescriptionDialogsEnabled -> false
            autoScrollToLatest != other.autoScrollToLatest -> false
            historyLoadingCount != other.historyLoadingCount -> false
            surveyCompletionDelay != other.surveyCompletionDelay -> false
            notificationImportance != other.notificationImportance -> false
            disabledUserInput != other.disabledUserInput -> false
            else -> true
        }
    }

    /**
     * Combines the same fields as equals, in the same order, with the usual multiplier of 31; a
     * null flow contributes 0.
     */
    override fun hashCode(): Int {
        var result = searchEnabled.hashCode()
        result = 31 * result + userInputEnabled.hashCode()
        result = 31 * result + attachmentsEnabled.hashCode()
        result = 31 * result + linkPreviewEnabled.hashCode()
        result = 31 * result + voiceRecordingEnabled.hashCode()
        result = 31 * result + permissionsDescriptionDialogsEnabled.hashCode()
        result = 31 * result + autoScrollToLatest.hashCode()
        result = 31 * result + historyLoadingCount.hashCode()
        result = 31 * result + surveyCompletionDelay.hashCode()
        result = 31 * result + notificationImportance.hashCode()
        result = 31 * result + (disabledUserInput?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatConfig(transportConfig=$transportConfig, networkConfig=$networkConfig, searchEnabled=$searchEnabled, userInputEnabled=$userInputEnabled, keepSocketActive=$keepWebSocketActive, autoScrollToLatest=$autoScrollToLatest, linkPreviewEnabled=$linkPreviewEnabled, historyLoadingCount=$historyLoadingCount, voiceRecordingEnabled=$voiceRecordingEnabled)"
    }
}
