package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import unnamed.MiscHelpers

/**
 * Resolves from LocatorContext.locator on every call, so the instance currently registered is
 * returned. The hard cast throws if the result is not a ChatUpdateProcessor.
 */
object ChatUpdateProcessorProvider : () -> ChatUpdateProcessor {

    override fun invoke(): ChatUpdateProcessor =
        MiscHelpers.resolveInstance(ChatUpdateProcessor::class.java, LocatorContext.locator) as ChatUpdateProcessor
}
