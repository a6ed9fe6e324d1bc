package ru.talvevik.parking.coordinator

import ru.galnelio.featurepaymentphone.coordinator.PaymentPhonePartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class PaymentPhonePartCoordinator(
    val router: AppRouter
) : PaymentPhonePartOutput {

    /**
     * Finishing the phone part is only router.exit(). No result is sent.
     */
    override fun onFinished() {
        router.exit()
    }
}
