/*
 * Drives a balance refill screen: it loads local config and the combined debt, shows preset refill
 * sums and a list of payment methods, and keeps the entered amount in kopecks in refillAmount.
 * Each amount edit, preset tap or payer choice rebuilds PayerParams and the payment-method list,
 * then refreshes the payment button. Confirming checks the minimum sum, then hands the amount and
 * account id to paymentStrategy. Results from that call and from web view actions both go to
 * handlePaymentResult, which routes to screenOutput or finishes the success flow. Every Rx
 * subscription is registered with unsubscribeOnDestroy, and results are observed on the main
 * thread.
 */
package ru.galnelio.featurerefill.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlin.math.ceil
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade
import ru.galnelio.featurerefill.internal.presentation.adapter.RefillAmountTextViewModel
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featurerefill.internal.presentation.builder.RefillAccountUiDelegateCreator
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountView
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.kopecksToRubles

/**
 * Экран пополнения баланса абонента
 */
@InjectViewState
class RefillAccountPresenter(
    private val screenOutput: RefillAccountScreenOutput,
    private val getSystemLanguageUseCase: GetSystemLanguageUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getDebtUseCase: GetDebtUseCase,
    private val refillAccountFacade: RefillAccountFacade,
    private val resourceManager: ResourceManager,
    private val refillAccountUiDelegateCreator: RefillAccountUiDelegateCreator,
    private val isSetPrice: Boolean,
    private val price: Int,
    private val excludedPaymentMethods: List<PaymentMethod>,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val webViewActionRepository: WebViewOutput.Repository,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val paymentStrategy: RefillPaymentStrategy,
) : BaseDisposablePresenter<RefillAccountView>() {

    /**
     * Upper bound for a typed amount; onInputTextChange clamps the parsed kopeck value to this
     * before converting it to Int.
     */
    companion object {
        private const val MAX_REFILL_AMOUNT_KOPEKS = 1_000_000_000
    }

    /**
     * Assigned only in initUi's success callback, so any handler that reads config.minRefillSum
     * throws UninitializedPropertyAccessException if it runs before config and debt have both
     * emitted.
     */
    private lateinit var config: Config
    private var lastEnteredText: String? = null
    private var payersParams: PayerParams? = null
    private var presenterIsReady: Boolean = false

    /**
     * Сумма пополнения в копейках
     */
    private var refillAmount: Int? = null

    /**
     * Выбранный способ пополнения
     */
    private var selectedPayMethodWrapper: PayMethodWrapper? = null
    private var selectedPayer: Payer? = null
    private var isPhoneSingle = true
    /**
     * Starts at Debt(0, 0), and initUi replaces it on every combined config/debt emission;
     * debt.sum is passed to each rebuild of the method list.
     */
    private var debt = Debt(0, 0)

    /**
     * Uses 0 for the button when no amount is known yet, and always passes waitCost = false.
     */
    private fun amountStart() {
        viewState.startInputAmountProcess()
        viewState.updatePaymentButtonState(
            paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, refillAmount ?: 0)
        )
    }

    /**
     * Does nothing while refillAmount is null, so the input process is not stopped before an
     * amount exists.
     */
    private fun amountStop() {
        refillAmount?.let {
            viewState.stopInputAmountProcess()
            viewState.updatePaymentButtonState(
                paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, it)
            )
        }
    }

    /**
     * minSum is only the rubles text for the message; the comparison below uses the raw kopeck
     * values.
     */
    private fun choiceRefillMethodsForRefill(payMethodWrapper: PayMethodWrapper?) {
        val minSum = config.minRefillSum.kopecksToRubles()
        // Below the minimum (both in kopecks), only a message naming it in rubles is shown, and
        // neither progress nor payment starts.
        if ((refillAmount ?: 0) < config.minRefillSum) {
            viewState.showMessage(
                resourceManager.getString(R.string.exception_message_less_min_sum, minSum)
            )
            return
        }

        // Progress is shown before the async chain; onErrorPay, onResume and the SBP or Exit
        // results are the shown paths that hide it again.
        viewState.showProgress()
        viewState.updatePaymentButtonState(
            paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, refillAmount ?: 0)
        )
        // Reads the local account only for its id, then flatMaps into the payment call so the
        // subscriber receives that call's PaymentResult.
        refillAccountFacade.getAccountLocal()
            .flatMap { account ->
                val refillData = RefillData(
                    sum = refillAmount ?: 0,
                    accountId = account.id
                )
                // A null payMethodWrapper is passed through unchanged, because
                // handleConfirmButtonAction forwards selectedPayMethodWrapper even if no payer has
                // set it.
                return@flatMap paymentStrategy.startPaymentProcess(refillData, payMethodWrapper)
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handlePaymentResult(result)
            }, {
                onErrorPay(it)
            }).apply {
                // Disposed with the presenter, so a result that arrives after destroy does not
                // reach the view.
                unsubscribeOnDestroy(this)

            }

    }

    /**
     * Only preset amount taps are handled; other delegate types fall through the when with no
     * effect.
     */
    private fun clickItemDelegate(viewModel: DelegateViewModel) {
        when (viewModel) {
            is RefillAmountTextViewModel -> {
                // A preset tap replaces any typed amount, and the list is rebuilt for it the same
                // way as in onInputTextChange.
                refillAmount = viewModel.refillAmount
                val amount = refillAmount ?: 0
                payersParams = getPayerParams(amount)
                val accountContext = refillAccountFacade.getAccountContext()
                val viewModels =
                    refillAccountUiDelegateCreator.createDelegateViewModelPaymentMethodsState(
                        refillAmount = amount,
                        minRefillSum = config.minRefillSum,
                        accountBalance = accountContext?.balance ?: 0,
                        debtSum = debt.sum,
                        payerParams = payersParams!!,
                        excludedPaymentMethods = excludedPaymentMethods
                    )
                viewState.updatePaymentButtonState(
                    paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, amount)
                )
                viewState.showItems(viewModels)
            }
        }
    }

    /**
     * take(1) keeps only the first config; an empty Optional or a config with null refillSums
     * emits nothing, so the combineLatest in initUi never fires and content is never shown.
     */
    private fun getConfigLocal(): Observable<Config> {
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.refillSums != null }
    }

    /**
     * Emits the sum of both debts once each source has a present value, and again whenever either
     * one emits, which re-runs initUi's success callback.
     */
    private fun getDebt(): Observable<Debt> = Observable.combineLatest(
        getDebtUseCase.buildUseCaseObservable(EmptyParams).filter { it.isPresent }.map { it.get() },
        getDebtUseCase.getMsdDebt().filter { it.isPresent }.map { it.get() },
        BiFunction<Debt, Debt, Debt> { sdkpDebt, msdDebt -> sdkpDebt + msdDebt })
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Always wraps account params in Either.Left with refillSum set to the amount and the other
     * fields fixed, so updateButtonState always finds a Left.
     */
    private fun getPayerParams(
        refillAmount: Int
    ): PayerParams {
        val paramsAccount = PayerAccountParams(
            0,
            false,
            refillSum = refillAmount,
            sum = 0,
            methodsInfo = resourceManager.getString(ru.galnelio.coreui.R.string.commission_warning)
        )

        return PayerParams(Either.Left(paramsAccount))
    }


    /**
     * Picks the starting amount: with isSetPrice and a non-empty list, price 0 gives the first
     * preset; otherwise the price is rounded up to whole rubles unless the minimum is larger. Any
     * other case gives 0.
     */
    private fun getRefillAmount(
        refillSumList: List<Int>,
        minSum: Int,
        isSetPrice: Boolean,
        price: Int
    ): Int {
        return if (isSetPrice && refillSumList.isNotEmpty() && price == 0) {
            refillSumList[0]
        } else if (isSetPrice && refillSumList.isNotEmpty()) {
            // Example: price 250 gives ceil(2.5) = 3, times 100 = 300 kopecks; price 300 stays
            // 300.
            val refillSum = ceil(price / 100.0).toInt() * 100
            // The minimum is compared with the raw price, not the rounded sum: minSum 500 and
            // price 250 give 500, while minSum 200 and price 250 give 300.
            if (minSum > price) minSum
            else refillSum
        } else 0
    }

    /**
     * Keeps the order of config.refillSums, with one text item per sum; duplicates give duplicate
     * items.
     */
    private fun getRefillAmountViewModel(refillSumList: List<Int>): List<DelegateViewModel> {
        val refillSumListViewModel: MutableList<DelegateViewModel> = mutableListOf()
        for (refillSum in refillSumList) {
            refillSumListViewModel.add(RefillAmountTextViewModel(refillSum))
        }
        return refillSumListViewModel
    }

    /**
     * A null payer clears selectedPayer but keeps the previous pay method, and updateButtonState
     * then skips the button refresh.
     */
    private fun handlePayerSelectionAction(payer: Payer?) {
        selectedPayer = payer
        payer?.apply {
            // Only a Left payer carries a payMethodWrapper; for any other payer the earlier
            // selectedPayMethodWrapper stays in place.
            if (either is Either.Left) {
                val accountLeft = either.left
                this@RefillAccountPresenter.selectedPayMethodWrapper = accountLeft.payMethodWrapper
            }
        }
        // The method list is rebuilt only once an amount exists, which is not before initUi has
        // set one.
        refillAmount?.let {
            payersParams = getPayerParams(it)
            val accountContext = refillAccountFacade.getAccountContext()
            val viewModels =
                refillAccountUiDelegateCreator.createDelegateViewModelPaymentMethodsState(
                    refillAmount = it,
                    minRefillSum = config.minRefillSum,
                    accountBalance = accountContext?.balance ?: 0,
                    debtSum = debt.sum,
                    payerParams = payersParams!!,
                    excludedPaymentMethods = excludedPaymentMethods
                )
            viewState.showItems(viewModels)
        }
        updateButtonState(selectedPayer, false)
    }

    /**
     * Bank card and EPSH results hand over to screenOutput without hiding progress here, while SBP
     * and Exit hide it first.
     */
    private fun handlePaymentResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.PayBankCard -> {
                screenOutput.payWithExternal(
                    url = result.paymentUrl,
                    returnUrl = result.returnUrl,
                    rejectUrl = result.rejectUrl,
                    titleResId = ru.galnelio.featurerefill.R.string.title_toolbar_refill_balance_web_view
                )
            }

            is PaymentResult.PayEpsh -> {
                screenOutput.payWithEpsh(
                    url = result.paymentUrl,
                )
            }

            is PaymentResult.PaySbp -> {
                normalStateScreen()
                screenOutput.payWithSBP(
                    url = result.paymentUrl,
                    listener = result.onBankSelected,
                )
            }

            is PaymentResult.Rejected -> {
                // A rejected payment only shows a message; progress is left as it is in this
                // branch.
                viewState.showMessage(
                    resourceManager.getString(ru.galnelio.coreui.R.string.exception_message_reject_payment_by_web_view)
                )
            }

            is PaymentResult.Success<*> -> {
                paymentSuccess(result.method)
            }

            is PaymentResult.Exit -> {
                normalStateScreen()
            }
        }

    }

    /**
     * Computes the starting amount only while refillAmount is null, so a later config or debt
     * emission keeps the user's current amount.
     */
    private fun initOrGetRefillAmount(): Int {
        return refillAmount ?: let {
            val amount = getRefillAmount(
                refillSumList = config.refillSums,
                minSum = config.minRefillSum,
                isSetPrice = isSetPrice,
                price = price
            )
            this.refillAmount = amount
            amount
        }
    }

    /**
     * Инициализция UI, загрузка списков пополнений / способов пополнения
     */
    private fun initUi() {
        val configLocalSingle = getConfigLocal()
        val remoteDebtSingle = getDebt()
        // combineLatest waits for both config and debt and then emits on every later debt update,
        // each time rebuilding both lists and the button.
        Observable.combineLatest(
            configLocalSingle,
            remoteDebtSingle,
            { config: Config, debt: Debt -> config to debt }
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (config, debt) ->
                    this.debt = debt
                    this.config = config
                    val laRefillAmountViewModels =
                        getRefillAmountViewModel(config.refillSums)

                    // Must run after config is assigned on the line above, because getRefillAmount
                    // reads config.refillSums and minRefillSum.
                    val refillAmount: Int = initOrGetRefillAmount()
                    payersParams = getPayerParams(refillAmount)
                    val accountContext = refillAccountFacade.getAccountContext()
                    val viewModels =
                        refillAccountUiDelegateCreator.createDelegateViewModelPaymentMethodsState(
                            refillAmount = refillAmount,
                            minRefillSum = config.minRefillSum,
                            accountBalance = accountContext?.balance ?: 0,
                            debtSum = this.debt.sum,
                            payerParams = payersParams!!,
                            excludedPaymentMethods = excludedPaymentMethods
                        )
                    viewState.showRefillAmountItems(laRefillAmountViewModels)
                    viewState.showItems(viewModels)
                    viewState.showContent()
                    viewState.updatePaymentButtonState(
                        paymentButtonStateBuilder.build(
                            payMethodWrapper = selectedPayMethodWrapper,
                            waitCost = false,
                            sum = refillAmount
                        )
                    )
                },
                { obj: Throwable ->
                    obj.printStackTrace()
                    errorResolutionByCase.resolve(obj) { message: String ->
                        viewState.showMessage(message)
                    }
                })
            .apply {
                unsubscribeOnDestroy(this)
            }
    }

    /**
     * Подписка на внешние действия пользователя с WebView
     */
    private fun listenWebViewActions() {
        // Web view actions are turned into PaymentResults by the strategy and go to the same
        // handler and error path as the confirm flow.
        paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handlePaymentResult(result)
            }, {
                onErrorPay(it)
            }).apply {
                unsubscribeOnDestroy(this)

            }
    }

    /**
     * Shows the resolved error, hides progress and rebuilds the button from the current amount,
     * with 0 when it is null.
     */
    private fun onErrorPay(throwable: Throwable) {
        errorResolutionByCase.resolve(throwable) { message: String ->
            viewState.showMessage(message)
        }
        viewState.hideProgress()
        viewState.updatePaymentButtonState(
            paymentButtonStateBuilder.build(
                selectedPayMethodWrapper,
                false,
                refillAmount ?: 0
            )
        )
    }

    /**
     * Blank or null text means 0 kopecks; otherwise the text is parsed as rubles for the system
     * language into a Long and clamped before toInt, so the cast cannot overflow.
     */
    private fun onInputTextChange(text: String?) {
        var amount = if (text.isNullOrBlank()) 0 else {
            FormatManager.getFormattedStringRubleToKopeks(text, getSystemLanguageUseCase.getSystemLanguage())
                .coerceAtMost(MAX_REFILL_AMOUNT_KOPEKS.toLong())
                .toInt()
        }

        // A value at the bound reverts to the previous amount if one exists, otherwise it stays at
        // the bound; lastEnteredText is updated only below the bound.
        val isMaxAmount = amount >= MAX_REFILL_AMOUNT_KOPEKS
        if (isMaxAmount) {
            refillAmount?.let { amount = it }
        } else lastEnteredText = text

        // Every edit resets refillAmount, payer params, the method list and the button together,
        // so they all describe the same amount.
        refillAmount = amount
        payersParams = getPayerParams(amount)
        val accountContext = refillAccountFacade.getAccountContext()
        val viewModels =
            refillAccountUiDelegateCreator.createDelegateViewModelPaymentMethodsState(
                refillAmount = amount,
                minRefillSum = config.minRefillSum,
                accountBalance = accountContext?.balance ?: 0,
                debtSum = debt.sum,
                payerParams = payersParams!!,
                excludedPaymentMethods = excludedPaymentMethods
            )
        viewState.updatePaymentButtonState(
            paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, amount)
        )
        viewState.showItems(viewModels)
    }

    /**
     * SMS payments only show the waiting message with the formatted amount; every other method
     * first resyncs the account in reloadUserAccount.
     */
    private fun paymentSuccess(paymentMethod: PaymentMethod) {
        when (paymentMethod) {
            PaymentMethod.SMS -> {
                val refillAmount = refillAmount?.let {
                    it.formatToMoneyWithCurrencyString(resourceManager)
                }
                val messageText = resourceManager.getString(
                    ru.galnelio.coreui.R.string.refill_account_wait_sms,
                    refillAmount
                )
                // When isPhoneSingle is false, the flow is kept open by passing isPhoneSingle =
                // false.
                if (!isPhoneSingle) {
                    screenOutput.successRefill(messageText, isPhoneSingle = false)
                } else {
                    screenOutput.successRefill(messageText)
                }
            }

            else -> {
                reloadUserAccount()
            }
        }
    }

    /**
     * The success message with the amount is sent only after syncAccount completes; a sync error
     * shows a message and does not report success.
     */
    private fun reloadUserAccount() {
        refillAccountFacade.syncAccount()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val refillAmount = refillAmount?.let {
                        it.formatToMoneyWithCurrencyString(resourceManager)
                    }
                    screenOutput.successRefill(
                        resourceManager.getString(
                            ru.galnelio.coreui.R.string.refill_account_screen_refill_successful,
                            refillAmount
                        )
                    )
                },
                { throwable ->
                    errorResolutionByCase.resolve(throwable) { message: String ->
                        viewState.showMessage(message)
                    }
                },
            ).apply { unsubscribeOnDestroy(this) }
    }

    /**
     * Needs both payersParams and a payer; the amount comes from the Left params' refillSum, which
     * getPayerParams sets to the current amount.
     */
    private fun updateButtonState(payer: Payer?, waitCost: Boolean) {
        payersParams?.let {
            payer?.let {
                val refillAmount =
                    if (payersParams?.either is Either.Left) (payersParams?.either?.left as PayerAccountParams).refillSum
                    else 0

                viewState.updatePaymentButtonState(
                    paymentButtonStateBuilder.build(selectedPayMethodWrapper, waitCost, refillAmount)
                )
            }
        }
    }

    internal fun handleConfirmButtonAction() {
        choiceRefillMethodsForRefill(selectedPayMethodWrapper)
    }

    internal fun normalStateScreen() {
        viewState.hideProgress()
    }

    internal fun onAmountChangeStarted() {
        amountStart()
    }

    internal fun onBackPressed() {
        screenOutput.successRefill()
    }

    internal fun onDebtNotificationSelected() {
        screenOutput.navigateToDrivewaysScreen()
    }

    /**
     * initUi runs before listenWebViewActions, and both run once for the presenter's first view
     * attach.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initUi()
        listenWebViewActions()
    }

    internal fun onInputTextChanged(text: String?) {
        onInputTextChange(text)
    }

    internal fun onItemClicked(delegateViewModel: DelegateViewModel) {
        clickItemDelegate(delegateViewModel)
    }

    internal fun onKeyboardHide() {
        amountStop()
    }

    internal fun onPause() {
        presenterIsReady = false
    }

    internal fun onPayerSelection(payer: Payer) {
        handlePayerSelectionAction(payer)
    }

    /**
     * Resetting progress and the button here clears the loading state left by the external payment
     * branches that do not hide it.
     */
    internal fun onResume() {
        presenterIsReady = true
        viewState.hideProgress()
        viewState.updatePaymentButtonState(
            paymentButtonStateBuilder.build(selectedPayMethodWrapper, false, refillAmount ?: 0)
        )
    }

}
