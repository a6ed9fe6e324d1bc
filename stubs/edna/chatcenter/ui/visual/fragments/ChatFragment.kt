/*
 * Stand-in for the chat SDK's chat screen (edna ChatCenter, not served anywhere), written from the
 * pieces of it the project holds (the actions, updaters and watchers in this package): the list
 * of messages, the input with its send button, the operator's name, the welcome and error views,
 * and the voice recording when the config enables it. The work is done by ChatController.
 */
package edna.chatcenter.ui.visual.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import edna.chatcenter.core.ReadMessagesController
import edna.chatcenter.core.audio.audioRecorder.AudioRecorder
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.CampaignMessage
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.FileDescription
import edna.chatcenter.core.models.InputFieldEnableModel
import edna.chatcenter.core.models.Quote
import edna.chatcenter.core.models.QuickReply
import edna.chatcenter.core.models.ScheduleInfo
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.UpcomingUserMessage
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.adapters.ChatAdapter
import edna.chatcenter.ui.visual.adapters.ChatAdapterNotifier
import edna.chatcenter.ui.visual.controllers.ChatController
import edna.chatcenter.ui.visual.controllers.onRatingClickSendRatingDone
import edna.chatcenter.ui.visual.media.AudioConverter
import edna.chatcenter.ui.visual.media.FileDescriptionMediaPlayer
import edna.chatcenter.ui.visual.uiStyle.getFlows
import edna.chatcenter.ui.visual.uiStyle.getStyleableText
import edna.chatcenter.ui.visual.utils.gone
import edna.chatcenter.ui.visual.utils.visible
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/** Starts and stops the voice recorder for the record button's actions. */
interface RecordingCallback {
    fun startRecorder()

    /** Stops the recorder now; the flow gives one value once it is stopped. */
    fun releaseRecorder(): Flow<Unit>
}

