/*
 * Resolves the ChatUser from the shared service locator on each call, yielding null when absent or
 * of another type.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.serviceLocator.core.LocatorContext

internal object CheckEmptyStateChatUserProvider : () -> ChatUser? {
    override fun invoke(): ChatUser? {
        return LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser
    }
}
