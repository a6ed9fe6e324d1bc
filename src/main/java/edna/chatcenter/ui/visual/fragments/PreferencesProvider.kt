package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.preferences.Preferences
import edna.chatcenter.core.serviceLocator.core.LocatorContext

import unnamed.MiscHelpers

internal object PreferencesProvider : () -> Preferences {
    /**
     * Resolved anew on each call; the cast fails on null or another type.
     */
    override operator fun invoke(): Preferences =
        MiscHelpers.resolveInstance(Preferences::class.java, LocatorContext.locator) as Preferences
}
