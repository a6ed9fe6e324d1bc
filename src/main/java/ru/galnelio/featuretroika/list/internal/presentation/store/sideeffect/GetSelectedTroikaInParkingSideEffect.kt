/*
 * On InitInterceptingReservationStrategy, looks up the parked troika for the reservation carried
 * by the action and stores it through IgnoreParkedTroikaLoaded. The predicate admits only that
 * action type, which is what lets the cast in fetchSelectedTroika hold. The fetch runs as an
 * extension on the injected use case, and the result is a Single emitting one action.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase
import ru.galnelio.featuretroika.list.internal.presentation.store.action.TroikaListAction
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState

internal class GetSelectedTroikaInParkingSideEffect @Inject constructor(
        getTroikaParkedUseCase: GetTroikaReservationUseCase
) : SideEffect<TroikaListState, TroikaListAction>(
        { store, action -> isInitReservationAction(store, action) },
        { store, action -> getTroikaParkedUseCase.fetchSelectedTroika(store, action) },
        { mapError(it) }
) {
    companion object {
        private fun isInitReservationAction(store: TroikaListState, action: TroikaListAction) =
                action is TroikaListAction.InitInterceptingReservationStrategy

        private fun mapError(it: Throwable): TroikaListAction {
            return TroikaListAction.Error(it)
        }

        private fun GetTroikaReservationUseCase.fetchSelectedTroika(
                store: TroikaListState,
                action: TroikaListAction
        ): Single<TroikaListAction> {
            // The cast cannot fail, because isInitReservationAction has already filtered to this
            // type.
            val registrationNumber = (action as TroikaListAction.InitInterceptingReservationStrategy).reservationId
            // With a null reservation id the use case is never called and Ignore is emitted, which
            // the reducer turns into an unchanged copy. A present id is converted with toInt()
            // before it is passed on.
            return registrationNumber?.let {
                // An error from the use case Single is turned into TroikaListAction.Error by
                // mapError. When isPresent() is false, IgnoreParkedTroikaLoaded carries null, which the
                // reducer stores as ignoreParkedTroika.
                buildUseCaseSingle(it.toInt())
                        .map<TroikaListAction> { parkedTroika ->
                            TroikaListAction.IgnoreParkedTroikaLoaded(
                                    if (parkedTroika.isPresent()) parkedTroika.get() else null
                            )
                        }
            } ?: Single.just<TroikaListAction>(TroikaListAction.Ignore)
        }
    }
}
