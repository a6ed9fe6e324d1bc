/*
 * Supplies the device manager binding: each get() call reads a Context from contextProvider and
 * wraps it in a fresh DeviceManagerImpl, so separate calls through this factory never share one
 * instance.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.core_ui.helper.DeviceManagerImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideDeviceManagerFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val contextProvider: Provider<Context>
) : Factory<Any> {
    override fun get(): Any {
        val appContext = contextProvider.get()
        return DeviceManagerImpl(appContext)
    }
}
