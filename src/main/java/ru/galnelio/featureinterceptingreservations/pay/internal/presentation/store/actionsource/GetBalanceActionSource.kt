/*
 * Watches the locally stored account and emits a BalanceChanged action whenever the balance
 * differs from the previous one. A failure in the stream becomes an Error action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction

/**
 * The emitted action carries no balance value, only the fact of a change. The first present
 * account always produces one action.
 */
class GetBalanceActionSource
@Inject constructor(getAccountLocalUseCase: GetAccountLocalUseCase) :
    ActionSource<PayInterceptingReservationAction>(
        {
            // For example, balances 100, 100, 150, 100 produce three actions, because only
            // consecutive equal balances are dropped.
            getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
                // keep only present accounts
                .filter { it.isPresent() }
                .map { it.get() as Account }
                // emit only when the balance changes
                .distinctUntilChanged { o1, o2 -> o1.balance == o2.balance }
                .map<PayInterceptingReservationAction> { PayInterceptingReservationAction.BalanceChanged }
        },
        { PayInterceptingReservationAction.Error(it) }
    )
