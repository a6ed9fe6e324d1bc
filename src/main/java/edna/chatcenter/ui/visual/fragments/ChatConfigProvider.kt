package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.ChatConfig

/**
 * Lambda that resolves [ChatConfig] from the service locator, or returns null.
 */
object ChatConfigProvider : () -> ChatConfig? {
    override fun invoke(): ChatConfig? {
        // Returns null when nothing is registered or the instance is not a ChatConfig.
        return LocatorContext.locator.resolveInstanceOrNull(ChatConfig::class)?.instance as? ChatConfig
    }
}
