/*
 * Fetches the BaseCleaner from the service locator with a hard cast, so a mismatched instance
 * throws rather than returning null.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.BaseCleaner

internal object CleanAllBaseCleanerProvider : () -> BaseCleaner {
    override fun invoke(): BaseCleaner {
        return LocatorContext.locator.resolveInstance(BaseCleaner::class).instance as BaseCleaner
    }
}
