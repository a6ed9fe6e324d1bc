/*
 * Builds the location provider by passing a Context, the ServicesType and a LocationProviderConfig
 * to the initializer's createLocationProvider. Each get fetches the three values afresh and
 * returns the result as Any?, unchecked for null.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideLocationProviderFactory(
    val module: ServicesModule,
    val contextProvider: Provider<Context>,
    val servicesTypeProvider: Provider<ServicesType>,
    val locationProviderConfigProvider: Provider<LocationProviderConfig>,
    val initializerProvider: InstanceFactory<ServicesInitializer>
) : Factory<Any?> {
    override fun get(): Any? {
        val context = contextProvider.get()
        val servicesType = servicesTypeProvider.get()
        val locationProviderConfig = locationProviderConfigProvider.get()
        // The initializer is the single instance held by its InstanceFactory, so every location
        // provider built here comes from the same ServicesInitializer.
        val initializer = initializerProvider.get()
        return initializer.createLocationProvider(context, servicesType, locationProviderConfig)
    }
}
