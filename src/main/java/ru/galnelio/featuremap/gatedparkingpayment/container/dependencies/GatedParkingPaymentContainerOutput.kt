/*
 * Callbacks the module hands to the container presenter, to open the payment screen with its
 * values or close the container.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.dependencies

interface GatedParkingPaymentContainerOutput {
    fun openGatedParkingPaymentScreen(
        cardNumber: String,
        troikaCardNumber: String,
        vrp: String,
        nameZone: String,
        zone: String,
        city: String
    )

    fun finishParkingPaymentContainer()
}
