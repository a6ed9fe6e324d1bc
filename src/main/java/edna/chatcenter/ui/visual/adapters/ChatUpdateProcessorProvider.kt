package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.serviceLocator.core.LocatorContext

import unnamed.MiscHelpers

/**
 * The cast throws if resolution yields null or a non-ChatUpdateProcessor.
 */
val ChatUpdateProcessorProvider: () -> ChatUpdateProcessor = {
    MiscHelpers.resolveInstance(ChatUpdateProcessor::class.java, LocatorContext.locator) as ChatUpdateProcessor
}
