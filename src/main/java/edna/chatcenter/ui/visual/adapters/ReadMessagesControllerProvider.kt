package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.ReadMessagesController
import edna.chatcenter.core.serviceLocator.core.LocatorContext

import unnamed.MiscHelpers

/**
 * The cast throws if resolution yields null or a non-ReadMessagesController.
 */
val ReadMessagesControllerProvider: () -> ReadMessagesController = {
    MiscHelpers.resolveInstance(ReadMessagesController::class.java, LocatorContext.locator) as ReadMessagesController
}
