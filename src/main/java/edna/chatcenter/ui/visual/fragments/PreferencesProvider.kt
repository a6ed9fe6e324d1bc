/*
 * Resolves Preferences from the service locator and casts the instance to Preferences, with no
 * null fallback.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.LocatorContext


internal object PreferencesProvider : () -> Preferences {
    override operator fun invoke(): Preferences =
        LocatorContext.locator.resolveInstance(Preferences::class).instance as Preferences
}
