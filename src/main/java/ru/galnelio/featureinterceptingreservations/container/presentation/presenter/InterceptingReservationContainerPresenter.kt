/*
 * The presenter routes the container to its inner screens through output and keeps no state of its
 * own. On the first view attach it opens the start screen, the close screen, both or neither,
 * depending on which constructor values are non-null. A back press finishes the container.
 */
package ru.galnelio.featureinterceptingreservations.container.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.InterceptingReservationContainerView

@InjectViewState
internal class InterceptingReservationContainerPresenter(
    private val output: InterceptingReservationContainerOutput,
    private val params: ReservationParams?,
    private val reservationId: Int?
) : BaseDisposablePresenter<InterceptingReservationContainerView>() {

    fun onBackPressed() {
        output.finishContainer()
    }

    /**
     * Moxy calls this only on the presenter's first attach, so a recreated activity that reuses
     * the presenter does not reopen screens.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // If params and reservationId are both present, both screens are opened, start first. If
        // both are null, nothing opens.
        params?.let(output::openStartInterceptingReservationScreenInternal)
        reservationId?.let(output::openCloseInterceptingReservationScreenInternal)
    }

}
