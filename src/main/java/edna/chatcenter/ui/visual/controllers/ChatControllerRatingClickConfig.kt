/*
 * Resolves the chat configuration from the service locator for rating clicks, or null if absent.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.ChatConfig

internal fun ChatController.onRatingClickConfig(): ChatConfig? {
    return LocatorContext.locator
            .resolveInstanceOrNull(ChatConfig::class)
            ?.instance as? ChatConfig
}
