/*
 * Callbacks the change-start screen uses to leave itself: going back or exiting, opening other
 * screens, a browser or a bank app, paying for a start change, and reporting a renewal.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto

interface ReservationEndedTodayChangeStartScreenOutput {
    fun back()
    fun exitReservationChangeStart()
    fun openAwaitReservation()
    fun openReservationList()
    fun openBrowser(url: String)
    fun openBankApp(url: String, packageName: String, className: String)
    fun changeStartWithPay(reservationDto: ReservationEndedTodayDto)
    fun openCongestionTariffCoastCalculation(
        timeZone: String,
        congestionReservationType: String,
        reservationDto: ReservationDto
    )

    /**
     * Passes the host an input object so the host can report back whether bank apps are available.
     */
    fun getReservationEndedTodayUpdateStartInput(reservationEndedTodayUpdateStartInput: ReservationEndedTodayUpdateStartInput)

    fun renewed(reservationId: Int)
}
