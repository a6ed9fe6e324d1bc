/*
 * Stand-in for the chat SDK's message gate transport (edna ChatCenter, not served anywhere). The SDK
 * keeps a websocket to its gate; this replacement speaks plain HTTP (ThreadsGateApi) to the chat
 * stand-in server (stubs/chatserver), which stores the messages and answers with their server id
 * and time. What the gate answers goes to the ChatUpdateProcessor, as the websocket's events would.
 */
package edna.chatcenter.core.transport.websocketGate

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.config.ChatConfigCore
import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItemSendErrorModel
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.rest.queries.ThreadsGateApi
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.state.ChatStateEnum
import edna.chatcenter.core.transport.ChatItemProviderData
import edna.chatcenter.core.transport.OutgoingMessageCreator
import edna.chatcenter.core.transport.Transport
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.websocketGate.responses.Status
import edna.chatcenter.core.utils.AppInfo
import edna.chatcenter.core.utils.DateHelper
import edna.chatcenter.core.utils.DeviceInfo
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call

class WebsocketTransport(
    private val gateApi: ThreadsGateApi,
    private val chatState: ChatState,
    private val chatUpdateProcessor: ChatUpdateProcessor,
    private val outgoingMessageCreator: OutgoingMessageCreator,
    private val appInfo: AppInfo,
    private val deviceInfo: DeviceInfo,
) : Transport {
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        LoggerEdna.error("Gate request failed", e)
        chatUpdateProcessor.postError(e as? TransportException ?: TransportException(e.message))
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + errorHandler)
    private val dateHelper = DateHelper()

    @Volatile
    var fcmToken: String? = null

    private val chatUser: ChatUser
        get() = LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser
            ?: throw TransportException("Chat user is not set")

    private fun <T> Call<T>.send(): T {
        val response = execute()
        if (!response.isSuccessful) throw TransportException("Gate answered ${response.code()} ${response.message()}")
        return response.body() ?: throw TransportException("Gate answered with no body")
    }

    /** True once the user is introduced to the gate, until logout. */
    override fun isSocketActive(): Boolean = chatState.currentState >= ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED

    /** Registers the device (once, unless forced) and moves the chat to DEVICE_REGISTERED. */
    override fun sendRegisterDevice(forceRegistration: Boolean) {
        scope.launch {
            if (forceRegistration || outgoingMessageCreator.deviceAddress == null) {
                val config = LocatorContext.locator.resolveInstance(ChatConfigCore::class).instance as ChatConfigCore
                val answer = gateApi.registerDevice(
                    outgoingMessageCreator.createRegisterDevice(
                        config.transportConfig.providerUid,
                        appInfo.appName,
                        appInfo.appVersion,
                        deviceInfo.osVersion,
                        deviceInfo.deviceModel,
                        fcmToken,
                    )
                ).send()
                outgoingMessageCreator.saveDeviceAddress(answer.get("deviceAddress")?.asString)
                forceRegistrationNeeded = false
            }
            chatState.changeState(ChatStateEnum.DEVICE_REGISTERED)
        }
    }

    /** Introduces the user to the gate; blocks until the gate answers. */
    override fun sendInitUser() {
        chatState.changeState(ChatStateEnum.SENDING_INIT_USER)
        gateApi.initUser(outgoingMessageCreator.createInitUser(chatUser)).send()
        chatState.changeState(ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED)
    }

    /** Sends a phrase; the stored message (or the failure) comes back through the update processor. */
    override fun sendMessage(phrase: UserPhrase) {
        scope.launch {
            try {
                val answer: JsonObject = gateApi.sendMessage(outgoingMessageCreator.createMessage(chatUser.userId, phrase)).send()
                val messageId = answer.get("messageId")?.asString
                val sentAt = dateHelper.getMessageTimestampFromDateString(answer.get("sentAt")?.asString)
                chatUpdateProcessor.postChatItemSendSuccess(ChatItemProviderData(phrase.id, messageId, sentAt))
                chatUpdateProcessor.postOutgoingMessageStatusChanged(listOf(Status(phrase.id, messageId, MessageStatus.SENT)))
            } catch (e: Exception) {
                LoggerEdna.error("Message ${phrase.id} not sent", e)
                chatUpdateProcessor.postChatItemSendError(ChatItemSendErrorModel(phrase.id, e.message))
            }
        }
    }

    /** Tells the gate these operator messages were read; blocks, throws on failure. */
    override fun sendReadStatuses(messageIds: List<String>) {
        gateApi.markRead(outgoingMessageCreator.createReadStatuses(chatUser.userId, messageIds)).send()
    }

    /** Sends the survey's rates once the user has rated it. */
    override fun sendRatingDone(survey: Survey) {
        scope.launch {
            gateApi.sendSurvey(outgoingMessageCreator.createSurveyResult(chatUser.userId, survey)).send()
        }
    }

    companion object {
        /** Set when the push token changes: the device must register again. */
        @Volatile
        var forceRegistrationNeeded: Boolean = false

        fun isForceRegistration(): Boolean = forceRegistrationNeeded
    }
}
