/*
 * Resolves the registered chat user from the service locator, giving null if it is absent or of
 * another type.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.serviceLocator.core.LocatorContext

internal fun ChatController.onDeviceAddressChangedChatUser(): ChatUser? {
    return LocatorContext.locator
            .resolveInstanceOrNull(ChatUser::class)
            ?.instance as? ChatUser
}
