/*
 * Dagger module that gives PermissionsContainerPresenter one instance per PermissionsScope
 * component, built from PermissionsOutput. @JvmName fixes the JVM name of this internal method to
 * the string shown.
 */
package ru.galnelio.featurepermissions.container.di

import dagger.Module
import dagger.Provides
import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput

@Module
class PermissionsContainerModule {

    @Provides
    @PermissionsScope
    @JvmName("providePermissionsContainerPresenter\$mos_feature_permissions_release")
    internal fun providePermissionsContainerPresenter(
        permissionsOutput: PermissionsOutput
    ) = PermissionsContainerPresenter(permissionsOutput)
}
