/*
 * Adds a batch of chat items to the chat list once the controller has prepared them. Null entries
 * are dropped, and an empty batch does nothing. Otherwise the controller checks the batch for
 * input blockers, removes corrupted files and formats durations, and only the last of those
 * callbacks hands the items to the adapter. Afterwards it waits on the main dispatcher for the
 * layout manager to hold items, then reports the completely visible range to the fragment.
 */
package edna.chatcenter.ui.visual.fragments

import androidx.recyclerview.widget.ListUpdateCallback
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.utils.waitForNotEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Lambda for adding items to the chat.
 */
internal class AddItemsToChatAction(
    private val list: List<ChatItem>?,
    private val fragment: ChatFragment,
    private val withAnimation: Boolean,
    private val listUpdatedCallback: ListUpdateCallback,
) :
    (EccFragmentChatBinding) -> Unit {
    override fun invoke(uiBinding: EccFragmentChatBinding) {
        list?.filterNotNull()?.let { chatItemsList ->
            if (chatItemsList.isNotEmpty()) {
                // Read once, so the animation choice and the hiding of the error and progress
                // views use the same readiness state.
                val isChatInitiated = fragment.chatController.isChatReady()
                val shouldAnimate = withAnimation && isChatInitiated // animate only if the chat is initiated

                fragment.chatController.blockInputIfListContainsBlocker(list)

                // The nested callbacks fix the order: the adapter receives items only after
                // corrupted files are removed and durations are set.
                fragment.chatController.removeCorruptedFiles(chatItemsList) {
                    fragment.chatController.setFormattedDurations(
                        chatItemsList,
                        fragment.mediaMetadataRetriever
                    ) {
                        fragment.chatAdapter?.addItems(
                            items = chatItemsList,
                            listUpdatedCallback = listUpdatedCallback,
                            withAnimation = shouldAnimate,
                        )
                        if (isChatInitiated) {
                            fragment.hideErrorView()
                            fragment.hideProgressBar()
                        }
                        fragment.coroutineScope.launch(Dispatchers.Main) {
                            // check visibility of the messages once the layout manager has items
                            fragment.mLayoutManager.waitForNotEmpty(1000) {
                                fragment.checkItemsVisibility(
                                    fragment.mLayoutManager!!.findFirstCompletelyVisibleItemPosition(),
                                    fragment.mLayoutManager!!.findLastCompletelyVisibleItemPosition(),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
