/*
 * Builds the payer list again once the selection params and the pay-method wrapper are both ready
 * and either has changed, and turns the result into a Payers action. shouldMergeCostAndLimits
 * gates the work on state alone. buildPayersSingle copies the params fields and the wrapper into
 * BuildParams for BuildPayersUseCase. It maps the emitted payers through createPayersAction, which
 * sorts them, drops unknown ones and resolves the selected index. Any failure in the chain becomes
 * an Error action through errorAction.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.zalvizo.utils.Either
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.corepayerselection.internal.domain.usecase.BuildPayersUseCase
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.corepayerselection.internal.presentation.store.state.PayerSelectionState
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.usecase.SelectedPayerParamsHelper

class MergeCostAndLimitsSideEffect @Inject constructor(
    private val buildPayersUseCase: BuildPayersUseCase
) :
    SideEffect<PayerSelectionState, PayerSelectionAction>(
        predicate = Companion::shouldMergeCostAndLimits,
        effect = {s, a -> buildPayersSingle(buildPayersUseCase, s, a)},
        error = Companion::errorAction
    ) {

    companion object {

        fun shouldMergeCostAndLimits(
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Boolean {
            // The action is ignored, so every action that arrives while these flags hold starts a
            // rebuild; either changed flag is enough once the params are set and the wrapper is
            // initialised.
            return state.payersSelectionParams != null && state.isPayMethodWrapperInit &&
                (state.isParamsChanged || state.isPaymentMethodChanged)
        }

        fun buildPayersSingle(
            buildPayersUseCase: BuildPayersUseCase,
            state: PayerSelectionState,
            action: PayerSelectionAction
        ): Single<PayerSelectionAction> {
            val payersSelectionParams = state.payersSelectionParams
            val payMethodWrapper = state.payMethodWrapper
            // The params are read again from the state snapshot, and if they are null the effect
            // emits Ignore instead of calling the use case.
            return if (payersSelectionParams != null) {
                buildPayersUseCase.buildUseCaseSingle(
                    BuildPayersUseCase.BuildParams(
                        payersSelectionParams.balance,
                        payersSelectionParams.phones,
                        payersSelectionParams.zoneNumber,
                        payersSelectionParams.zoneType,
                        payersSelectionParams.timezone,
                        payersSelectionParams.payMethodsSet,
                        payersSelectionParams.payerParams,
                        payMethodWrapper,
                        payersSelectionParams.cityId
                    )
                ).map {
                    // The same params object serves as both initialParams and params, so the
                    // comparator, the selected payer params and the pass-through fields all come
                    // from one source.
                    createPayersAction(payersSelectionParams, payersSelectionParams, state, it)
                }
            } else {
                Single.just(PayerSelectionAction.Ignore)
            }
        }

        fun createPayersAction(
            initialParams: PayersSelectionParams,
            params: PayersSelectionParams,
            state: PayerSelectionState,
            payers: List<Payer>
        ): PayerSelectionAction {
            // Sorting comes before filtering and index lookup, so the selected index points into
            // the final sorted and filtered list that is sent in the action.
            val sortedPayerParamsList = payers.sortedWith(initialParams.payersComparator)
            // Keep only payers whose account or legal entity is known
            val updatedPayers = sortedPayerParamsList.filter {
                (it.either is Either.Left && it.either.left() != PayerAccount.UNKNOWN) ||
                    (it.either is Either.Right && it.either.right() != PayerLegalEntity.UNKNOWN)
            }
            // The index is resolved against updatedPayers, not the raw use-case output, and the
            // current state.selectedIndex is passed along with the selected payer params.
            val selectedIndex = SelectedPayerParamsHelper.getSelectedPayerIndexByPayer(
                updatedPayers,
                params.selectedPayerParams,
                state.selectedIndex
            )
            // Only isGooglePlayAvailable comes from the state; every other field except the
            // computed index and payers is copied straight from params.
            return PayerSelectionAction.Payers(
                selectedIndex,
                params.payMethodsSet,
                state.isGooglePlayAvailable,
                updatedPayers,
                params.commissionInfo,
                params.parkingId,
                params.payersComparator,
                params.excludedPaymentMethods,
                params.bankCardStates,
                params.paymentMethodsInfo
            )
        }

        /**
         * Wraps any throwable from the effect chain in an Error action.
         */
        fun errorAction(error: Throwable): PayerSelectionAction {
            return PayerSelectionAction.Error(error)
        }
    }
}
