/*
 * Turns payment-method selections made in the payment methods UI into SelectedPaymentMethodAction
 * for the payer-selection store. It listens to the repository's UI actions, keeps only
 * PaymentMethodSelect, pulls out its payMethodWrapper and wraps it in the store action.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.actionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.action.PayerSelectionAction
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.util.applyComputationAndUiSchedulers

class GetPaymentMethodActionSource @Inject constructor(
    paymentMethodOutput: PaymentMethodsOutput.Repository
) :
    ActionSource<PayerSelectionAction>(
        {
            /**
             * Equal UI actions arriving back to back are dropped before filtering, so the same
             * selection repeated in a row produces one store action.
             */
            paymentMethodOutput.listenUiActions()
                .distinctUntilChanged()
                .filter {
                    it is PaymentMethodsAction.PaymentMethodSelect
                }
                .map {
                    // This cast cannot fail because the filter above lets only PaymentMethodSelect
                    // through.
                    it as PaymentMethodsAction.PaymentMethodSelect
                    it.payMethodWrapper
                }.map<PayerSelectionAction> {
                    it.let {
                        PayerSelectionAction.SelectedPaymentMethodAction(it)
                    }
                }
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        },
        {
            PayerSelectionAction.Error(it)
        }
    )
