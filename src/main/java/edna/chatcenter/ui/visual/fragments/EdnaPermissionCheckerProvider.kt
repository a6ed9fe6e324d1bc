/*
 * Resolves the permission checker from the service locator whenever invoked; a stored instance of
 * another type makes the cast throw.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.utils.EdnaPermissionChecker

object EdnaPermissionCheckerProvider : () -> EdnaPermissionChecker {

    override fun invoke(): EdnaPermissionChecker =
        LocatorContext.locator.resolveInstance(EdnaPermissionChecker::class).instance as EdnaPermissionChecker
}
