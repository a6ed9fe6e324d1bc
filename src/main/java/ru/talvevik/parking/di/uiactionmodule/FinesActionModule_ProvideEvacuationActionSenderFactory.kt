/*
 * Supplies an EvacuationActionOutput.Sender to the dependency graph by taking the object the
 * injected provider yields and casting it to that interface.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FinesActionModule_ProvideEvacuationActionSenderFactory(
        private val module: FinesActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * The object is read through DoubleCheck.lazy, which calls provider.get() on first access and
     * caches it in the returned Lazy.
     */
    override fun get(): EvacuationActionOutput.Sender {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        // The cast throws if the provider yields null or an object that does not implement Sender.
        val sender = value as EvacuationActionOutput.Sender
        Preconditions.checkNotNullFromProvides(sender)
        return sender
    }
}
