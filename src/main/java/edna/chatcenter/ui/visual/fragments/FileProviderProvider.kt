package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileProvider
import unnamed.MiscHelpers

object FileProviderProvider : () -> FileProvider {

    /**
     * Resolved on each call. The hard cast throws on a result of another type.
     */
    override fun invoke(): FileProvider =
        MiscHelpers.resolveInstance(FileProvider::class.java, LocatorContext.locator) as FileProvider
}
