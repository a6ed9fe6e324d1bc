/*
 * Keeps one shared provider of the settings component and lets an externally set function inject
 * into it on each lookup.
 */
package ru.galnelio.featuresettings.settings.di

import javax.inject.Inject

class SettingsComponentProvider {

    @Inject
    lateinit var settingsComponent: SettingsComponent

    companion object {
        private val instanceHolder: SettingsComponentProvider = SettingsComponentProvider()

        var injectionFunction: ((SettingsComponentProvider) -> Unit)? = null

        @JvmStatic
        fun getInstance(): SettingsComponentProvider {
            // Runs on every call. While the function is null, nothing is injected, and reading a
            // never-set settingsComponent throws.
            injectionFunction?.invoke(instanceHolder)
            return instanceHolder
        }
    }

}
