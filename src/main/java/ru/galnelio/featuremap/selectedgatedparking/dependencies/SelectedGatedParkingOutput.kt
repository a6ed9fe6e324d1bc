/*
 * Declares the navigation and dialog calls that the gated parking feature makes toward its host,
 * which implements them. The feature passes only plain data such as card numbers, vrp, zone and
 * city.
 */
package ru.galnelio.featuremap.selectedgatedparking.dependencies

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.config.PayMethodInfo

interface SelectedGatedParkingOutput {
    fun openTicketRestoringActivity()
    fun openScannerQrCodeTicket(title: String)
    fun openMainFlow(isSetPrice: Boolean, price: Int, excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>)
    fun linkClicked(url: String)
    fun openGatedParkingPaymentContainer(cardNumber: String?, troikaCardNumber: String?, vrp: String?, nameZone: String, zone: String, city: String)
    fun openVehicleSelectedDialog()
    fun openTroikaSelectedDialog()
    /**
     * Every parameter defaults to null, so a caller passes only what it needs. How null visibility
     * flags or a null listener behave is up to the implementation.
     */
    fun showConfirmAlertSelectedGatedParking(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isPositiveButtonVisible: Boolean? = null,
        isNegativeButtonVisible: Boolean? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null,
        isCanceledOnTouchOutside: Boolean? = null
    )

    fun openMainFlowScreenWithAddCardTroika()
    /**
     * cardNumber, troikaCardNumber, cardSerialNumber and vrp are nullable, so this screen may be
     * opened with any of them absent.
     */
    fun openScreenInterceptingTariffPpzt(
        zoneNumber: String,
        city: String,
        parkingNumber: String,
        cardNumber: String?,
        troikaCardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?
    )
    fun openInterceptingTariffPpztDialog(link: String)

    /**
     * Listener of an alert that only informs: its buttons just close it.
     */
    interface ConfirmAlertListener : ConfirmDialogFragment.ConfirmDialogListener

}
