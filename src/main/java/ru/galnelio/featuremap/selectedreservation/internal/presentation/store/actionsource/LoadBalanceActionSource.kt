/*
 * Turns locally stored account updates into BalanceLoaded actions for the selected-reservation
 * store. It skips absent accounts and any update whose balance and active bonus points match the
 * previous one, and stream failures become Error actions.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction

internal class LoadBalanceActionSource @Inject constructor(
    getAccountLocalUseCase: GetAccountLocalUseCase
) : ActionSource<SelectedReservationAction>(
    {
        /**
         * Only present accounts pass the filter, so the comparer can call get() on both values. An
         * update that changes only other account fields emits nothing.
         */
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .distinctUntilChanged { o1, o2 ->
                o1.get().balance == o2.get().balance &&
                    o1.get().bonusPoints.activeCitizen == o2.get().bonusPoints.activeCitizen
            }
            .map {
                SelectedReservationAction.BalanceLoaded(
                    it.get().balance,
                    it.get().bonusPoints.activeCitizen
                )
            }
    },
    { SelectedReservationAction.Error(it) }
)
