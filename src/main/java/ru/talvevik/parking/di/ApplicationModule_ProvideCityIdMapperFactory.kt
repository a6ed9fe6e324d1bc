/*
 * Dagger factory that builds a new CityIdMapperImpl on every get(), using whatever ResourceManager
 * the provider returns at that moment.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.core_ui.util.CityIdMapperImpl
import ru.galnelio.domain.manager.ResourceManager

class ApplicationModule_ProvideCityIdMapperFactory(
    val module: ApplicationModule,
    val resourceManagerProvider: Provider<ResourceManager>
) : Factory<CityIdMapperImpl> {

    override fun get(): CityIdMapperImpl {
        return CityIdMapperImpl(resourceManagerProvider.get())
    }
}
