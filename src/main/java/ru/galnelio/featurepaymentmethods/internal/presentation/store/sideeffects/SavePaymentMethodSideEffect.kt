/*
 * Saves the chosen pay method and then leaves the screen. For a SavePayMethodWrapper action it
 * passes the wrapper's id and the state's pay-methods set to SaveSelectedPayMethodWrapperUseCase.
 * It runs the resulting Completable with the computation and UI schedulers. Only once that
 * completes does it call exitScreenWithMethod and emit IgnoreAction. A failed save skips the exit
 * and, like any other error, yields IgnoreAction.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

class SavePaymentMethodSideEffect @Inject constructor(
    saveSelectedPayMethodWrapperUseCase: SaveSelectedPayMethodWrapperUseCase,
    paymentMethodsOutput: PaymentMethodsOutput
) : SideEffect<PaymentMethodsState, PaymentMethodsAction>(
    { _, action -> action is PaymentMethodsAction.SavePayMethodWrapper },
    { state, action ->
        action.saveSelectedPayMethodWrapper(saveSelectedPayMethodWrapperUseCase, paymentMethodsOutput, state)
    },
    { PaymentMethodsAction.IgnoreAction }
) {

    companion object {

        private fun PaymentMethodsAction.saveSelectedPayMethodWrapper(
            saveSelectedPayMethodWrapperUseCase: SaveSelectedPayMethodWrapperUseCase,
            output: PaymentMethodsOutput,
            state: PaymentMethodsState
        ): Single<PaymentMethodsAction> {
            // The cast holds since the predicate admits only SavePayMethodWrapper actions.
            val payMethodsId = (this as PaymentMethodsAction.SavePayMethodWrapper)
                .payMethodWrapper
                .id
            // When the state has no set yet, the save falls back to PayMethodsReservation.
            val payMethodsSet = state.payMethodsSet ?: PayMethodsSet.PayMethodsReservation
            val completable: Completable = saveSelectedPayMethodWrapperUseCase.buildUseCaseCompletable(
                SaveSelectedPayMethodWrapperUseCase.Params(payMethodsId, payMethodsSet)
            )
            val scheduler: Scheduler = AndroidSchedulers.mainThread()
            // andThen subscribes to the Single.create only after the Completable completes, so the
            // screen is left only after the save succeeds.
            return completable
                .applyComputationAndUiSchedulers(scheduler)
                .andThen(Single.create<PaymentMethodsAction> { emitter -> exitScreenAfterSave(output, emitter) })
        }

        private fun PaymentMethodsAction.exitScreenAfterSave(
            output: PaymentMethodsOutput,
            emitter: SingleEmitter<PaymentMethodsAction>
        ) {
            // The wrapper comes from the action, not from state.payMethodWrapper as in the
            // back-button path.
            output.exitScreenWithMethod((this as PaymentMethodsAction.SavePayMethodWrapper).payMethodWrapper)
            emitter.onSuccess(PaymentMethodsAction.IgnoreAction)
        }
    }
}
