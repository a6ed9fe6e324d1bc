/*
 * Supplies the device settings repository: get() fetches a Context from contextProvider and passes
 * it to a new DeviceSettingsRepositoryImpl.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.devicesettings.DeviceSettingsRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDeviceSettingsRepositoryFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val contextProvider: Provider<Context>
) : Factory<Any> {
    /**
     * No caching happens here, so each call yields a separate repository object built over
     * whatever Context the provider returns.
     */
    override fun get(): Any {
        val context = contextProvider.get()
        return DeviceSettingsRepositoryImpl(context)
    }
}
