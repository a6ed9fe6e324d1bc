/*
 * Lists the navigation actions the gated parking payment presenter can ask of its host, supplied
 * through GatedParkingPaymentDependencies.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies

import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert

interface GatedParkingPaymentOutput {

    fun finishGatedParkingPayment()

    fun exitWithMessage(message: String)

    fun showConfirmAlertGatedParking(dialogAlert: DialogAlert)

    fun openMainFlow(
        isSetPrice: Boolean,
        price: Int,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>
    )
}
