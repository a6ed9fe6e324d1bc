/*
 * Stand-in for the chat SDK's chat controller (edna ChatCenter, not served anywhere), written from
 * the pieces of it the project holds (the collectors, actions and lookups in this package): it
 * joins the chat screen (ChatFragment) to the transport. It loads the settings and the history,
 * takes the user's phrases, stores them, sends them and shows what the server answers.
 */
package edna.chatcenter.ui.visual.controllers

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.FileDescription
import edna.chatcenter.core.models.InputFieldEnableModel
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.QuickReplyItem
import edna.chatcenter.core.models.ScheduleInfo
import edna.chatcenter.core.models.UpcomingUserMessage
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.models.enums.AttachmentStateEnum
import edna.chatcenter.core.rest.queries.RestQueries
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.state.ChatStateEnum
import edna.chatcenter.core.transport.HistoryLoader
import edna.chatcenter.core.transport.Transport
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.core.transport.websocketGate.responses.Status
import edna.chatcenter.core.utils.ChatItemListFinder
import edna.chatcenter.core.utils.ConsultWriter
import edna.chatcenter.core.utils.DemoModeProvider
import edna.chatcenter.core.utils.FileUtils
import edna.chatcenter.core.utils.messenger.Messenger
import edna.chatcenter.ui.visual.ChatConfig
import edna.chatcenter.ui.visual.fragments.ChatFragment
import edna.chatcenter.ui.visual.utils.Balloon
import edna.chatcenter.ui.visual.views.formatAsDuration
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ChatController(
    internal val appContext: Context,
    internal val chatState: ChatState,
    internal val chatUpdateProcessor: ChatUpdateProcessor,
    internal val database: DatabaseHolder,
    internal val messenger: Messenger,
    internal val consultWriter: ConsultWriter,
    internal val demoModeProvider: DemoModeProvider,
    internal val fileUtils: FileUtils,
    private val restQueries: RestQueries,
) {
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    internal var fragment: WeakReference<ChatFragment>? = null
    private var viewStarted = false
    private var historyLoadedAfterStart = false

    /** False once the controller is released (logout); late events are then dropped. */
    @Volatile
    internal var isControllerActive = true
        private set

    @Volatile
    internal var isDownloadingMessages = false
    internal var currentScheduleInfo: ScheduleInfo? = null
    internal var tempScheduleInfo: ScheduleInfo? = null
    internal val attachmentsHistory = HashMap<String, AttachmentStateEnum>()
    private var inputBlockedByQuickReplies = false

    private val chatConfig: ChatConfig?
        get() = LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)?.instance as? ChatConfig

    private val transport: Transport?
        get() = LocatorContext.locator.resolveInstanceOrNull(WebsocketTransport::class)?.instance as? WebsocketTransport

    /** The chat answers: the user is introduced to the gate (or the chat runs in demo mode). */
    internal val isChatWorking: Boolean
        get() = chatState.currentState >= ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED || demoModeProvider.isDemoModeEnabled

    /** Phrases typed while the chat does not answer are kept and sent once it does. */
    internal val isSendDuringInactive = true

    init {
        collectUpdates()
    }

    private fun collectUpdates() {
        val scope = coroutineScope
        scope.launch { chatUpdateProcessor.newMessageFlow.collect(ChatControllerNewMessageCollector(scope, this@ChatController)) }
        scope.launch { chatUpdateProcessor.messageSendSuccessFlow.collect(ChatControllerSendSuccessCollector(this@ChatController, scope)) }
        scope.launch { chatUpdateProcessor.messageSendErrorFlow.collect(ChatControllerSendErrorCollector(this@ChatController, scope)) }
        scope.launch { chatUpdateProcessor.outgoingMessageStatusFlow.collect(ChatControllerStatusCollector(scope, this@ChatController)) }
        scope.launch { chatUpdateProcessor.chatStateFlow.collect(ChatStateCollector(this@ChatController, scope)) }
        scope.launch {
            chatUpdateProcessor.errorFlow.collect { error ->
                if (isViewStarted()) error.message?.let { Balloon.show(fragment?.get()?.context ?: appContext, it) }
            }
        }
        chatConfig?.disabledUserInput?.let { flow -> scope.launch { flow.collect(AttachAudioFilesCollector(this@ChatController, scope)) } }
    }

    fun isViewStarted(): Boolean = viewStarted && fragment?.get() != null

    /** The screen is shown: load the settings if the chat has not, then the history. */
    fun bindFragment(chatFragment: ChatFragment) {
        fragment = WeakReference(chatFragment)
        viewStarted = true
        historyLoadedAfterStart = false
        if (chatState.currentState == ChatStateEnum.INITIALIZING) {
            restQueries.loadConfig(ConfigLoadedHandler(WebsocketTransport.isForceRegistration(), this, null))
        }
        chatFragment.showProgressBar()
        loadHistory(callback = CallLoadMessagesStateCallback(true, this, lazy(CallLoadMessagesStateListenerProvider)))
    }

    fun unbindFragment() {
        viewStarted = false
        fragment = null
    }

    internal fun isHistoryLoadedAfterStart() = historyLoadedAfterStart

    internal fun setHistoryLoadedAfterStart(loaded: Boolean) {
        historyLoadedAfterStart = loaded
    }

    /**
     * Loads a page of history: the newest (no timeStamp), the one after timeStamp (isAfterAnchor)
     * or the one before it. A load already running blocks a new one, except a continuation
     * (updateVersion), which the previous page asks for once it is done.
     */
    fun loadHistory(
        timeStamp: Long? = null,
        isAfterAnchor: Boolean? = null,
        updateVersion: Boolean = false,
        callback: HistoryLoader.HistoryLoadingCallback? = null,
    ) {
        if (isDownloadingMessages && !updateVersion) return
        if (chatState.currentState == ChatStateEnum.LOGGED_OUT) {
            callback?.onLoaded(emptyList())
            return
        }
        isDownloadingMessages = true
        val limit = chatConfig?.historyLoadingCount ?: 50
        coroutineScope.launch(Dispatchers.IO + HistoryExceptionHandler(CoroutineExceptionHandler, this, callback)) {
            val result = restQueries.loadHistory(timeStamp, isAfterAnchor, attachmentsHistory)
            withContext(Dispatchers.Main) {
                if (result.hasThread) enableHistoryInput(this@ChatController)
                HistoryLoadedAction(
                    pair = Pair(result.operator, result.items),
                    untilCondition = null,
                    loadToTheEnd = isAfterAnchor == true,
                    isAllMessagesDownloaded = result.items.size < limit,
                    controller = this@ChatController,
                    isAfterAnchor = isAfterAnchor,
                    callback = callback,
                ).invoke(this)
            }
        }
    }

    /** Loads the page before the oldest message shown (the screen was pulled down). */
    fun loadOlderHistory() {
        val oldest = fragment?.get()?.getElements()?.firstOrNull()?.timeStamp ?: return
        loadHistory(timeStamp = oldest, isAfterAnchor = false)
    }

    /** Loads what arrived after the newest stored message (a push said there is news). */
    fun loadNewMessages() {
        coroutineScope.launch {
            val after = withContext(Dispatchers.IO) { loadHistoryAfterWithLastMessageCheckLastTimeStampDef() }
            loadHistory(timeStamp = after, isAfterAnchor = if (after == null) null else true)
        }
    }

    /** The time of the newest stored message, or null with none stored. */
    internal suspend fun getItemTimestampForHistoryLoad(): Long? = loadItemsFromDBItemsDef()?.lastOrNull()?.timeStamp

    internal fun getItemPositionByUuid(chatItems: List<ChatItem>, uuid: String): Int = ChatItemListFinder().findPositionByUuid(chatItems, uuid)

    /** Messages that came before the history was loaded are shown now. */
    internal fun loadPostponedChatItems() {
        val postponed = messenger.takePostponedItems()
        if (postponed.isNotEmpty() && isViewStarted()) fragment?.get()?.addChatItems(postponed, false)
    }

    internal fun hideLoaderAfterChatEnterFlow() {
        if (isViewStarted()) fragment?.get()?.hideProgressBar()
    }

    internal fun showTimeoutBalloon(message: String?) {
        message?.let { Balloon.show(fragment?.get()?.context ?: appContext, it) }
    }

    internal fun showEmptyChatState() {
        fragment?.get()?.showWelcomeScreen(true)
    }

    internal fun showChatElements() {
        fragment?.get()?.showWelcomeScreen(false)
    }

    internal fun isNeedToShowWelcome(): Boolean = fragment?.get()?.getElements().isNullOrEmpty()

    internal fun isChatReady(): Boolean = isChatWorking

    /** Of consecutive phrases of one operator, only the last shows the avatar. */
    internal fun setLastAvatars(items: List<ChatItem>): List<ChatItem> {
        items.forEachIndexed { index, item ->
            if (item is ConsultPhrase) {
                val next = items.getOrNull(index + 1)
                item.isAvatarVisible = !(next is ConsultPhrase && next.consultInfo?.id == item.consultInfo?.id)
            }
        }
        return items
    }

    /** Quick replies that end the list block the input unless the config lets the user type anyway. */
    internal fun blockInputIfListContainsBlocker(list: List<ChatItem?>) {
        val last = list.lastOrNull { it != null } ?: return
        inputBlockedByQuickReplies = last is QuickReplyItem && chatConfig?.inputEnabledDuringQuickReplies != true
    }

    internal fun handleQuickReplies(items: List<ChatItem>) {
        blockInputIfListContainsBlocker(items)
        checkIsInputEnabled()
    }

    internal fun handleInputAvailability(items: List<ChatItem>) {
        blockInputIfListContainsBlocker(items)
        checkIsInputEnabled()
    }

    internal fun refreshUserInputState() = checkIsInputEnabled()

    internal fun checkIsInputEnabled() {
        val enabled = chatConfig?.userInputEnabled != false && !inputBlockedByQuickReplies
        if (isViewStarted()) fragment?.get()?.updateInputEnable(InputFieldEnableModel(isInputEnable = enabled, isShowInputView = true))
    }

    /** Drops files that point at a local file no longer there, then goes on. */
    internal fun removeCorruptedFiles(items: List<ChatItem>, then: () -> Unit) {
        items.filterIsInstance<UserPhrase>().forEach { phrase ->
            phrase.files = phrase.files?.filter { file ->
                val uri = file?.fileUri
                uri == null || uri.scheme != "file" || File(uri.path ?: "").exists()
            }
        }
        then()
    }

    /** Reads the length of each voice file not measured yet, then goes on. */
    internal fun setFormattedDurations(items: List<ChatItem>, retriever: MediaMetadataRetriever?, then: () -> Unit) {
        if (retriever != null) {
            items.filterIsInstance<UserPhrase>().flatMap { it.files.orEmpty() }.filterNotNull()
                .filter { it.formattedDuration == null && it.mimeType?.startsWith("audio/") == true && it.fileUri != null }
                .forEach { file ->
                    try {
                        retriever.setDataSource(appContext, file.fileUri)
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()?.let {
                            file.formattedDuration = it.formatAsDuration()
                        }
                    } catch (e: RuntimeException) {
                        LoggerEdna.error("Voice file not readable: ${file.fileUri}", e)
                    }
                }
        }
        then()
    }

    /** A phrase of the user: stored, shown as sending, and sent (or kept until the chat answers). */
    fun onUserInput(message: UpcomingUserMessage) {
        val phrase = UserPhrase(
            id = UUID.randomUUID().toString(),
            phraseText = message.text,
            timeStamp = System.currentTimeMillis(),
            sentState = MessageStatus.SENDING,
            files = message.fileDescription?.let { listOf(it) },
            quote = message.quote,
        )
        database.putChatItem(phrase)
        if (isViewStarted()) fragment?.get()?.addChatItem(phrase)
        val transport = transport
        if (transport != null && isChatWorking) {
            messenger.addUserMessageToQueue(phrase)
            transport.sendMessage(phrase)
        } else {
            messenger.addMsgToResendQueue(phrase)
        }
    }

    /** Sends the phrases kept while the chat did not answer. */
    internal fun resendQueuedMessages() {
        val transport = transport ?: return
        messenger.takeResendQueue().forEach { phrase ->
            phrase.sentState = MessageStatus.SENDING
            database.putChatItem(phrase)
            messenger.addUserMessageToQueue(phrase)
            transport.sendMessage(phrase)
        }
    }

    /** A message of the operator: stored and shown, the unread count refreshed. */
    internal fun parseNewMessage(chatItem: ChatItem) {
        database.putChatItem(chatItem)
        if (isViewStarted()) fragment?.get()?.addChatItem(chatItem)
        if (chatItem is ConsultPhrase) UnreadMessagesController.refreshUnreadMessagesCount()
    }

    /** Shows the new state of a sent phrase. */
    internal fun sentStatus(status: Status) {
        val item = database.getChatItemByCorrelationId(status.correlationId) ?: return
        if (isViewStarted()) fragment?.get()?.addChatItem(item)
    }

    /** Introduces the user to the gate; blocks, so it runs off the main thread. Queued phrases follow. */
    internal fun registerWebsocket(transport: WebsocketTransport?, isForceRegistration: Boolean) {
        if (transport == null) {
            LoggerEdna.error("No transport to register (force = $isForceRegistration)")
            return
        }
        try {
            transport.sendInitUser()
            resendQueuedMessages()
        } catch (e: Exception) {
            LoggerEdna.error("Init user failed", e)
            chatUpdateProcessor.postError(e as? TransportException ?: TransportException(e.message))
        }
    }

    /**
     * A file to show: one on the device is ready as it is; one on the server is downloaded into the
     * cache first.
     */
    internal fun onFileDownloadRequest(fileDescription: FileDescription?) {
        val uri = fileDescription?.fileUri ?: return
        if (uri.scheme == "http" || uri.scheme == "https") {
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    val target = File(appContext.cacheDir, uri.lastPathSegment ?: UUID.randomUUID().toString())
                    OkHttpClient().newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
                        if (!response.isSuccessful) throw TransportException("Download failed: ${response.code}")
                        target.outputStream().use { out -> response.body.byteStream().copyTo(out) }
                    }
                    fileDescription.fileUri = Uri.fromFile(target)
                    fileDescription.postState(AttachmentStateEnum.READY)
                } catch (e: Exception) {
                    LoggerEdna.error("Download of $uri failed", e)
                    fileDescription.postState(AttachmentStateEnum.ERROR)
                }
                withContext(Dispatchers.Main) { if (isViewStarted()) fragment?.get()?.updateProgress(fileDescription) }
            }
        } else {
            fileDescription.postState(AttachmentStateEnum.READY)
            if (isViewStarted()) fragment?.get()?.updateProgress(fileDescription)
        }
    }

    /** At logout: stops listening and leaves the locator; the next chat screen makes a new controller. */
    fun release() {
        isControllerActive = false
        coroutineScope.cancel()
        LocatorContext.locator.unregister(ChatController::class)
    }

    companion object {
        /** The controller of the chat, made (and registered) on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(): ChatController {
            (LocatorContext.locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController)?.let { return it }
            val locator = LocatorContext.locator
            fun <T : Any> get(kClass: kotlin.reflect.KClass<T>): T = kClass.java.cast(locator.resolveInstance(kClass).instance)
            val controller = ChatController(
                get(Context::class),
                get(ChatState::class),
                get(ChatUpdateProcessor::class),
                get(DatabaseHolder::class),
                get(Messenger::class),
                get(ConsultWriter::class),
                get(DemoModeProvider::class),
                get(FileUtils::class),
                get(RestQueries::class),
            )
            locator.register(ChatController::class, controller)
            return controller
        }
    }
}

/** What runs on the main thread when a phrase could not be sent: it shows as failed and waits to be sent again. */
internal fun sendErrorMainAction(controller: ChatController, chatItem: ChatItem?): suspend CoroutineScope.() -> Unit = {
    (chatItem as? UserPhrase)?.let { phrase ->
        phrase.sentState = MessageStatus.FAILED
        controller.database.putChatItem(phrase)
        controller.messenger.addMsgToResendQueue(phrase)
        if (controller.isViewStarted()) controller.fragment?.get()?.addChatItem(phrase)
    }
}
