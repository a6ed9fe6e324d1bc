package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.MediaHelper
import unnamed.MiscHelpers

object MediaHelperProvider : () -> MediaHelper {

    /**
     * Resolved on each call. The hard cast throws on a result of another type.
     */
    override fun invoke(): MediaHelper =
        MiscHelpers.resolveInstance(MediaHelper::class.java, LocatorContext.locator) as MediaHelper
}
