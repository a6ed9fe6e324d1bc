/*
 * Declares the transitions that the abonement flow passes out to its host, covering await-payment
 * screens, returns to earlier screens, city selection and a web-view container.
 */
package ru.galnelio.featureabonement.coordinator

interface AbonementOutput {

    fun openAwaitPaymentFromAbonementScreen()

    fun openAwaitPaymentFromGrantScreen()

    /**
     * A call without an argument passes null as the result.
     */
    fun backToVehiclesScreen(result: Any? = null)

    fun backToAbonementsAndGrantsScreen()

    fun backFromAbonementWithMessage(vrp: String)

    fun openCitySelectionScreen(listAvailableCities: List<String>?)

    fun openWebViewContainerScreen(url: String, returnUrl: String, rejectUrl: String, titleResId: Int)
}
