/*
 * Gets the chat user from the service locator; it is null when nothing is resolved or the type
 * differs.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.serviceLocator.core.LocatorContext

val ChatUserLookup: () -> ChatUser? = {
    LocatorContext.locator.resolveInstanceOrNull(ChatUser::class)?.instance as? ChatUser
}
