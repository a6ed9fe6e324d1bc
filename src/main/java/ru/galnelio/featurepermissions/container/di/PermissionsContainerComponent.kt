package ru.galnelio.featurepermissions.container.di

import dagger.Component
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity

/**
 * Installs PermissionsContainerModule, which provides the presenter. Its only member injects the
 * container activity.
 */
@Component(dependencies = [PermissionsDependencies::class], modules = [PermissionsContainerModule::class])
@PermissionsScope
interface PermissionsContainerComponent {

    fun inject(activity: PermissionsContainerActivity)
}
