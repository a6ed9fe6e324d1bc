/*
 * Fetches the registered ChatConfig from the service locator. It returns null if nothing resolves
 * or the instance is of another type.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.ChatConfig

internal object ChatConfigLookup : () -> ChatConfig? {
    override operator fun invoke(): ChatConfig? = LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)?.instance as? ChatConfig
}
