/*
 * Supplies the payment status Sender to Dagger: the buffer provider is wrapped in a Lazy, passed
 * to the module, and a null result is rejected.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and carries no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionSender$app_talvevik_releaseFactory`(
    val module: ComParkingPaymentStatusActionModule,
    val provider: Provider<ComParkingPaymentStatusActionBuffer>,
) : Factory<ComParkingPaymentStatusOutput.Sender> {
    /**
     * DoubleCheck.lazy calls provider.get() at most once per wrapper, and a wrapper is made on
     * each get(); checkNotNullFromProvides fails fast on a null from the module.
     */
    override fun get(): ComParkingPaymentStatusOutput.Sender =
        Preconditions.checkNotNullFromProvides(
            module.provideComParkingPaymentActionSender(DoubleCheck.lazy<Provider<ComParkingPaymentStatusActionBuffer>, ComParkingPaymentStatusActionBuffer>(provider))
        )
}
