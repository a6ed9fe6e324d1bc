/*
 * Turns a CreateItemsAdapterAction into one UpdateContentAction whose list holds the action's
 * payment method rows followed by optional extra rows. The list is built inside Observable.create,
 * and the stream is passed through the shared scheduler helper with the main thread. Which extra
 * rows appear depends on a flag in the action and on the current state's payment method info. The
 * order of the checks fixes the order of rows on screen.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.R
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.AddBankCardAdapter
import ru.galnelio.featurepaymentmethods.internal.presentation.adapter.PaymentMethodInfoAdapter
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * [CreateItemsAdapterBindActionSource] - Происходит генерация и сборка всех элементов RecyclerView
 */
class CreateItemsAdapterBindActionSource @Inject constructor(
    resourceManager: ResourceManager
) : BindActionSource<PaymentMethodsState, PaymentMethodsAction>(
    { state, action ->
        action is PaymentMethodsAction.CreateItemsAdapterAction
    },
    { state, action ->
        Observable.create<PaymentMethodsAction> { emitter ->

            val paymentMethodsAction = action as PaymentMethodsAction.CreateItemsAdapterAction

            // The element type of the list is taken from UpdateContentAction's parameter
            emitter.onNext(
                PaymentMethodsAction.UpdateContentAction(
                    buildList {
                        // Rows from the action come first and keep their original order.
                        paymentMethodsAction.paymentMethodAdapter.forEach {
                            add(it)
                        }

                        // Example: two method rows, binding available and empty info give three
                        // items, with the add-card row last.
                        if (paymentMethodsAction.isBankCardBindingAvailable) {
                            add(
                                AddBankCardAdapter(
                                    resourceManager.getString(R.string.payment_methods_bind_bankcard_text)
                                )
                            )
                        }

                        // Read from the state passed with this action, not from the action; an
                        // empty info value adds no row, otherwise it becomes the final item, after
                        // the add-card row when both are present.
                        if (state.paymentMethodInfo.isNotEmpty()) {
                            add(
                                PaymentMethodInfoAdapter(
                                    state.paymentMethodInfo
                                )
                            )
                        }
                    }
                )
            )
        }.applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
    },
    { PaymentMethodsAction.ErrorAction(it) }
)
