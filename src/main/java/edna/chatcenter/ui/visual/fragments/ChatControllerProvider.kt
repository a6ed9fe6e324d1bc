/*
 * Fetches ChatController from the service locator, yielding null when none resolves or the
 * instance has another type.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.controllers.ChatController

object ChatControllerProvider : () -> ChatController? {

    override fun invoke(): ChatController? =
        LocatorContext.locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController
}
