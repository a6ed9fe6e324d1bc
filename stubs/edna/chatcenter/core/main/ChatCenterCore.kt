/*
 * Stand-in for the chat SDK's core entry (edna ChatCenter, not served anywhere): the user's session
 * with the chat. Logout ends it and clears what the chat keeps of the user.
 */
package edna.chatcenter.core.main

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.state.ChatState
import edna.chatcenter.core.state.ChatStateEnum
import edna.chatcenter.core.utils.BaseCleaner

class ChatCenterCore internal constructor() {
    private val logoutListeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    private val chatState: ChatState
        get() = LocatorContext.locator.resolveInstance(ChatState::class).instance as ChatState

    /** The chat is held with this user from now on; another user's session ends first. */
    fun authorize(user: ChatUser) {
        val current = LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser
        if (current != null && current.userId != user.userId) logout()
        LocatorContext.locator.register(ChatUser::class, user)
        chatState.isLogoutScheduled = false
        if (chatState.currentState == ChatStateEnum.LOGGED_OUT) chatState.changeState(ChatStateEnum.INITIALIZING)
    }

    /** Runs at each logout, before the user's data is cleared. */
    fun addLogoutListener(listener: () -> Unit) {
        logoutListeners.add(listener)
    }

    fun logout() {
        chatState.isLogoutScheduled = true
        chatState.changeState(ChatStateEnum.LOGGED_OUT)
        logoutListeners.forEach { it() }
        (LocatorContext.locator.resolveInstance(BaseCleaner::class).instance as BaseCleaner).cleanAll()
        LocatorContext.locator.unregister(ChatUser::class)
        UnreadMessagesController.refreshUnreadMessagesCount()
    }
}
