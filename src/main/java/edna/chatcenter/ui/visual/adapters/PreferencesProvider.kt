package edna.chatcenter.ui.visual.adapters

import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.LocatorContext

import unnamed.MiscHelpers

/**
 * The cast throws if resolution yields null or a non-Preferences.
 */
val PreferencesProvider: () -> Preferences = {
    MiscHelpers.resolveInstance(Preferences::class.java, LocatorContext.locator) as Preferences
}
