package ru.galnelio.featurepermissions.location.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies

/**
 * provide installs the function that LocationPermissionsComponentProvider.newInstance runs to
 * build a fresh component for an activity, so provide must be called before newInstance.
 */
object LocationPermissionsProvideComponent {

    fun provide(componentDependenciesClass: Class<out PermissionsDependencies>) {
        LocationPermissionsComponentProvider.injectionFunction = { provider, activity ->
            provider.component = DaggerLocationPermissionsComponent
                .builder()
                .permissionsDependencies(
                    InjectionHolderAggressive.findComponent(InjectionHolderAggressive.instance, componentDependenciesClass) as PermissionsDependencies
                )
                .locationPermissionsModule(
                    LocationPermissionsModule(activity)
                ).build()
        }
    }
}
