/*
 * RestQueries loads the chat configuration from the backend and fetches pages of message history.
 * loadConfig starts the config request on an IO coroutine and handles the result on the main
 * thread, where updateSettings and updateAttachmentSettings apply the response. The outcome always
 * reaches the caller through a single ConfigLoadedEvent callback, except when the chat state rules
 * it out. loadHistory is a blocking call: it picks a HistoryLoader query from the anchor
 * arguments, parses the response, normalizes sent and attachment states, saves the items and
 * returns them in a HistoryResult. The availableAttachments map carries attachment states from one
 * loadHistory call to the next.
 */
package edna.chatcenter.core.rest.queries

import android.content.SharedPreferences
import com.google.gson.Gson
import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.config.ChatConfigCore
import edna.chatcenter.core.formatters.ChatItemType
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ClientNotificationDisplayType
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.models.enums.AttachmentStateEnum
import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.rest.models.ConfigResponse
import edna.chatcenter.core.rest.models.SettingsResponse
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.state.ChatStateEnum
import edna.chatcenter.core.state.ConfigLoadedEvent
import edna.chatcenter.core.transport.HistoryLoader
import edna.chatcenter.core.transport.HistoryParser
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.models.ContentAttachmentSettings
import edna.chatcenter.core.utils.messenger.Messenger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Response
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RestQueries(
    internal val chatState: ChatState,
    internal val chatUpdateProcessor: ChatUpdateProcessor,
    private val preferences: Preferences,
    private val historyLoader: HistoryLoader,
    private val historyParser: HistoryParser,
    private val messenger: Messenger
) {

    /**
     * Resolved from the locator on first access, so ChatConfigCore must be registered before
     * loadHistory first reads historyLoadingCount.
     */
    private val config: ChatConfigCore by lazy {
        LocatorContext.locator.resolveInstance(ChatConfigCore::class).instance as ChatConfigCore
    }

    /**
     * Resolved lazily the first time the IO block of loadConfig runs, so a missing registration
     * surfaces there and reaches its exception handler.
     */
    internal val backendApi: BackendApi by lazy {
        LocatorContext.locator.resolveInstance(BackendApi::class).instance as BackendApi
    }

    /**
     * lastSystemMessage is null for loads below an anchor or when no item qualifies, and hasThread
     * is false when the loader returned no response.
     */
    data class HistoryResult(
        val items: List<ChatItem>,
        val operator: ConsultInfo?,
        val lastSystemMessage: ChatItem?,
        val hasThread: Boolean
    )

    /**
     * Returns the first item, in list order, that is a SystemMessage with a non-null threadId and
     * whose type equals one of the five listed ChatItemType strings, ignoring case. It returns
     * null when none matches.
     */
    private fun getLastSystemMessage(chatItems: List<ChatItem>): ChatItem? {
        val validSystemMessagesKey = listOf(
            ChatItemType.OPERATOR_JOINED,
            ChatItemType.THREAD_ENQUEUED,
            ChatItemType.THREAD_WILL_BE_REASSIGNED,
            ChatItemType.AVERAGE_WAIT_TIME,
            ChatItemType.THREAD_CLOSED
        ).map { it.toString() }

        /**
         * Iterates over a copy of the incoming list rather than the list itself.
         */
        val ids = chatItems.toList()
        for (item in ids) {
            if (item is SystemMessage) {
                val threadId = item.threadId
                if (threadId != null) {
                    val type = item.type
                    if (validSystemMessagesKey.any { type.equals(it, true) }) {
                        return item
                    }
                }
            }
        }
        return null
    }

    /**
     * Reconciles attachment states across history pages through the caller's map, keyed by file
     * URI string. If the map already holds a state that compares greater than the file's current
     * state, the file is raised to it via postState. Otherwise the map is updated to the file's
     * state, so the map keeps the greatest state seen per URI. For example, if the map stores a
     * state with a higher ordinal than the file's state, the file takes on the stored state.
     * Duplicate URIs within one page are reconciled the same way.
     */
    private fun parseHistoryItemsForAttachmentStatus(
        items: List<ChatItem>,
        availableAttachments: HashMap<String, AttachmentStateEnum>
    ) {
        // Phrases without files, null file entries and files without a URI are skipped and leave
        // the map unchanged.
        for (fileContainer in items.filterIsInstance<UserPhrase>().filter { it.files != null }) {
            fileContainer.files?.forEach {
                if (it != null) {
                    val fileUri = it.fileUri
                    if (fileUri != null) {
                        val availableAttachment = availableAttachments[fileUri.toString()]
                        if (availableAttachment != null && availableAttachment > it.state.value) {
                            it.postState(availableAttachment)
                        } else {
                            availableAttachments[fileUri.toString()] = it.state.value
                        }
                    }
                }
            }
        }
    }

    /**
     * Cases are checked in order: read and not in error gives READ, then an error gives FAILED,
     * and otherwise any state ordered before DELIVERED is raised to DELIVERED. A null isErrorState
     * counts as no error. States at or after DELIVERED are left as they are when the phrase is
     * unread and not in error.
     */
    private fun parseHistoryItemsForSentStatus(items: List<ChatItem>) {
        for (userPhrase in items.filterIsInstance<UserPhrase>()) {
            when {
                userPhrase.isRead && userPhrase.isErrorState != true -> userPhrase.sentState = MessageStatus.READ
                userPhrase.isErrorState == true -> userPhrase.sentState = MessageStatus.FAILED
                userPhrase.sentState.ordinal < MessageStatus.DELIVERED.ordinal -> userPhrase.sentState =
                    MessageStatus.DELIVERED
            }
        }
    }

    /**
     * Returns true only when content is present, and that result becomes
     * isAttachmentSettingsLoaded in loadConfig.
     */
    internal fun updateAttachmentSettings(contentAttachmentSettings: ContentAttachmentSettings?): Boolean {
        if (contentAttachmentSettings?.content != null) {
            chatUpdateProcessor.postAttachmentSettings(contentAttachmentSettings.content!!)
            return true
        }
        return false
    }

    /**
     * Returns true for any non-null settings, even when the display type is null or empty. In that
     * case nothing is stored or posted.
     */
    internal fun updateSettings(settings: SettingsResponse?): Boolean {
        if (settings != null) {
            if (settings.clientNotificationDisplayType != null && settings.clientNotificationDisplayType!!.isNotEmpty()) {
                val preferenceKey = "CLIENT_NOTIFICATION_DISPLAY_TYPE"
                val type = ClientNotificationDisplayType.fromString(settings.clientNotificationDisplayType!!)
                val preferencesType = Preferences.PreferencesType.MAIN
                // Keep the value in memory right away and persist it in the background
                Preferences.savePreferenceToRam(preferenceKey, type.name)
                // preferencesType is fixed to MAIN here, so the main shared preferences receive
                // the value.
                val sharedPreferences: SharedPreferences = when (preferencesType) {
                    Preferences.PreferencesType.MAIN -> preferences.sharedPreferences
                    Preferences.PreferencesType.ETERNAL -> preferences.eternalPreferences
                }
                // The write uses apply() inside the preferences' own scope, so this method returns
                // before the value is persisted.
                preferences.coroutineScope.launch {
                    sharedPreferences.edit().putString(preferenceKey, type.name).apply()
                }
                chatUpdateProcessor.postClientNotificationDisplayType(type)
            }
            return true
        }
        return false
    }

    /**
     * Returns without invoking the callback when the state is LOGGED_OUT. Each call creates a
     * fresh main-thread scope, and the handler below catches failures from both the request and
     * the main-thread processing.
     */
    fun loadConfig(callback: ((ConfigLoadedEvent) -> Unit)?) {
        if (chatState.currentState == ChatStateEnum.LOGGED_OUT) return
        val dispatcher = CoroutineScope(Dispatchers.Main)
        dispatcher.launch(Dispatchers.IO + object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Prefers the localized message when it is not blank and falls back to message,
                // which may itself be null.
                val errorMessage = when {
                    !exception.localizedMessage.isNullOrBlank() -> exception.localizedMessage
                    else -> exception.message
                }
                LoggerEdna.info("error on getting settings: $errorMessage")
                // On any thrown failure the error is posted and the callback reports failure with
                // forceRestart false. This is unlike the response-based failures below, which set
                // forceRestart true.
                chatUpdateProcessor.postError(TransportException(errorMessage))
                callback?.invoke(
                    ConfigLoadedEvent(
                        isSuccess = false,
                        isAttachmentSettingsLoaded = false,
                        isSettingsLoaded = false,
                        forceRestart = false,
                        registerAtFirstStart = false,
                        errorMessage = errorMessage
                    )
                )
            }
        }) {

            // The Retrofit call runs synchronously on the IO thread, and a null result from
            // config() yields a null response.
            val deferred = async { backendApi.config()?.execute() }

            // The result is consumed on the main thread, so the callback and the processor posts
            // happen there.
            launch(Dispatchers.Main) {
                val response: Response<ConfigResponse>? = deferred.await()
                if (!isActive) return@launch
                // The state is read again after the request, since it may have changed while the
                // request was in flight. If it dropped to LOGGED_OUT or below, the outer test
                // passes but the inner test fails, so only an error is logged and the callback is
                // never invoked.
                if (response?.isSuccessful == true || chatState.currentState <= ChatStateEnum.LOGGED_OUT) {

                    if (chatState.currentState > ChatStateEnum.LOGGED_OUT) {
                        val body: ConfigResponse? = response?.body()

                        if (body != null) {
                            LoggerEdna.info("Settings: " + Gson().toJson(body))
                            // Both updates run unconditionally, so the settings are applied even
                            // when the attachment settings are missing.
                            val isSettingsLoaded = updateSettings(body.settings)
                            val isAttachmentSettingsLoaded = updateAttachmentSettings(body.attachmentSettings)
                            LoggerEdna.info("Is settings loaded: $isSettingsLoaded, is attachment settings loaded: $isAttachmentSettingsLoaded")
                            // Success requires both flags. For example, non-null settings with
                            // null attachment content yields isSuccess false and forceRestart
                            // true.
                            if (isSettingsLoaded && isAttachmentSettingsLoaded) {
                                callback?.invoke(
                                    ConfigLoadedEvent(
                                        isSuccess = true,
                                        settingsResponse = response,
                                        isSettingsLoaded = isSettingsLoaded,
                                        isAttachmentSettingsLoaded = isAttachmentSettingsLoaded,
                                        registerAtFirstStart = body.settings?.registerAtFirstStart ?: false,
                                        forceRestart = false
                                    )
                                )
                            } else {
                                callback?.invoke(
                                    ConfigLoadedEvent(
                                        isSuccess = false,
                                        settingsResponse = response,
                                        isSettingsLoaded = isSettingsLoaded,
                                        isAttachmentSettingsLoaded = isAttachmentSettingsLoaded,
                                        registerAtFirstStart = body.settings?.registerAtFirstStart ?: false,
                                        forceRestart = true
                                    )
                                )

                            }
                        } else {
                            // The request succeeded but the body was null.
                            LoggerEdna.error("error on getting settings: empty body")
                            callback?.invoke(
                                ConfigLoadedEvent(
                                    isSuccess = false,
                                    isAttachmentSettingsLoaded = false,
                                    isSettingsLoaded = false,
                                    forceRestart = true,
                                    registerAtFirstStart = false,
                                    settingsResponse = response
                                )
                            )
                        }
                    } else
                        LoggerEdna.error("При загрузке конфига обнаружен, что текущий стейт меньше LOGGED_OUT")

                } else {
                    // The response was unsuccessful or null while the user is still logged in.
                    // With a null response the log shows "null".
                    LoggerEdna.error("error on getting settings: " + response?.message())
                    callback?.invoke(
                        ConfigLoadedEvent(
                            isSuccess = false,
                            isAttachmentSettingsLoaded = false,
                            isSettingsLoaded = false,
                            forceRestart = true,
                            registerAtFirstStart = false,
                            settingsResponse = response
                        )
                    )
                }
            }
        }
    }

    /**
     * Blocks the calling thread. If isAfterAnchor is true and an anchor is given, history after
     * the anchor is requested. If isAfterAnchor is false and an anchor is given, the load counts
     * as below the anchor, but the anchor itself is not passed to the loader. When isAfterAnchor
     * is null, the second loader argument is true, and it is false otherwise.
     */
    fun loadHistory(anchorTimestamp: Long? = null,
                    isAfterAnchor: Boolean? = null,
                    availableAttachments: HashMap<String, AttachmentStateEnum> = HashMap()
    ): HistoryResult {
        val limit = config.historyLoadingCount
        val isLoadingBelowAnchor = isAfterAnchor == false && anchorTimestamp != null
        val response = if (isAfterAnchor == true && anchorTimestamp != null) {
            historyLoader.getHistorySync(anchorTimestamp, limit, true)
        } else {
            historyLoader.getHistorySync(limit, isAfterAnchor == null)
        }

        // The response may be null, which is why later reads of it are null-safe.
        val chatItems = historyParser.getChatItems(response)
        parseHistoryItemsForSentStatus(chatItems)
        parseHistoryItemsForAttachmentStatus(chatItems, availableAttachments)
        // Items are saved after normalization, so the stored copies carry the adjusted sent and
        // attachment states.
        messenger.saveMessages(chatItems)

        val operator = response?.consultInfo
        // Pages loaded below an anchor never supply a last system message.
        val lastSystemMessage = if (!isLoadingBelowAnchor) {
            getLastSystemMessage(chatItems)
        } else null

        val hasThread = response?.hasThread() == true
        return HistoryResult(chatItems, operator, lastSystemMessage, hasThread)
    }

}
