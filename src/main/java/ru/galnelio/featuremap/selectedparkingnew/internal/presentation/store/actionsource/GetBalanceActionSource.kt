/*
 * Turns the account stream into SetBalance actions carrying the balance and active-citizen bonus
 * points for the selected-parking store. Any error in the stream becomes a SelectedParkingError
 * action instead.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction

internal class GetBalanceActionSource @Inject constructor(
    getAccountMeUseCase: GetAccountMeUseCase
) : ActionSource<SelectedParkingAction>(
    {
        /**
         * Empty account results are dropped first, so the comparator and the maps below can read
         * value without checking for presence.
         */
        getAccountMeUseCase.buildUseCaseObservable("GetBalanceActionSource")
            .filter { it.isPresent }
            // Emit only when the balance or the active citizen points change
            .distinctUntilChanged { o1, o2 ->
                o1.value.balance == o2.value.balance &&
                    o1.value.bonusPoints.activeCitizen == o2.value.bonusPoints.activeCitizen
            }
            .map { it.value }
            .map { account ->
                SelectedParkingAction.SetBalance(account.balance, account.bonusPoints.activeCitizen)
            }
    },
    {
        // Wraps the throwable so the store receives the failure as an ordinary action.
        SelectedParkingAction.SelectedParkingError(it)
    }
)
