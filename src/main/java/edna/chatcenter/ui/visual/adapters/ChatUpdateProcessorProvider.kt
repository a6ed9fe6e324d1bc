/*
 * Gets the ChatUpdateProcessor from the service locator on every call; the unsafe cast throws if
 * the resolved instance has another type.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.serviceLocator.core.LocatorContext


val ChatUpdateProcessorProvider: () -> ChatUpdateProcessor = {
    LocatorContext.locator.resolveInstance(ChatUpdateProcessor::class).instance as ChatUpdateProcessor
}
