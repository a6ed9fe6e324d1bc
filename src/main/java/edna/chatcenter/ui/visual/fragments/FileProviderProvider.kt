/*
 * Resolves the FileProvider from the service locator on each call, casting the stored instance
 * directly.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileProvider

object FileProviderProvider : () -> FileProvider {

    override fun invoke(): FileProvider =
        LocatorContext.locator.resolveInstance(FileProvider::class).instance as FileProvider
}
