/*
 * Cicerone screen that opens the location permission fragment.
 */
package ru.galnelio.featurepermissions.location.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment

class GeoLocationPermissionScreen : FragmentScreen {
    /**
     * Ignores the passed factory and creates the fragment through its own newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = LocationPermissionFragment.newInstance()

    /**
     * True makes Cicerone replace the container's contents rather than add the fragment on top.
     */
    override val clearContainer: Boolean
        get() = true
}
