/*
 * Responds to OpenScreenSelectedPayMethod by listening to UI actions from the payment methods
 * repository and turning a chosen payment method into SetPayMethod. Consecutive equal actions are
 * dropped before filtering. After that, only PaymentMethodSelect actions pass, and each one's
 * payMethodWrapper is wrapped in SetPayMethod. The stream goes through
 * applyComputationAndUiSchedulers with the Android main thread, and errors become Error.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsAction
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.Error
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.OpenScreenSelectedPayMethod
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.SetPayMethod
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The cast in the first map is safe only because the filter just before it keeps only
 * PaymentMethodSelect, so reordering those steps would throw ClassCastException for any other
 * action type.
 */
internal class GetPayMethodBindActionSource @Inject constructor(
    paymentMethodOutput: PaymentMethodsOutput.Repository,
) :
    BindActionSource<SettingSubscriptionsState, SettingSubscriptionsAction>(
        predicate = { _, action ->
            action is OpenScreenSelectedPayMethod
        },
        reactiveAction = { _, _ ->
            paymentMethodOutput.listenUiActions()
                .distinctUntilChanged()
                .filter { it is PaymentMethodsAction.PaymentMethodSelect }
                .map { (it as PaymentMethodsAction.PaymentMethodSelect).payMethodWrapper }
                .map { SetPayMethod(it) }
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        },
            mapError = { Error(it) }
        )
