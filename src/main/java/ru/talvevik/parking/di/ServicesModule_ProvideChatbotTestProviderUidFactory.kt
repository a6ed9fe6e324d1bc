/*
 * Supplies the chatbot test provider uid as a byte array, taken from the initializer's
 * createServicesPayload for the current ServicesType rather than from createServicesFingerprint as
 * the non-test uid factory does.
 */
package ru.talvevik.parking.di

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
class ServicesModule_ProvideChatbotTestProviderUidFactory(
    val initializerProvider: InstanceFactory<ServicesInitializer>,
    val servicesTypeProvider: Provider<ServicesType>,
    val module: ServicesModule
) : Factory<ByteArray?> {
    override fun get(): ByteArray? {
        val initializer = initializerProvider.get()
        val servicesType = servicesTypeProvider.get()
        val uid = initializer.createServicesPayload(servicesType)
        // A null from createServicesPayload makes checkNotNullFromProvides throw a
        // NullPointerException, so callers receive either a byte array or an exception.
        Preconditions.checkNotNullFromProvides(uid)
        return uid
    }
}
