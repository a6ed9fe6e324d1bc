/*
 * Stand-in for the chat SDK's listener of chat events for the host app (edna ChatCenter): the count
 * of operator messages the user has not read yet.
 */
package edna.chatcenter.core.main

fun interface ChatCenterUIListener {
    fun unreadMessagesCountChanged(count: Int)
}
