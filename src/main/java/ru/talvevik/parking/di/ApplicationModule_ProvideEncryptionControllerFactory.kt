/*
 * Supplies the PIN code encryption controller as a NewApiPinCodeEncryptionController, created with
 * no arguments on every get() call.
 */
package ru.talvevik.parking.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.biometry.encryption.NewApiPinCodeEncryptionController

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideEncryptionControllerFactory(
    @JvmField val module: ApplicationModule,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val localStorageServiceProvider: Provider<LocalStorageService>
) : Factory<Any> {
    /**
     * If either provider throws, get() fails before any controller is created, even though the
     * controller itself needs neither value.
     */
    override fun get(): Any {
        // Both dependencies are still resolved, though the controller takes neither.
        contextProvider.get()
        localStorageServiceProvider.get()
        return NewApiPinCodeEncryptionController()
    }
}
