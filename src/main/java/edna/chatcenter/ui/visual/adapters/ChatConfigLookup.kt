/*
 * Gets the chat config from the service locator on each call; it is null if the lookup finds
 * nothing or an instance of another type.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.ChatConfig

val ChatConfigLookup: () -> ChatConfig? = {
    LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)?.instance as? ChatConfig
}
