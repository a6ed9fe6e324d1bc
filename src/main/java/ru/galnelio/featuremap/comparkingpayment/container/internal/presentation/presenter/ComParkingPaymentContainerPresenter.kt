/*
 * Presenter with no logic of its own: on the first view attach it passes the reservation to the
 * output to open payment, and it forwards back presses to the output.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerView

@InjectViewState
class ComParkingPaymentContainerPresenter(
    private val reservationDto: ReservationComparkingParams,
    private val output: ComParkingPaymentContainerOutput
) : BaseDisposablePresenter<ComParkingPaymentContainerView>() {

    internal fun onBackPressed() {
        output.onBackPressedComParkingPaymentContainer()
    }

    /**
     * Moxy calls onFirstViewAttach only when the first view attaches, not when a view reattaches
     * after recreation, so openComParkingPayment fires once per presenter.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        output.openComParkingPayment(reservationDto)
    }
}
