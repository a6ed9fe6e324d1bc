/*
 * Turns a click on a list item into a save request. For a ClickItemAction whose item is a
 * PaymentMethodAdapter, it takes the wrapper at that index in state.payMethodWrappers and emits
 * SavePayMethodWrapper, which SavePaymentMethodSideEffect then handles. Other item types and any
 * error yield IgnoreAction. The work is subscribed on the Android main thread.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.sideeffects

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.PaymentMethodAdapter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

class OnClickAdapterSideEffect @Inject constructor() :
    SideEffect<PaymentMethodsState, PaymentMethodsAction>(
        { _, action -> action is PaymentMethodsAction.ClickItemAction },
        { state, action ->
            Single.create<PaymentMethodsAction> { emitter ->
                action.emitSelectedPayMethodWrapper(state, emitter)
            }
                .subscribeOn(AndroidSchedulers.mainThread())
        },
        { PaymentMethodsAction.IgnoreAction }
    ) {

    companion object {

        private fun PaymentMethodsAction.emitSelectedPayMethodWrapper(
            state: PaymentMethodsState,
            emitter: SingleEmitter<PaymentMethodsAction>
        ) {
            // The cast holds because the predicate lets only ClickItemAction through.
            val clickAction = this as PaymentMethodsAction.ClickItemAction
            // An id outside the list, such as 5 with three wrappers, throws inside Single.create
            // and becomes an error, which the last constructor argument turns into IgnoreAction.
            val resultAction = when (val item = clickAction.item) {
                is PaymentMethodAdapter -> {
                    // The adapter item's id is the position of its wrapper in the state list
                    val payMethodWrapper = state.payMethodWrappers[item.id.toInt()]
                    PaymentMethodsAction.SavePayMethodWrapper(payMethodWrapper)
                }
                else -> PaymentMethodsAction.IgnoreAction
            }
            emitter.onSuccess(resultAction)
        }
    }
}
