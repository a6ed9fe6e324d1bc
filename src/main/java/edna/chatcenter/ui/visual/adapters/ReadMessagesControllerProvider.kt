/*
 * Gets the ReadMessagesController from the service locator on every call; the unsafe cast throws
 * if the resolved instance has another type.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.ReadMessagesController
import edna.chatcenter.core.serviceLocator.core.LocatorContext


val ReadMessagesControllerProvider: () -> ReadMessagesController = {
    LocatorContext.locator.resolveInstance(ReadMessagesController::class).instance as ReadMessagesController
}
