/*
 * Extracts an item's timestamp for use as a sort or selection key.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.ChatItem

internal object ChatItemTimestampSelector : (ChatItem) -> Long {
    override fun invoke(chatItem: ChatItem): Long {
        return chatItem.timeStamp
    }
}
