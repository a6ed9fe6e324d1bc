/*
 * Navigation callbacks the close-parking feature calls on its host: going back, opening the Troika
 * card list, parking payment, the success screen or a website, and finishing the container.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.dependencies

interface ClosePpztOutput {
    fun back()

    fun openTroikaListScreen()

    fun openParkingPaymentFromIntercepting(
        cardNumber: String?,
        troikaCardNumber: String?,
        vrp: String?,
        nameZone: String,
        zone: String,
        city: String,
    )

    fun openSuccessPpztScreen(
        vrp: String?,
        parkingNumber: String,
        ticketNumber: String?,
        troikaCardNumber: String?,
    )

    fun openParkingWebsite(
        url: String,
    )

    fun finishPpztContainer()
}
