/*
 * Supplies a FreeSpacesBalancer built around the ParkingConfig taken from its provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideFreeSpacesBalancerFactory(
        val applicationModule: ApplicationModule,
        val parkingConfigProvider: Provider<ParkingConfig>
) : Factory<FreeSpacesBalancer> {

    override fun get(): FreeSpacesBalancer {
        // Makes a new balancer on every get(), reading the config from the provider at that moment
        // rather than when the factory was created.
        return FreeSpacesBalancer(parkingConfigProvider.get())
    }
}
