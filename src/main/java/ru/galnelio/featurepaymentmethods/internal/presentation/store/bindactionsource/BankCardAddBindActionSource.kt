/*
 * Handles a bank card add request by fetching the bind provider, getting a payment URL for it and
 * opening the web view screen with that URL. The predicate limits this to BankCardAddAction
 * outside commercial parking. The action lambda builds the return and reject URLs, chains the
 * provider Single into the add card Observable and turns the first present URL into navigation.
 * Errors anywhere in the chain become ErrorAction.
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.core_ui.R as CoreUiR
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput
import ru.galnelio.featurepaymentmethods.internal.presentation.store.action.PaymentMethodsAction
import ru.galnelio.featurepaymentmethods.internal.presentation.store.state.PaymentMethodsState

class BankCardAddBindActionSource @Inject constructor(
    addBankCardUseCase: AddBankCardUseCase,
    paymentMethodsOutput: PaymentMethodsOutput,
    resourceManager: ResourceManager,
    paymentMethodsParams: PaymentMethodsParams,
    getBankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase,
) : BindActionSource<PaymentMethodsState, PaymentMethodsAction>(
    predicate@{ _, action ->
        return@predicate (action is PaymentMethodsAction.BankCardAddAction) && paymentMethodsParams.payMethodsSet != PayMethodsSet.PayComParking
    },
    { _, _ ->
        val returnUrlScheme = resourceManager.getString(R.string.callback_url_scheme) +
                "://" +
                resourceManager.getString(CoreUiR.string.add_bank_card_callback_host_menu)

        val returnRejectUrlScheme = resourceManager.getString(R.string.callback_url_scheme) +
                "://" +
                resourceManager.getString(CoreUiR.string.reject_add_bank_card_callback_host_menu)
        // An empty provider throws inside flatMapObservable. RxJava turns that into an error
        // signal, and onErrorReturn maps it to ErrorAction.
        getBankCardBindProvidersUseCase.buildUseCaseSingle(
            paymentMethodsParams.payMethodsSet
        ).flatMapObservable { provider ->
            if (provider.isEmpty()) throw Exception("BankCardsBindProviders is null or empty")
            addBankCardUseCase.buildUseCaseObservable(
                AddBankCardUseCase.Params().apply {
                    this.provider = provider
                    this.returnUrl = returnUrlScheme
                    this.rejectUrl = returnRejectUrlScheme
                }
            )
        }.take(1).filter { it.isPresent }
            .map { it.get() }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .map<PaymentMethodsAction> {
                // Only the first emission is used, and an empty Optional ends the stream with no
                // action. A present value is the payment URL, and since opening the screen is a
                // side effect, IgnoreAction follows it.
                paymentMethodsOutput.openWebViewContainerScreen(
                    webViewName = "",
                    paymentUrl = it,
                    returnUrl = returnUrlScheme,
                    rejectUrl = returnRejectUrlScheme,
                    toolbarTitleAddBankCardId = CoreUiR.string.toolbar_title_add_bank_card
                )
                PaymentMethodsAction.IgnoreAction
            }.onErrorReturn {
                PaymentMethodsAction.ErrorAction(it)
            }

    }, { PaymentMethodsAction.ErrorAction(it) })
