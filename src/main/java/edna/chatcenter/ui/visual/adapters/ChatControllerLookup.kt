/*
 * Gets the chat controller from the service locator each time it is invoked; it is null when
 * nothing is resolved or the instance is not a ChatController.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.ui.visual.controllers.ChatController

val ChatControllerLookup: () -> ChatController? = {
    LocatorContext.locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController
}
