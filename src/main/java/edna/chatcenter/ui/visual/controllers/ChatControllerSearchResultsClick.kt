/*
 * Builds a predicate over loaded chat items for search result clicks.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.ChatItem

internal fun ChatController.onSearchResultsClickItemsCheck(
        uuid: String,
        dateTimestamp: Long,
): (List<ChatItem>) -> Boolean {
    return { chatItems ->
        val shouldLoadMore = chatItems.isEmpty() ||
                chatItems.first().timeStamp < dateTimestamp ||
                getItemPositionByUuid(chatItems, uuid) >= 0

        shouldLoadMore
    }
}
