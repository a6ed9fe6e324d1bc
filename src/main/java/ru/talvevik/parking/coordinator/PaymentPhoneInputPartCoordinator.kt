/*
 * Passes requests from the phone-input screen and the phone-picker dialog on to other parts of the
 * app. A confirmation request becomes a ConfirmButtonClick action on paymentPhoneActionSender, and
 * a picked phone becomes a Selection action on phonePickerActionSender. The end of input is handed
 * to output, which is a PaymentPhonePartCoordinator and so calls router.exit(). The class keeps no
 * state of its own.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurepaymentphone.coordinator.PaymentPhonePartOutput
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput
import ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.presenter.PaymentPhoneInputPresenterConfirmListener
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerAction
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputAction
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionOutput

class PaymentPhoneInputPartCoordinator(
    val paymentPhoneActionSender: PaymentPhoneInputActionOutput.Sender,
    val phonePickerActionSender: PhonePickerOutput.Sender,
    output: PaymentPhonePartCoordinator,
    val router: AppRouter
) : PaymentPhoneInputOutput, PhonePickerDialogOutput {

    /**
     * The constructor takes the concrete PaymentPhonePartCoordinator but exposes it only through
     * the PaymentPhonePartOutput interface.
     */
    val output: PaymentPhonePartOutput = output

    override fun requestConfirmation(
        phoneNumber: String,
        listener: PaymentPhoneInputPresenterConfirmListener
    ) {
        // The presenter's listener is packed into the action next to the number, so any answer
        // reaches the presenter through that listener; this method returns right after send.
        paymentPhoneActionSender.send(PaymentPhoneInputAction.ConfirmButtonClick(phoneNumber, listener))
    }

    override fun onPhoneSelected(phone: String) {
        // The phone string is forwarded as it is, with no check for an empty or blank value.
        phonePickerActionSender.send(PhonePickerAction.Selection(phone))
    }

    override fun onInputFinished() {
        output.onFinished()
    }
}
