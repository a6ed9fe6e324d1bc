/*
 * Keeps one shared holder whose component newInstance rebuilds for an activity through
 * injectionFunction, which LocationPermissionsProvideComponent.provide installs.
 */
package ru.galnelio.featurepermissions.location.di

import androidx.fragment.app.FragmentActivity

class LocationPermissionsComponentProvider {

    lateinit var component: LocationPermissionsComponent

    companion object {
        private val instance = LocationPermissionsComponentProvider()

        internal fun newInstance(activity: FragmentActivity): LocationPermissionsComponentProvider {
            // While injectionFunction is still null nothing is built, so reading component
            // afterwards throws.
            injectionFunction?.invoke(instance, activity)
            return instance
        }

        var injectionFunction: ((LocationPermissionsComponentProvider, FragmentActivity) -> Unit)? = null
    }
}
