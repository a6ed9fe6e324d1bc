package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.BaseCleaner
import unnamed.MiscHelpers

/**
 * The hard cast throws if resolution yields null or another type.
 */
internal object CleanAllBaseCleanerProvider : () -> BaseCleaner {
    override fun invoke(): BaseCleaner {
        return MiscHelpers.resolveInstance(BaseCleaner::class.java, LocatorContext.locator) as BaseCleaner
    }
}
