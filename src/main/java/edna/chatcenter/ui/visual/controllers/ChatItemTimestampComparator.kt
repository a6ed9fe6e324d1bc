/*
 * Orders chat items by ascending timestamp, so an older lhs gives a negative result.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.ChatItem

internal object ChatItemTimestampComparator : (ChatItem, ChatItem) -> Int {
    override fun invoke(lhs: ChatItem, rhs: ChatItem): Int {
        return lhs.timeStamp.compareTo(rhs.timeStamp)
    }
}
