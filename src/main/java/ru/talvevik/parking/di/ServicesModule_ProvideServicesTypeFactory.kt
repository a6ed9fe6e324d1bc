/*
 * Supplies a ServicesType, the value most factories in this module take as an input, by calling
 * the initializer's createServicesType with the Context.
 */
package ru.talvevik.parking.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.talvevik.parking.initializer.ServicesInitializer
import ru.galnelio.data.manager.system.ServicesType

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvideServicesTypeFactory(
    val initializerProvider: InstanceFactory<ServicesInitializer>,
    val contextProvider: Provider<Context>,
    val module: ServicesModule
) : Factory<ServicesType?> {
    override fun get(): ServicesType? {
        val context = contextProvider.get()
        val initializer = initializerProvider.get()
        val servicesType = initializer.createServicesType(context)
        // Unlike most factories here, this one rejects null: checkNotNullFromProvides throws a
        // NullPointerException if createServicesType returns null.
        Preconditions.checkNotNullFromProvides(servicesType)
        return servicesType
    }
}
