/*
 * Adds a batch of chat items to the fragment held by the controller, then lets the controller
 * handle quick replies for them.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.ChatItem
import kotlinx.coroutines.CoroutineScope

internal class BindFragmentAction(
    private val host: ChatController,
    private val chatItems: List<ChatItem>,
) : (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // Does nothing at all while the view is not started.
        if (host.isViewStarted()) {
            host.fragment?.get()?.addChatItems(chatItems, true)
            host.handleQuickReplies(chatItems)
        }
    }
}
