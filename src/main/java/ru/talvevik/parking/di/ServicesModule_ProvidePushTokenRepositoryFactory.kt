/*
 * Builds the push token repository from a Context and the ServicesType through the initializer's
 * createPushTokenRepository, returning the result as Any? without a null check.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ServicesModule_ProvidePushTokenRepositoryFactory(
    val module: ServicesModule,
    val servicesTypeProvider: Provider<ServicesType>,
    val contextProvider: Provider<Context>,
    val initializerProvider: InstanceFactory<ServicesInitializer>
) : Factory<Any?> {
    override fun get(): Any? {
        val servicesType = servicesTypeProvider.get()
        val context = contextProvider.get()
        val initializer = initializerProvider.get()
        // servicesType is fetched before context but passed after it, because this call takes the
        // Context as its first argument.
        return initializer.createPushTokenRepository(context, servicesType)
    }
}
