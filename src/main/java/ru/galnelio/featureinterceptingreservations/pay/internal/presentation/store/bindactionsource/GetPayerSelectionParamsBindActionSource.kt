/*
 * Turns a cost update for a loaded reservation into payer-selection parameters for the pay screen.
 * The constructor gives BindActionSource three lambdas. The first is a predicate that admits only
 * CostUpdated actions while the state holds a reservation. The second is a builder that returns an
 * Observable of actions, and the third wraps its input in an Error action. The builder subscribes
 * to the local account use case, drops empty results and maps each present account, with the
 * captured state and cost, into one PayerSelectionParamsUpdated action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.bindactionsource

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.util.timezone
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class GetPayerSelectionParamsBindActionSource @Inject constructor(
    resourceManager: ResourceManager,
    sortPayerUseCase: SortPayerUseCase,
    getAccountLocalUseCase: GetAccountLocalUseCase
) : BindActionSource<PayInterceptingReservationState, PayInterceptingReservationAction>(
    isCostUpdateForReservation,
    { state, action ->
        buildPayerSelectionObservable(getAccountLocalUseCase, resourceManager, sortPayerUseCase, state, action)
    },
    { PayInterceptingReservationAction.Error(it) }
) {
    private companion object {
        /**
         * Checks only that an account exists, not how large its balance is.
         */
        val hasAccountBalance: (Optional<Account>) -> Boolean = { it.isPresent }
        /**
         * The builder casts the action to CostUpdated and reads state.reservation with !!, so it
         * relies on this predicate having passed only that action type with a non-null
         * reservation.
         */
        val isCostUpdateForReservation: (PayInterceptingReservationState, PayInterceptingReservationAction) -> Boolean =
            { state, action ->
                (state.reservation != null && action is PayInterceptingReservationAction.CostUpdated)
            }

        fun buildPayerSelectionObservable(
            galuc: GetAccountLocalUseCase,
            manager: ResourceManager,
            spuc: SortPayerUseCase,
            state: PayInterceptingReservationState,
            action: PayInterceptingReservationAction
        ): Observable<PayInterceptingReservationAction> {
            // Throws ClassCastException for any other action type; after this statement the
            // compiler treats action as CostUpdated in the code below.
            action as PayInterceptingReservationAction.CostUpdated
            // Only emit once a local account is available
            return galuc.buildUseCaseObservable(EmptyParams)
                .filter(hasAccountBalance).map {
                    // Every present account the use case emits yields a new action built from the
                    // same captured state and cost, so a later account change re-emits with the
                    // new balance and phones.
                    buildPayerSelectionParamsUpdated(
                        state, action,
                        manager, spuc, it
                    )
                }
        }

        fun buildPayerSelectionParamsUpdated(
            state: PayInterceptingReservationState,
            action: PayInterceptingReservationAction,
            manager: ResourceManager,
            spuc: SortPayerUseCase,
            it: Optional<Account>,
        ): PayInterceptingReservationAction {
            // Never empty here, because the filter above drops absent accounts.
            val account = it.get()
            val reservation = state.reservation!!
            val duration = reservation.durationInMinutes
            val enoughMoney = (action as PayInterceptingReservationAction.CostUpdated)
                .cost.isEnoughMoney
            val refillSum = action
                .cost.refillSum
            val sum = action
                .cost.sum

            // The only payer option is the account, wrapped as Either.Left. The warning text is
            // empty when the cost says there is enough money. When isEnoughMoney is false, it is
            // the commission warning string.
            val params = PayerParams(
                Either.Left(
                    PayerAccountParams(
                        duration,
                        enoughMoney,
                        refillSum,
                        sum,
                        if (enoughMoney) "" else manager.getString(R.string.commission_warning)
                    )
                )
            )
            // The list holds only params, and that same object is marked as selected. Zone type
            // and pay method set are fixed values, not taken from the reservation.
            return PayInterceptingReservationAction.PayerSelectionParamsUpdated(
                params = PayersSelectionParams(
                    balance = account.balance,
                    phones = account.phones,
                    zoneNumber = reservation.zoneNumber,
                    zoneType = ZoneType.SIMPLE,
                    timezone = timezone.mainTimezoneId,
                    payMethodsSet = PayMethodsSet.PayMethodsReservation,
                    payerParams = listOf(params),
                    selectedPayerParams = params,
                    payersComparator = spuc.payersComparator,
                    cityId = reservation.city
                )
            )
        }
    }
}
