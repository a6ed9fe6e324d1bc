/*
 * Stand-in for the chat SDK's chat item models (edna ChatCenter, not served anywhere), written from
 * the SDK files the project holds: phrases of the user and of the operator, system messages,
 * surveys, quick replies and the models the chat screen passes around.
 */
package edna.chatcenter.core.models

import android.net.Uri
import edna.chatcenter.core.models.enums.AttachmentStateEnum
import kotlinx.coroutines.flow.MutableStateFlow

/** One row of the chat: every item has the time it was sent, in epoch milliseconds. */
interface ChatItem {
    val timeStamp: Long
    val threadId: Long?
        get() = null

    fun isTheSameItem(otherItem: ChatItem?): Boolean
}

/** An item that carries the text of a message. */
interface ChatPhrase : ChatItem {
    val id: String?
    val phraseText: String?
}

enum class MessageStatus {
    SENDING,
    FAILED,
    SENT,
    DELIVERED,
    READ
}

/** A file attached to a phrase; its upload state is observed by the chat screen. */
class FileDescription(
    var fileUri: Uri?,
    val mimeType: String?,
    val size: Long = 0,
) {
    val state = MutableStateFlow(AttachmentStateEnum.PENDING)

    /** The length of a voice message as m:ss, once the chat has read it. */
    var formattedDuration: String? = null

    fun postState(newState: AttachmentStateEnum) {
        state.value = newState
    }
}

/** The phrase an answer quotes. */
data class Quote(val uuid: String?, val phraseOwnerTitle: String?, val text: String?, val timeStamp: Long)

/** A campaign message the user answers from a push. */
data class CampaignMessage(val text: String?, val senderName: String?, val receivedDate: Long)

/** What the user typed or picked, before it becomes a UserPhrase. */
class UpcomingUserMessage(
    val fileDescription: FileDescription?,
    val campaignMessage: CampaignMessage?,
    val quote: Quote?,
    val text: String?,
    val isCopy: Boolean,
)

/**
 * A phrase of the user. id is the correlation id the client gives the message; backendMessageId is
 * the id the server gives it once stored.
 */
data class UserPhrase(
    override val id: String,
    override val phraseText: String?,
    override var timeStamp: Long,
    var sentState: MessageStatus = MessageStatus.SENDING,
    var backendMessageId: String? = null,
    var files: List<FileDescription?>? = null,
    var quote: Quote? = null,
    var isRead: Boolean = false,
    var isErrorState: Boolean? = null,
    override val threadId: Long? = null,
) : ChatPhrase {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is UserPhrase && otherItem.id == id
}

/** Operator (or bot) details sent with a phrase or with the history. */
data class ConsultInfo(
    val id: String?,
    val name: String?,
    val organizationUnit: String?,
    val role: String?,
    val photoUrl: String? = null,
)

enum class ConsultRole {
    OPERATOR,
    BOT,
    EXTERNAL_BOT;

    companion object {
        fun consultRoleFromString(role: String?): ConsultRole =
            values().firstOrNull { it.name.equals(role, true) } ?: OPERATOR
    }
}

/** A phrase of the operator. */
data class ConsultPhrase(
    override val id: String,
    override val phraseText: String?,
    override val timeStamp: Long,
    var backendMessageId: String? = null,
    val consultInfo: ConsultInfo? = null,
    var isRead: Boolean = false,
    var isAvatarVisible: Boolean = true,
    override val threadId: Long? = null,
) : ChatPhrase {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is ConsultPhrase && otherItem.id == id
}

/** A message of the chat service itself (operator joined, thread closed, ...); type names which. */
data class SystemMessage(
    val uuid: String,
    val type: String,
    val text: String?,
    override val timeStamp: Long,
    override val threadId: Long?,
) : ChatItem {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is SystemMessage && otherItem.uuid == uuid
}

/** A new text for a voice message, sent once the speech is recognised. */
data class SpeechMessageUpdate(val uuid: String, val text: String?, override val timeStamp: Long) : ChatItem {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is SpeechMessageUpdate && otherItem.uuid == uuid
}

/** One question of a survey; rate is the answer, -1 while unanswered. */
data class QuestionDTO(
    val id: Long,
    val text: String?,
    val displayText: String?,
    val scale: Int,
    var rate: Int = -1,
) {
    fun hasRate(): Boolean = rate >= 0
}

/** A survey the operator sends; the user rates its questions. */
data class Survey(
    val uuid: String,
    val questions: List<QuestionDTO>?,
    override var timeStamp: Long,
    var sentState: MessageStatus = MessageStatus.SENDING,
    var read: Boolean? = null,
) : ChatItem {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is Survey && otherItem.uuid == uuid
}

data class QuickReply(val text: String)

/** The quick replies offered under the last operator phrase. */
data class QuickReplyItem(val items: List<QuickReply>, override val timeStamp: Long) : ChatItem {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is QuickReplyItem
}

/** Whether the user may type and send. */
class InputFieldEnableModel(
    val isInputEnable: Boolean,
    val isShowInputView: Boolean,
) {
    val isEnabledInputField: Boolean
        get() = isInputEnable && isShowInputView
    val isEnabledSendButton: Boolean
        get() = isEnabledInputField
}

/** A user phrase the server refused or could not be reached for. */
data class ChatItemSendErrorModel(val userPhraseUuid: String, val message: String?)

/** How chat pushes are shown, as the server settings say. */
enum class ClientNotificationDisplayType {
    ALL,
    CURRENT_THREAD_ONLY,
    CURRENT_THREAD_WITH_GROUPING;

    companion object {
        fun fromString(value: String): ClientNotificationDisplayType =
            values().firstOrNull { it.name.equals(value, true) } ?: ALL
    }
}

/** The chat's working hours notice, shown in the list while the operators are away. */
data class ScheduleInfo(
    val notification: String?,
    val isChatWorking: Boolean,
    override val timeStamp: Long,
) : ChatItem {
    override fun isTheSameItem(otherItem: ChatItem?): Boolean = otherItem is ScheduleInfo
}
