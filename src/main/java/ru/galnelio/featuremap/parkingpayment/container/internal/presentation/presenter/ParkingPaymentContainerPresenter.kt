/*
 * Moxy presenter for the container activity that only forwards to the host output: it opens the
 * payment screen for its reservation when a view first attaches and finishes the container on back
 * press.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerView

@InjectViewState
internal class ParkingPaymentContainerPresenter(
    private val output: ParkingPaymentContainerOutput,
    private val reservationDto: ReservationDto
) : BaseDisposablePresenter<ParkingPaymentContainerView>() {

    fun onBackPressed() {
        output.finishParkingPaymentContainer()
    }

    /**
     * Moxy calls this once per presenter, not on every reattach, so the payment screen is not
     * reopened after rotation.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        output.openParkingPaymentScreen(reservationDto)
    }

}
