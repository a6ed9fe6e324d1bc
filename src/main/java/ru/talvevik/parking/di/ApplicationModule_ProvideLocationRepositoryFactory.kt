/*
 * Supplies a LocationRepositoryImpl built around the LocationProvider taken from its injected
 * provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.repositoryimpl.location.LocationProvider
import ru.galnelio.data.repositoryimpl.location.LocationRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideLocationRepositoryFactory(
    val module: ApplicationModule,
    val locationProvider: Provider<LocationProvider>
) : Factory<LocationRepositoryImpl> {
    /**
     * Builds a new repository on every call, wrapping whatever locationProvider returns at that
     * moment.
     */
    override fun get(): LocationRepositoryImpl {
        val provider: LocationProvider = locationProvider.get()
        return LocationRepositoryImpl(provider)
    }
}
