/*
 * Drives the container screen: once the first view attaches, it hands the reservation to the
 * output to open the payment screen, and it forwards back navigation to the output to leave the
 * payment flow.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerView

@InjectViewState
class ReservationEndedTodayPaymentContainerPresenter(
    private val output: ReservationEndedTodayPaymentContainerOutput,
    private val reservationDto: ReservationEndedTodayDto
) : BaseDisposablePresenter<ReservationEndedTodayPaymentContainerView>() {
    /**
     * Moxy calls this once per presenter instance, not again on a later reattach such as after
     * rotation, so the payment screen is opened only once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        output.openPaymentScreen(reservationDto)
    }

    /**
     * The activity reaches this only when the fragment in the container did not handle back
     * itself.
     */
    internal fun onBackPressed() {
        output.exitReservationPayment()
    }
}
