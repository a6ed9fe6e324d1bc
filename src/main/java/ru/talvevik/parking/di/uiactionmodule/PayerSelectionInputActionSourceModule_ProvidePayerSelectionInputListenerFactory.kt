/*
 * Supplies a PayerSelectionInputActionSource by casting the object from the injected provider,
 * with the empty module from this package as the module argument.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PayerSelectionInputActionSourceModule_ProvidePayerSelectionInputListenerFactory(
        private val module: PayerSelectionInputActionSourceModule,
        private val provider: Provider<Any>
) : Factory<PayerSelectionInputActionSource> {
    /**
     * No Lazy wrapper is used here, so provider.get() runs on every call; the cast throws if it
     * yields null or another type.
     */
    override fun get(): PayerSelectionInputActionSource {
        val source = provider.get() as PayerSelectionInputActionSource
        Preconditions.checkNotNullFromProvides(source)
        return source
    }
}
