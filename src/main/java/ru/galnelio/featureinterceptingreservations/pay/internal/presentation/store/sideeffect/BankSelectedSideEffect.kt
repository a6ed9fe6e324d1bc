/*
 * Handles a SetUnpaidReservation action by reading the allowed payment time once and storing the
 * given unpaid reservation with its end moved later by that time. It then emits Back. The first
 * lambda picks out only that action type. The second builds the Single chain. The third turns any
 * failure from either use case into an Error action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class BankSelectedSideEffect @Inject constructor(
    setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
    getPayTimeUseCase: GetPayTimeUseCase
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action -> action is PayInterceptingReservationAction.SetUnpaidReservation },
    { _, action ->
        action as PayInterceptingReservationAction.SetUnpaidReservation
        // firstOrError takes only the first emitted pay time, and the chain fails if none is
        // emitted. The Completable from the setter is turned into a Single whose value is Back, so
        // Back follows only after a successful save.
        getPayTimeUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMap { payTime ->
                // Extends the reservation end by the time allowed for payment
                setUnpaidReservationUseCase.buildUseCaseCompletable(
                    action.unpaidReservation.copy(
                        end = action.unpaidReservation.end + payTime
                    )
                ).toSingleDefault<PayInterceptingReservationAction>(PayInterceptingReservationAction.Back)
            }
    },
    { PayInterceptingReservationAction.Error(it) }
)
