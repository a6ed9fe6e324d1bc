package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.model

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

/**
 * What the selected gated parking widget shows: the titles, the rows of the expanded card, the pay
 * button and the ways of paying that the entry field offers. The presenter keeps one instance and
 * changes it as the cost, the balance and the toggles change.
 */
class SelectedGatedParkingViewModel {
    var titleText: String? = null
    var subtitleText: String? = null
    var infoViewModels: List<DelegateViewModel>? = null

    var textButtonPay: CharSequence = ""
    var isEnableButtonPay: Boolean = false
    var reservationButtonState: ReservationButtonState = ReservationButtonState.DISABLED

    /** The balance is short of the cost, so the button leads to the refill. */
    var isRefillAccount: Boolean = false
    var showInsufficientFunds: Boolean = false
    var isInterceptingEnabled: Boolean = false

    var isExtended: Boolean = false
    var showIconInfo: Boolean = false
    var isLostTicketEnabled: Boolean = false

    /** The parking finds sessions by plate, so a plate may be entered instead of a ticket. */
    var payByVrpEnabled: Boolean = false
    var payByTroikaEnabled: Boolean = false
}
