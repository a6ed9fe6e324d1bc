/*
 * Resolves the ChatCenterUIListener from the shared service locator on each call, giving null when
 * nothing is registered or the instance has another type.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.main.ChatCenterUIListener
import edna.chatcenter.core.serviceLocator.core.LocatorContext

internal object CallLoadMessagesStateListenerProvider : () -> ChatCenterUIListener? {
    override fun invoke(): ChatCenterUIListener? {
        return LocatorContext.locator.resolveInstanceOrNull(ChatCenterUIListener::class)?.instance as? ChatCenterUIListener
    }
}
