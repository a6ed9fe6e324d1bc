/*
 * Stand-in for the chat SDK's history loader (edna ChatCenter, not served anywhere): asks the
 * history store for pages of the current user's messages. Paging back goes on from the oldest
 * message loaded so far; a load from the beginning starts again at the newest.
 */
package edna.chatcenter.core.transport

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.rest.queries.DatastoreApi
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.DateHelper

class HistoryLoader(private val datastoreApi: DatastoreApi) {
    fun interface HistoryLoadingCallback {
        fun onLoaded(items: List<ChatItem>)
    }

    @Volatile
    private var oldestLoadedTimestamp: Long? = null

    private val clientId: String
        get() = (LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser)?.userId
            ?: throw TransportException("Chat user is not set")

    /** Messages sent after anchorTimestamp (isAfterAnchor) or before it. */
    fun getHistorySync(anchorTimestamp: Long, limit: Int, isAfterAnchor: Boolean): HistoryResponse? =
        if (isAfterAnchor) request(null, anchorTimestamp, limit) else request(anchorTimestamp, null, limit)

    /** The newest page when fromTheEnd, otherwise the page before the oldest message loaded so far. */
    fun getHistorySync(limit: Int, fromTheEnd: Boolean): HistoryResponse? {
        if (fromTheEnd) oldestLoadedTimestamp = null
        return request(oldestLoadedTimestamp, null, limit)
    }

    private fun request(before: Long?, after: Long?, limit: Int): HistoryResponse? {
        val response = datastoreApi.history(clientId, before, after, limit).execute()
        if (!response.isSuccessful) throw TransportException("History request failed: ${response.code()} ${response.message()}")
        val body = response.body()
        val dateHelper = DateHelper()
        body?.messages?.firstOrNull()?.let { oldest ->
            val timestamp = dateHelper.getMessageTimestampFromDateString(oldest.sentAt)
            if (after == null && (oldestLoadedTimestamp == null || timestamp < oldestLoadedTimestamp!!)) {
                oldestLoadedTimestamp = timestamp
            }
        }
        return body
    }
}
