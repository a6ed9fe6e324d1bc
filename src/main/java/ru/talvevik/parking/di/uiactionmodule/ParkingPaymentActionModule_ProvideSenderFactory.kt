/*
 * Supplies a ParkingPaymentActionOutput.Sender by reading the provider's object through a
 * DoubleCheck Lazy and casting it, with the empty ParkingPaymentActionModule from this package as
 * the module argument.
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
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ParkingPaymentActionModule_ProvideSenderFactory(
        private val module: ParkingPaymentActionModule,
        private val provider: Provider<Any>
) : Factory<Any> {
    /**
     * Lazy.get() calls provider.get() on first access and caches the result in that Lazy.
     */
    override fun get(): ParkingPaymentActionOutput.Sender {
        val lazy: Lazy<Any> = DoubleCheck.lazy<Provider<Any>, Any>(provider)
        val value: Any = lazy.get()
        // Throws if the provider yields null or an object that is not a
        // ParkingPaymentActionOutput.Sender.
        val sender = value as ParkingPaymentActionOutput.Sender
        Preconditions.checkNotNullFromProvides(sender)
        return sender
    }
}
