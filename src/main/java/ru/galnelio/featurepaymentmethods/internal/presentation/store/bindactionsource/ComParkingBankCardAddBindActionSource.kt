/*
 * Handles a bank card add request only when the screen was opened for the PayComParking payment
 * method set. It asks the add-card use case for a payment page for the parking in the params, then
 * opens that page in a web view container. The stream itself emits only IgnoreAction or
 * ErrorAction, while navigation happens as a side effect.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.NameWebView
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

/**
 * [ComParkingBankCardAddBindActionSource] - Источник действия для
 * привязки банковской карты
 */
class ComParkingBankCardAddBindActionSource @Inject constructor(
    paymentMethodsOutput: PaymentMethodsOutput,
    resourceManager: ResourceManager,
    addComParkingBankCardUseCase: AddComParkingBankCardUseCase,
    paymentMethodsParams: PaymentMethodsParams
) : BindActionSource<PaymentMethodsState, PaymentMethodsAction>(
    { _, action ->
        when (action) {
            is PaymentMethodsAction.BankCardAddAction -> {
                // Any other payment method set makes this predicate return false, so this source
                // does not handle the action.
                paymentMethodsParams.payMethodsSet == PayMethodsSet.PayComParking
            }
            else -> false
        }
    },
    { _, _ ->
        val webViewToolbarTitle = ru.galnelio.core_ui.R.string.toolbar_title_add_bank_card

        val successUrl =
            resourceManager.getString(R.string.callback_url_scheme) + "://" +
                    resourceManager.getString(ru.galnelio.core_ui.R.string.add_bank_card_callback_host_menu)

        // Built the same way as successUrl, but with the reject host.
        val rejectUrl =
            resourceManager.getString(R.string.callback_url_scheme) + "://" +
                    resourceManager.getString(ru.galnelio.core_ui.R.string.reject_add_bank_card_callback_host_menu)

        // An empty result is dropped by the filter, so the stream then completes without emitting
        // any action.
        addComParkingBankCardUseCase.buildUseCaseSingle(
            AddComParkingBankCardUseCase.Params(
                paymentMethodsParams.parkingId,
                successUrl,
                rejectUrl
            )
        )
            .filter { it.isPresent }
            .map { it.get() }
            .toObservable()
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .map<PaymentMethodsAction> {
                // A null or empty paymentUrl skips navigation but still yields IgnoreAction.
                if (!it.paymentUrl.isNullOrEmpty()) {
                    // Called inside map after the scheduler helper was given
                    // AndroidSchedulers.mainThread(), so opening the screen happens on the thread
                    // that helper sets for downstream work.
                    paymentMethodsOutput.openWebViewContainerScreen(
                        NameWebView.ADD_BANK_CARD.toString(),
                        it.paymentUrl!!,
                        successUrl,
                        rejectUrl,
                        webViewToolbarTitle
                    )
                }
                // IgnoreAction is returned whether or not a screen was opened.
                PaymentMethodsAction.IgnoreAction
            }
            .onErrorReturn { PaymentMethodsAction.ErrorAction(it) }
    },
    { PaymentMethodsAction.ErrorAction(it) }
)
