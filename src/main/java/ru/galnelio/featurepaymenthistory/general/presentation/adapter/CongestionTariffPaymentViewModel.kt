/*
 * Immutable display data for one congestion-tariff payment row, which a list delegate binds;
 * subtitle, barcode and separatedSum may be null, while the other fields are required.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.reservation.ReservationDto

data class CongestionTariffPaymentViewModel(
    val title: String,
    val subtitleText: String?,
    val moneyAmount: Int,
    val paymentTime: String,
    val paymentUTCTimezone: String,
    val isBonusPoints: Boolean,
    val barcode: String?,
    val isShouldShowCoastCalculation: Boolean,
    val reservationDto: ReservationDto,
    val timeZone: String,
    val separatedSum: String?,
) : BaseDelegateViewModel() {

    /**
     * Returns the base class id unchanged, so none of the payment fields above feed into it.
     */
    override fun getId(): String = super.getId()
}
