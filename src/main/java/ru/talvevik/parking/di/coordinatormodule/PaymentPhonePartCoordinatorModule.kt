/*
 * Dagger module for the payment-phone flow. It first builds a PaymentPhonePartCoordinator from the
 * AppRouter. That coordinator, the two action senders and the router then form a
 * PaymentPhoneInputPartCoordinator. The module hands that coordinator out both as
 * PaymentPhoneInputOutput and as PhonePickerDialogOutput. None of these bindings is scoped, so
 * each injection point gets its own coordinator instance.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module
import dagger.Provides
import ru.talvevik.parking.coordinator.PaymentPhoneInputPartCoordinator
import ru.talvevik.parking.coordinator.PaymentPhonePartCoordinator
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionOutput

@Module
class PaymentPhonePartCoordinatorModule {
    @Provides
    internal fun providePaymentPhoneInputCoordinator(
        appRouter: AppRouter
    ) = PaymentPhonePartCoordinator(appRouter)

    @Provides
    internal fun providePaymentPhoneInputOutput(
        coordinator: PaymentPhoneInputPartCoordinator
    ): PaymentPhoneInputOutput = coordinator

    /**
     * Depends on the provider above for the inner coordinator, so Dagger builds that one first;
     * the router goes to both coordinators.
     */
    @Provides
    internal fun providePaymentPhoneInputPartCoordinator(
        paymentPhoneActionSender: PaymentPhoneInputActionOutput.Sender,
        phonePickerActionSender: PhonePickerOutput.Sender,
        coordinator: PaymentPhonePartCoordinator,
        router: AppRouter
    ) = PaymentPhoneInputPartCoordinator(
        paymentPhoneActionSender,
        phonePickerActionSender,
        coordinator,
        router
    )

    /**
     * Makes no new object; it returns the injected coordinator under the dialog's output
     * interface.
     */
    @Provides
    internal fun providePhonePickerDialogOutput(
        coordinator: PaymentPhoneInputPartCoordinator
    ): PhonePickerDialogOutput = coordinator
}
