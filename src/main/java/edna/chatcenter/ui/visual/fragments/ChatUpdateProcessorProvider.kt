/*
 * Fetches the ChatUpdateProcessor from the service locator on each call; the hard cast throws
 * ClassCastException if the stored instance has another type.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.serviceLocator.core.LocatorContext

object ChatUpdateProcessorProvider : () -> ChatUpdateProcessor {

    override fun invoke(): ChatUpdateProcessor =
        LocatorContext.locator.resolveInstance(ChatUpdateProcessor::class).instance as ChatUpdateProcessor
}