class ChatFragment : BaseFragment(), RecordingCallback, AudioConverter.ConvertCallback {
    lateinit var chatController: ChatController
    internal var binding: EccFragmentChatBinding? = null
    internal var chatAdapter: ChatAdapter? = null
    internal var mLayoutManager: LinearLayoutManager? = null
    internal var mediaMetadataRetriever: MediaMetadataRetriever? = null
    internal val inputTextObservable = MutableStateFlow("")
    internal var isSendBlocked = false
    internal var isStartSecondLevelScreen = false
    internal var lastSubtitleText: String = ""
    internal var recorder: AudioRecorder? = null
    internal val fileNameDateFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
    internal var fdMediaPlayer: FileDescriptionMediaPlayer? = null
    internal val audioConverter = AudioConverter()
    internal var quoteLayoutHolder: QuoteLayoutHolder? = null
    internal var fileDescription: FileDescription? = null
    internal var campaignMessage: CampaignMessage? = null
    internal var mQuote: Quote? = null
    private val fileDescriptionFlow = MutableStateFlow<FileDescription?>(null)
    private var started = false
    private var recordingStartedAt = 0L
    private val readMessagesController: ReadMessagesController? by lazy { ReadMessagesControllerLookup() }

    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        LoggerEdna.info("Notifications permission granted: $granted")
    }
    private val recordPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        LoggerEdna.info("Record audio permission granted: $granted")
    }

    private val listUpdatedCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }

    private val adapterCallback = object : ChatAdapter.Callback {
        override fun onQuickReplyClick(reply: QuickReply) {
            sendMessage(listOf(UpcomingUserMessage(null, null, null, reply.text, false)))
        }

        override fun onRatingClick(survey: Survey, rate: Int) {
            survey.questions?.firstOrNull()?.rate = rate
            coroutineScope.launch { chatController.onRatingClickSendRatingDone(survey, lazy(ChatConfigProvider)) }
            addChatItem(survey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instances.removeAll { it.get() == null }
        instances.add(WeakReference(this))
        weakInstance = WeakReference(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EccFragmentChatBinding.inflate(inflater, container, false)
        this.binding = binding
        if (!coroutineScope.isActive) coroutineScope = CoroutineScope(Dispatchers.Main)
        mediaMetadataRetriever = MediaMetadataRetriever()
        chatController = ChatController.getInstance()
        fdMediaPlayer = FileDescriptionMediaPlayer(requireContext())
        quoteLayoutHolder = QuoteLayoutHolder()
        initViews(binding)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(binding: EccFragmentChatBinding) {
        val context = requireContext()
        val chatFlow = context.getFlows().chatFlow
        binding.title.text = chatFlow.navigationBar.toolbarHeaderText.text?.getStyleableText(context).orEmpty()
        chatFlow.navigationBar.toolbarSubtitleText.text?.getStyleableText(context)?.let {
            binding.subtitle.text = it
            lastSubtitleText = it
        }
        BackButtonVisibilityAction(binding)
        binding.chatBackButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        val layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        mLayoutManager = layoutManager
        val adapter = ChatAdapter(adapterCallback)
        chatAdapter = adapter
        binding.chatItemsRecycler.layoutManager = layoutManager
        binding.chatItemsRecycler.adapter = adapter
        binding.chatItemsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                ScrollChangeForwarder(this@ChatFragment)(
                    dy,
                    layoutManager.findFirstVisibleItemPosition(),
                    recyclerView.canScrollVertically(-1),
                    recyclerView.canScrollVertically(1),
                )
                checkItemsVisibility(layoutManager.findFirstCompletelyVisibleItemPosition(), layoutManager.findLastCompletelyVisibleItemPosition())
            }
        })
        binding.swipeRefresh.setOnRefreshListener { chatController.loadOlderHistory() }
        binding.scrollUpButtonContainer.setOnClickListener { scrollToPosition(0, true) }

        binding.inputEditView.addTextChangedListener(InputTextWatcher(binding, this))
        binding.sendMessage.isEnabled = false
        binding.sendMessage.setOnClickListener { onSendClick() }
        coroutineScope.launch { fileDescriptionFlow.collect(FileDescriptionCollector(this@ChatFragment)) }
        binding.addAttachment.gone()
        coroutineScope.launch { inputTextObservable.collect { text -> RecordButtonVisibilityUpdater(text.isEmpty(), this@ChatFragment)(binding) } }
        binding.recordButton.setOnTouchListener { _, event -> onRecordButtonTouch(event) }
        binding.quoteButtonPlayPause.setOnClickListener { quoteLayoutHolder?.playOrPause() }
        binding.chatErrorLayout.retryInitChatBtn.setOnClickListener {
            hideErrorView()
            chatController.loadHistory()
        }
    }

    override fun onStart() {
        super.onStart()
        started = true
        chatController.bindFragment(this)
    }

    override fun onResume() {
        super.onResume()
        afterResume = true
        if (isStartSecondLevelScreen) {
            resumeAfterSecondLevelScreen = true
            isStartSecondLevelScreen = false
        }
    }

    override fun onStop() {
        super.onStop()
        started = false
        fdMediaPlayer?.reset()
        chatController.unbindFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaMetadataRetriever?.release()
        mediaMetadataRetriever = null
        binding = null
        chatAdapter = null
        mLayoutManager = null
    }

    fun isStarted(): Boolean = started

    /** Back first closes the voice or quote preview; true when there is nothing left to close. */
    fun onBackPressed(): Boolean {
        if (fileDescription != null || mQuote != null) {
            clearInput(keepText = true)
            return false
        }
        return true
    }

    private fun onSendClick() {
        val binding = binding ?: return
        if (isSendBlocked) return
        val text = binding.inputEditView.text?.toString()?.trim().orEmpty()
        if (text.isEmpty() && fileDescription == null) return
        val file = fileDescription
        if (file != null) {
            ImageToChatSender(this, file)(coroutineScope)
        } else {
            sendMessage(listOf(UpcomingUserMessage(null, campaignMessage, mQuote, text, false)))
        }
    }

    internal fun sendMessage(messages: List<UpcomingUserMessage>) {
        messages.forEach { chatController.onUserInput(it) }
        clearInput(keepText = false)
    }

    private fun clearInput(keepText: Boolean) {
        if (!keepText) binding?.inputEditView?.setText("")
        setFileDescription(null)
        mQuote = null
        campaignMessage = null
        quoteLayoutHolder?.hide()
    }

    internal fun hasAttachments(): Boolean = fileDescription != null

    @JvmName("setFileDescriptionAndPreview")
    internal fun setFileDescription(fd: FileDescription?) {
        fileDescription = fd
        fileDescriptionFlow.value = fd
    }

    fun getElements(): List<ChatItem>? = chatAdapter?.list

    internal val lastVisibleItemPosition: Int?
        get() = mLayoutManager?.findLastVisibleItemPosition()?.takeIf { it >= 0 }

    fun addChatItems(itemsList: List<ChatItem>?, needShowRefreshErrorView: Boolean) {
        val binding = binding ?: return
        val adapter = chatAdapter ?: return
        val layoutManager = mLayoutManager ?: return
        val oldSize = adapter.list.size
        val isBottomItemsVisible = isLastMessageVisible()
        val lastVisibleTimestamp = lastVisibleItemPosition?.let { adapter.list.getOrNull(it)?.timeStamp }
        AddItemsToChatAction(itemsList, this, true, listUpdatedCallback)(binding)
        if (needShowRefreshErrorView) binding.swipeRefresh.isRefreshing = false
        val items = itemsList?.filterNotNull().orEmpty()
        ChatAdapterScroller(adapter, oldSize, false, this, items, isBottomItemsVisible, lastVisibleTimestamp, layoutManager)(binding)
        if (adapter.list.isNotEmpty()) showWelcomeScreen(false)
        BottomLayoutVisibilityAction(binding)
    }

    fun addChatItem(item: ChatItem) = addChatItems(listOf(item), false)

    internal fun showWelcomeScreen(show: Boolean) {
        binding?.let(WelcomeScreenUpdater(show))
    }

    internal fun showProgressBar() {
        binding?.let(SwipeRefreshLoaderShower)
    }

    internal fun hideProgressBar() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    internal fun hideErrorView() {
        binding?.chatErrorLayout?.errorLayout?.gone()
    }

    internal fun isErrorViewNotVisible(): Boolean = binding?.chatErrorLayout?.errorLayout?.visibility != View.VISIBLE

    internal fun updateInputEnable(model: InputFieldEnableModel?) {
        binding?.let(InputEnableUpdater(model, this))
    }

    internal fun setStateConsultConnected(info: ConsultInfo) {
        val binding = binding ?: return
        info.name?.let { binding.title.text = it }
        SubtitleUpdater(info, requireContext(), this)(binding)
    }

    /** Hides the working hours notice; a visible one stays. */
    internal fun removeSchedule(isVisible: Boolean) {
        if (!isVisible) chatAdapter?.removeItems { it is ScheduleInfo }
    }

    /** A file changed its state: the list is drawn again. */
    internal fun updateProgress(fileDescription: FileDescription?) {
        LoggerEdna.info("File state: ${fileDescription?.fileUri} ${fileDescription?.state?.value}")
        chatAdapter?.let { ChatAdapterNotifier(it)(coroutineScope) }
    }

    internal fun checkPushNotificationsPermissions() {
        if (!EdnaPermissionCheckerProvider().isPostNotificationsGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** Operator phrases shown whole between first and last are marked read. */
    internal fun checkItemsVisibility(firstVisible: Int, lastVisible: Int) {
        val list = chatAdapter?.list ?: return
        if (firstVisible < 0 || lastVisible < firstVisible) return
        val unread = (firstVisible..minOf(lastVisible, list.size - 1)).mapNotNull { list[it] as? ConsultPhrase }.filter { !it.isRead }
        if (unread.isNotEmpty()) readMessagesController?.markMessagesAsRead(unread.map { it.backendMessageId ?: it.id })
    }

    internal fun isLastMessageVisible(): Boolean {
        val layoutManager = mLayoutManager ?: return true
        val count = chatAdapter?.itemCount ?: return true
        return count == 0 || layoutManager.findLastVisibleItemPosition() >= count - 1
    }

    internal fun scrollToPosition(position: Int, smooth: Boolean) {
        val recycler = binding?.chatItemsRecycler ?: return
        if (position < 0) return
        if (smooth) recycler.smoothScrollToPosition(position) else recycler.scrollToPosition(position)
    }

    internal fun scrollToElementByIndex(index: Int) = scrollToPosition(index, false)

    /** Shows the scroll-up button, with the count of unread operator phrases above the screen, while there is more above. */
    internal fun onDyScrollChange(dy: Int, firstVisiblePosition: Int, canScrollUp: Boolean, canScrollDown: Boolean) {
        val binding = binding ?: return
        val list = chatAdapter?.list ?: return
        if (dy < 0 && canScrollUp && firstVisiblePosition > 0) {
            val unreadAbove = list.take(firstVisiblePosition).count { it is ConsultPhrase && !it.isRead }
            ScrollButtonsVisibilityAction(Ref.BooleanRef(), binding, unreadAbove)(coroutineScope)
        } else if (!canScrollUp || (dy > 0 && !canScrollDown)) {
            binding.scrollUpButtonContainer.gone()
        }
    }

    private fun onRecordButtonTouch(event: MotionEvent): Boolean {
        val binding = binding ?: return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    recordPermission.launch(Manifest.permission.RECORD_AUDIO)
                    return true
                }
                recordingStartedAt = System.currentTimeMillis()
                coroutineScope.launch(Dispatchers.IO) { StartRecordingAction(this@ChatFragment, binding, this@ChatFragment).execute() }
            }
            MotionEvent.ACTION_UP -> {
                binding.recordView.gone()
                if (System.currentTimeMillis() - recordingStartedAt < 1000) {
                    ReleaseOnLessThanSecondAction(this).execute()
                } else {
                    coroutineScope.launch { FinishRecordingAction(this@ChatFragment, this@ChatFragment).execute() }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                binding.recordView.gone()
                CancelRecordingAction(this).execute()
            }
        }
        return true
    }

    override fun startRecorder() = StartRecorderAction(this).execute()

    override fun releaseRecorder(): Flow<Unit> {
        val released = MutableSharedFlow<Unit>(replay = 1)
        coroutineScope.launch(Dispatchers.IO) { ReleaseRecorderAction(this@ChatFragment, released).execute() }
        return released.take(1)
    }

    /** The recording becomes a voice preview above the input, sent with the send button. */
    internal fun addVoiceMessagePreview(file: File) {
        val fd = FileDescription(Uri.fromFile(file), if (file.extension == "wav") "audio/wav" else "audio/mp4", file.length())
        coroutineScope.launch { VoiceMessagePreviewAction(this@ChatFragment, fd)(this) }
    }

    override fun onSuccess(convertedFile: File) = addVoiceMessagePreview(convertedFile)

    override fun onFailure(error: Exception) {
        LoggerEdna.error("Voice message conversion failed", error)
    }

    /** The preview above the input of the voice message about to be sent. */
    internal inner class QuoteLayoutHolder {
        fun setVoice() {
            val binding = binding ?: return
            val fd = fileDescription ?: return
            val durationMs = try {
                mediaMetadataRetriever?.setDataSource(requireContext(), fd.fileUri)
                mediaMetadataRetriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
            } catch (e: RuntimeException) {
                0
            }
            binding.quoteSlider.valueFrom = 0f
            binding.quoteSlider.valueTo = maxOf(durationMs, 1).toFloat()
            binding.quoteSlider.value = 0f
            binding.quoteButtonPlayPause.visible()
            binding.quoteSlider.visible()
            binding.quoteDuration.visible()
            UpdateProgressAction(durationMs)(binding)
        }

        fun playOrPause() {
            val uri = fileDescription?.fileUri ?: return
            val playing = fdMediaPlayer?.playOrPause(uri) { binding?.let(UpdateIsPlayingAction(false, this@ChatFragment)) } == true
            binding?.let(UpdateIsPlayingAction(playing, this@ChatFragment))
        }

        fun hide() {
            val binding = binding ?: return
            fdMediaPlayer?.reset()
            binding.quoteButtonPlayPause.gone()
            binding.quoteSlider.gone()
            binding.quoteDuration.gone()
        }
    }

    companion object {
        /** The chat screens alive in this process, newest last. */
        val instances: MutableList<WeakReference<ChatFragment>> = ArrayList()
        private var weakInstance: WeakReference<ChatFragment> = WeakReference(null)

        /** Set on resume; the next list update keeps the position the user saw (ChatAdapterScroller). */
        var afterResume = false
        var resumeAfterSecondLevelScreen = false

        private const val ARG_CHAT_ID = "chatId"

        @JvmStatic
        fun newInstance(chatId: Int): ChatFragment = ChatFragment().apply {
            arguments = Bundle().apply { putInt(ARG_CHAT_ID, chatId) }
        }

        /** The newest chat screen, held weakly. */
        @JvmStatic
        fun getWeakInstance(): WeakReference<ChatFragment> = weakInstance
    }
}

private val ReadMessagesControllerLookup: () -> ReadMessagesController? = {
    edna.chatcenter.core.serviceLocator.core.LocatorContext.locator.resolveInstanceOrNull(ReadMessagesController::class)?.instance as? ReadMessagesController
}
