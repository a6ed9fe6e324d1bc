/*
 * Resolves the MediaHelper from the service locator on each call, with a direct cast to
 * MediaHelper.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.MediaHelper

object MediaHelperProvider : () -> MediaHelper {

    override fun invoke(): MediaHelper =
        LocatorContext.locator.resolveInstance(MediaHelper::class).instance as MediaHelper
}
