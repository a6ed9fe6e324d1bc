/*
 * Stand-in for the chat SDK's unread counter (edna ChatCenter, not served anywhere): counts the
 * operator phrases not read yet and tells the host app's ChatCenterUIListener.
 */
package edna.chatcenter.core.controllers

import edna.chatcenter.core.main.ChatCenterUIListener
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.LocatorContext

object UnreadMessagesController {
    fun refreshUnreadMessagesCount() {
        val database = LocatorContext.locator.resolveInstanceOrNull(DatabaseHolder::class)?.instance as? DatabaseHolder ?: return
        val listener = LocatorContext.locator.resolveInstanceOrNull(ChatCenterUIListener::class)?.instance as? ChatCenterUIListener
        listener?.unreadMessagesCountChanged(database.getUnreadMessagesCount())
    }
}
