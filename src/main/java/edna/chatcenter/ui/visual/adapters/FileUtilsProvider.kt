/*
 * Gets FileUtils from the service locator on every call; the unsafe cast throws when the
 * instance's type differs.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileUtils


val FileUtilsProvider: () -> FileUtils = {
    LocatorContext.locator.resolveInstance(FileUtils::class).instance as FileUtils
}
