/*
 * Persists the Troika card number carried by a ReservationParamsLoaded action as the selected
 * card. The SideEffect base is given three lambdas: a predicate that picks the actions to handle,
 * a handler that returns a Single of the follow-up action, and a mapper that turns a Throwable
 * into an Error action. The handler's cast matches the only action type the predicate accepts.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.state.StartCloseInterceptingReservationState

class SetSelectedTroikaSideEffect @Inject constructor(
    setSelectedTroikaUseCase: SetSelectedTroikaUseCase
) : SideEffect<StartCloseInterceptingReservationState, StartCloseInterceptingReservationAction>(
    { state, action ->
        isReservationParamsLoaded(state, action)
    },
    { state, action ->
        setSelectedTroika(
            setSelectedTroikaUseCase,
            state,
            action as StartCloseInterceptingReservationAction.ReservationParamsLoaded
        )
    },
    { toErrorAction(it) }
) {
    companion object {
        /**
         * The state argument is ignored, so the match depends only on the action type.
         */
        private fun isReservationParamsLoaded(
            state: StartCloseInterceptingReservationState,
            action: StartCloseInterceptingReservationAction
        ): Boolean =
            action is StartCloseInterceptingReservationAction.ReservationParamsLoaded

        private fun ignoreAction(): StartCloseInterceptingReservationAction =
            StartCloseInterceptingReservationAction.Ignore

        /**
         * A null troikaNumber skips the use case and emits Ignore at once. Otherwise the use case
         * runs with the number and the flag true, and Ignore is emitted when it completes.
         */
        private fun setSelectedTroika(
            setSelectedTroikaUseCase: SetSelectedTroikaUseCase,
            state: StartCloseInterceptingReservationState,
            action: StartCloseInterceptingReservationAction.ReservationParamsLoaded
        ): Single<StartCloseInterceptingReservationAction> =
            action.troikaNumber?.let {
                // toSingle makes a successful completion yield Ignore, and a failure surfaces as
                // the Single's error.
                setSelectedTroikaUseCase.buildUseCaseCompletable(
                    SetSelectedTroikaUseCase.Params(it, true)
                ).toSingle { ignoreAction() }
            } ?: Single.just(ignoreAction())

        /**
         * Wraps the throwable unchanged in an Error action.
         */
        private fun toErrorAction(it: Throwable): StartCloseInterceptingReservationAction =
            StartCloseInterceptingReservationAction.Error(it)
    }
}
