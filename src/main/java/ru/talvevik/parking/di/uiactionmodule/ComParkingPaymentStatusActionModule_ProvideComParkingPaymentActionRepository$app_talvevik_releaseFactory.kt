/*
 * Supplies the payment status Repository to Dagger by wrapping the buffer provider in a Lazy,
 * handing it to the module method and rejecting a null result.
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
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionRepository$app_talvevik_releaseFactory`(
    val module: ComParkingPaymentStatusActionModule,
    val provider: Provider<ComParkingPaymentStatusActionBuffer>,
) : Factory<ComParkingPaymentStatusOutput.Repository> {
    /**
     * A new DoubleCheck is made on every call, so its caching of provider.get() lasts for that
     * call only; checkNotNullFromProvides throws if the module returns null.
     */
    override fun get(): ComParkingPaymentStatusOutput.Repository =
        Preconditions.checkNotNullFromProvides(
            module.provideComParkingPaymentActionRepository(DoubleCheck.lazy<Provider<ComParkingPaymentStatusActionBuffer>, ComParkingPaymentStatusActionBuffer>(provider))
        )
}
