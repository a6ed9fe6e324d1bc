/*
 * Supplies a checker from the initializer's createGoogleLocationProviderChecker, which needs only
 * the ServicesType and no Context.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.manager.system.ServicesType

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideUiLocationProviderFactory(
    val initializerProvider: InstanceFactory<ServicesInitializer>,
    val servicesTypeProvider: Provider<ServicesType>,
    val module: ServicesModule
) : Factory<Any?> {
    override fun get(): Any? {
        val servicesType = servicesTypeProvider.get()
        val initializer = initializerProvider.get()
        // The result is returned as Any? without a null check, so a null checker would reach the
        // consumer unchanged.
        return initializer.createGoogleLocationProviderChecker(servicesType)
    }
}
