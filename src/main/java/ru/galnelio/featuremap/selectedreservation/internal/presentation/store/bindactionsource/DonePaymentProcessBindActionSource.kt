/*
 * On PaymentProcess.Done, this notifies the container input that the reservation was extended and
 * then emits a RefreshParams action. That action carries the reservation id and the state's
 * intercepting-tariff flag.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState

internal class DonePaymentProcessBindActionSource @Inject constructor(
    output: ReservationMainContainerInput
) : BindActionSource<SelectedReservationState, SelectedReservationAction>(
    { _, action -> action is SelectedReservationAction.PaymentProcess.Done },
    { state, action ->
        val reservationId = (action as? SelectedReservationAction.PaymentProcess.Done)?.reservationId
        Observable.create<SelectedReservationAction> {
            // The callback runs at subscription time, before RefreshParams is pushed.
            output.onReservationExtended()
            // The id from the Done action is preferred, and the state's reservationId is used only
            // when the action's id is null. onComplete is not called, so the stream stays open
            // after this single action.
            it.onNext(
                SelectedReservationAction.RefreshParams(
                    reservationId ?: state.reservationId,
                    state.isInterceptingTariff
                )
            )
        }
    },
    {
        it.printStackTrace()
        SelectedReservationAction.Error(it)
    }
)
