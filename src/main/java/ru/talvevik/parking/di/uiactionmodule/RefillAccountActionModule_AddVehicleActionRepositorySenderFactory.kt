/*
 * Supplies a RefillAccountOutput.Sender by reading the provider's object through a DoubleCheck
 * Lazy and casting it. The module parameter is the imported RefillAccountActionModule from the
 * moscorepresentation uiactions package, which the explicit import picks over the same-named class
 * here.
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
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput
import ru.galnelio.moscorepresentation.di.application.uiactions.RefillAccountActionModule

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RefillAccountActionModule_AddVehicleActionRepositorySenderFactory(
        private val module: RefillAccountActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * Lazy.get() calls provider.get() on first access and caches it; the cast throws on null or a
     * non-Sender object.
     */
    override fun get(): RefillAccountOutput.Sender {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        val sender = value as RefillAccountOutput.Sender
        Preconditions.checkNotNullFromProvides(sender)
        return sender
    }
}
