/*
 * Exposes the app name resource id from BuildConfigDeps to Dagger as an Int.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildConfigDeps

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAppNameResFactory(
    val module: ApplicationModule,
    val buildConfigDepsProvider: Provider<*>
) : Factory<Int?> {
    /**
     * Reads appNameResId off the build config on every call; nothing is cached here.
     */
    override fun get() = (buildConfigDepsProvider.get() as BuildConfigDeps).appNameResId

}
