/*
 * Function object that calls changeReservation on the presenter it holds each time it is invoked.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter

private class ChangeReservationAction(private val presenter: ReservationEndedTodayChangeVrpOrZonePresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.changeReservation()
    }
}
