/*
 * Lists the requests the renew screen sends outward: leaving, opening lists, a bank app or a
 * browser, and reporting a renewal either with payment or done by id. The screen passes its
 * ReservationEndedTodayRenewInput in through getReservationEndedTodayRenewInput.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto

interface ReservationEndedTodayRenewScreenOutput {

    fun getReservationEndedTodayRenewInput(reservationEndedTodayRenewInput: ReservationEndedTodayRenewInput)
    fun exitReservationRenew()
    fun openReservationList()
    fun renewWithPay(reservationDto: ReservationEndedTodayDto)
    fun renewed(reservationId: Int)
    fun openAwaitReservation()

    fun back()
    /**
     * Takes the same three values that onBankAppsAvailable delivers, so they can be passed
     * straight through.
     */
    fun openBankApp(url: String, packageName: String, className: String)
    fun openBrowser(url: String)
    fun openCongestionTariffCoastCalculation(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto
    )

}
