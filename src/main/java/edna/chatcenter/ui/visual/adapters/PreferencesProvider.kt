/*
 * Gets Preferences from the service locator on every call; the unsafe cast throws when the
 * instance's type differs.
 */
package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.LocatorContext


val PreferencesProvider: () -> Preferences = {
    LocatorContext.locator.resolveInstance(Preferences::class).instance as Preferences
}
