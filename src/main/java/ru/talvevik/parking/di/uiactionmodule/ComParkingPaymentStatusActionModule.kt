/*
 * Binds the payment status Sender and Repository interfaces both to
 * ComParkingPaymentStatusActionBuffer, so the writing side and the reading side resolve to one
 * buffer type.
 */
package ru.talvevik.parking.di.uiactionmodule

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput

@Module
class ComParkingPaymentStatusActionModule {
    /**
     * The Lazy is read at once, so the buffer is built when an interface is requested, not when
     * the module is created.
     */
    @Provides
    internal fun provideComParkingPaymentActionSender(
        lazy: Lazy<ComParkingPaymentStatusActionBuffer>
    ): ComParkingPaymentStatusOutput.Sender = lazy.get()

    @Provides
    internal fun provideComParkingPaymentActionRepository(
        lazy: Lazy<ComParkingPaymentStatusActionBuffer>
    ): ComParkingPaymentStatusOutput.Repository = lazy.get()
}
