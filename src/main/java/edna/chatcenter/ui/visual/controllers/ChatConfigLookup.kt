/*
 * Resolves the registered ChatConfig from the service locator, returning null when none is
 * registered or the instance has another type.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.ChatConfig

internal object ChatConfigLookup : () -> ChatConfig? {
    override fun invoke(): ChatConfig? =
        LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)
            ?.instance
            ?.let { it as? ChatConfig }
}
