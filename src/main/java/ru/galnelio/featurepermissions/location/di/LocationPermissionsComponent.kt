/*
 * Dagger component for the location permission screen. It takes host bindings from
 * PermissionsDependencies and local ones from LocationPermissionsModule under
 * LocationPermissionsScope, and injects LocationPermissionFragment.
 */
package ru.galnelio.featurepermissions.location.di

import dagger.Component

import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies
import ru.galnelio.featurepermissions.location.internal.presentation.view.LocationPermissionFragment

@LocationPermissionsScope
@Component(dependencies = [PermissionsDependencies::class], modules = [LocationPermissionsModule::class])
interface LocationPermissionsComponent {
    fun inject(fragment: LocationPermissionFragment)
}
