package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.FileUtils

import unnamed.MiscHelpers

/**
 * The cast throws if resolution yields null or a non-FileUtils.
 */
val FileUtilsProvider: () -> FileUtils = {
    MiscHelpers.resolveInstance(FileUtils::class.java, LocatorContext.locator) as FileUtils
}
