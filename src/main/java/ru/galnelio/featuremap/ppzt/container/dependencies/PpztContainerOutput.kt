/*
 * Callbacks for leaving the container: open the close-session screen with the parking and card
 * details, or finish the container.
 */
package ru.galnelio.featuremap.ppzt.container.dependencies

interface PpztContainerOutput {

    fun openClosePpztScreen(
        zoneNumber: String,
        city: String,
        parkingNumber: String,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?
    )

    fun finishPpztContainer()
}
