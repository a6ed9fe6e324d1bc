/*
 * Settles the chat list's scroll position after the adapter takes a new list, and is applied to
 * the fragment's binding. It weighs the adapter size before and after, the incoming list's newest
 * timestamp and whether the last message shows. It then either jumps to the final item or goes
 * back to the previously visible item by its timestamp.
 */
package edna.chatcenter.ui.visual.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.adapters.ChatAdapter

internal class ChatAdapterScroller(
    private val chatAdapter: ChatAdapter,
    private val oldAdapterSize: Int,
    private val forceScrollToTheEnd: Boolean,
    private val fragment: ChatFragment,
    private val list: List<ChatItem>,
    private val isBottomItemsVisible: Boolean,
    private val lastVisibleItemTimestamp: Long?,
    private val layoutManager: LinearLayoutManager,
) : (EccFragmentChatBinding) -> Unit {

    override fun invoke(binding: EccFragmentChatBinding) {
        val adapterSize = chatAdapter.list.size
        // A first fill (old size 0) jumps straight to the end; a forced jump is skipped while a
        // second-level screen is starting.
        if (oldAdapterSize == 0 || forceScrollToTheEnd && !fragment.isStartSecondLevelScreen) {
            fragment.scrollToPosition(chatAdapter.itemCount - 1, false)
            ChatFragment.afterResume = false
            ChatFragment.resumeAfterSecondLevelScreen = false
            return
        }
        // Scroll to the end only for new items while the last message is on screen
        val isLastVisible = if (list.isNotEmpty() && (oldAdapterSize < adapterSize ||
                    list.last()?.timeStamp ?: 0 > chatAdapter.list.last().timeStamp &&
                    !fragment.isStartSecondLevelScreen)
        ) {
            fragment.isLastMessageVisible()
        } else false
        if (ChatFragment.afterResume) {
            // After a resume any size change, even a shrink, counts unless a second-level screen
            // is starting; otherwise only growth counts.
            if (!fragment.isStartSecondLevelScreen && isBottomItemsVisible && adapterSize != oldAdapterSize || isLastVisible) {
                fragment.scrollToPosition(chatAdapter.itemCount - 1, false)
            } else {
                lastVisibleItemTimestamp?.let {
                    layoutManager.scrollToPosition(chatAdapter.getPositionByTimeStamp(it))
                }
            }
        } else {
            if (isBottomItemsVisible && adapterSize > oldAdapterSize || isLastVisible) {
                fragment.scrollToPosition(chatAdapter.itemCount - 1, false)
            } else {
                lastVisibleItemTimestamp?.let {
                    layoutManager.scrollToPosition(chatAdapter.getPositionByTimeStamp(it))
                }
            }
        }
        ChatFragment.afterResume = false
        ChatFragment.resumeAfterSecondLevelScreen = false
    }
}
