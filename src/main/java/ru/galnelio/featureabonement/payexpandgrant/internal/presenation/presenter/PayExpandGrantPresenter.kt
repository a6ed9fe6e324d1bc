/*
 * Drives the screen for paying to extend a grant with one chosen expand option. On first attach it
 * waits for the grant, the local account and the local config together. If the grant's city is
 * active, it stores them and derives the option cost and whether the account balance covers it. It
 * then builds the item list and pay-button state. Payer choices rebuild that list. The pay button
 * hands the grant id, the option id and the chosen pay method to the payment strategy. Results
 * from that call and from external web-view actions share one handler, which routes to navigation,
 * messages or an account and grant sync. `grant` and `account` are lateinit and are assigned only
 * in the load callback, so every handler that reads them relies on loading having finished.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.Triple
import org.joda.time.DateTime
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.pay.SyncAccountMeAndUpdateGrantsUseCase
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featureabonement.delegate.PayerSelectionViewModel
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput
import ru.galnelio.featureabonement.payexpandgrant.entrypoint.PayExpandGrantParams
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.adapter.PayExpandGrantViewModel
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view.PayExpandGrantView

/**
 * `output` receives every navigation and external-payment request, and `paymentStrategy` produces
 * the `PaymentResult` stream for both direct payments and web-view actions.
 */
@InjectViewState
class PayExpandGrantPresenter constructor(
    private val output: PayExpandGrantOutput,
    private val payExpandGrantParams: PayExpandGrantParams,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getGrantByIdUseCase: GetGrantByIdUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val resourceManager: ResourceManager,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val webViewActionRepository: WebViewOutput.Repository,
    private val syncAccountMeAndUpdateGrantsUseCase: SyncAccountMeAndUpdateGrantsUseCase,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val sortPayerUseCase: SortPayerUseCase,
    private val paymentStrategy: ExpandGrantPaymentStrategy,
    ) : BaseDisposablePresenter<PayExpandGrantView>() {

    /**
     * Assigned once the zipped load finds the grant and its city is active; any read before that
     * throws.
     */
    private lateinit var grant: Grant
    /**
     * Amount still to pay by other means: the option cost, or 0 when the account-balance method is
     * configured and the balance covers the cost.
     */
    private var calculatedPayAmount: Int = 0
    /**
     * First benefit pay method whose method is ACCOUNT in the config; null means paying from the
     * account balance is not offered.
     */
    private var accountBalancePayMethodInfo: PayMethodInfo? = null
    /**
     * Pay method of the last chosen payer when that payer is an `Either.Left`; null otherwise, and
     * sent as-is to the payment strategy.
     */
    private var selectedPayMethodWrapper: PayMethodWrapper? = null
    /**
     * Last payer chosen by the user; reused when the button is restored after a payment error.
     */
    private var selectedPayer: Payer? = null
    private var payerParams: PayerParams? = null
    private lateinit var account: Account
    /**
     * True when the account balance is at least `cost`; it only takes effect together with a
     * non-null `accountBalancePayMethodInfo`.
     */
    private var isAccountBalanceEnoughForPayment: Boolean = false
    /**
     * Option cost, or 0 when the option id is absent or not found; `getPayerParams` reads this
     * field, so it must be set first.
     */
    private var cost: Int = 0

    /**
     * Progress is hidden through the view state before detaching, so a spinner is not left showing
     * while a payment is in flight.
     */
    override fun detachView(view: PayExpandGrantView?) {
        viewState.hideProgress()
        super.detachView(view)
    }

    /**
     * Only the balance, the benefit pay-method set, the single payer params (used both as the list
     * entry and as a later argument) and the payer comparator carry data. Every other position
     * gets an empty list or string, `ZoneType.UNKNOWN` or 0.
     */
    private fun buildPayerSelectionParams(accountBalance: Int, payerParams: PayerParams): PayersSelectionParams =
        PayersSelectionParams(
            accountBalance,
            ArrayList(),
            "",
            ZoneType.UNKNOWN,
            "",
            PayMethodsSet.PayMethodsBenefit,
            arrayListOf(payerParams),
            "",
            0,
            payerParams,
            sortPayerUseCase.payersComparator,
        )

    /**
     * Items come in a fixed order: separator, optional option card, separator, cost row,
     * separator, optional payer selection, separator. As a side effect it also pushes a new
     * pay-button state to the view.
     */
    private fun buildViewModels(accountBalance: Int, payerParams: PayerParams?, payer: Payer?, cost: Int): List<DelegateViewModel> {
        val expandOptionId = payExpandGrantParams.expandOptionId
        val expandOption = expandOptionId?.let {
            getExpandOptionById(grant, it)
        }
        // These dates are only used when `expandOption` is non-null, so the null case never
        // reaches the card.
        val startDate = DateTime(expandOption?.startDate)
        val endDate = DateTime(expandOption?.endDate)
        val viewModels = mutableListOf<DelegateViewModel>()

        // The same separator instance is added four times.
        val separatorViewModel = SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager)

        viewModels.add(separatorViewModel)
        if (expandOption != null) {
            val viewModel = PayExpandGrantViewModel(payExpandGrantParams.vehicle, expandOption.name, startDate.toDate(), endDate.toDate())
            viewModels.add(viewModel)
        }
        viewModels.add(separatorViewModel)

        viewModels.add(costViewModels())
        viewModels.add(separatorViewModel)

        // After a successful load `payerParams` is always set by `getPayerParams`, so the payer
        // row shows unless this is called with null.
        payerParams?.let { mainPayerParams ->
            val payersSelectionParams = buildPayerSelectionParams(accountBalance, mainPayerParams)
            viewModels.add(PayerSelectionViewModel("PayerSelectionViewModel", payersSelectionParams))
        }

        viewModels.add(separatorViewModel)

        // Example: the balance is 500, the cost 300 and ACCOUNT is configured, so the button is
        // built with `true` whatever the payer. With a balance of 200 the call falls through to
        // `updatePayButtonState`, which leaves the button untouched for a Right payer.
        if (isEnoughBalanceForPayFromAccount()) {
            val state = paymentButtonStateBuilder.build(payer, cost, true)
            viewState.updatePayButtonState(state)
        } else {
            updatePayButtonState(payer, cost)
        }

        return viewModels
    }

    /**
     * Without a matching option this returns a blank `CenteredTextViewModel`. With one, the
     * localized "cost" string serves as both the row id and the left title, and the formatted
     * option cost goes on the right.
     */
    private fun costViewModels(): DelegateViewModel {
        val viewModel = CenteredTextViewModel()
        val expandOptionId = payExpandGrantParams.expandOptionId
        val expandOption = expandOptionId?.let {
            getExpandOptionById(grant, it)
        }

        if (expandOption != null) {
            viewModel.id = resourceManager.getString(R.string.cost)
            viewModel.leftTitleText = resourceManager.getString(R.string.cost)
            viewModel.rightTitleText = expandOption.cost.formatToMoneyWithCurrencyString(resourceManager)
            viewModel.colorBackground = resourceManager.getColor(ru.galnelio.core_ui.R.color.white)
            viewModel.leftTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
            viewModel.rightTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
            viewModel.leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
            viewModel.rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Regular
        }
        return viewModel
    }

    /**
     * Matches by the string form of each option id; null `expandOptions` or no match gives null.
     */
    private fun getExpandOptionById(grant: Grant, expandOptionId: String) =
        grant.expandOptions?.firstOrNull { it.id.toString() == expandOptionId }

    /**
     * The commission warning is shown only when the balance falls short; otherwise the info text
     * is empty.
     */
    private fun getMethodInfo(enoughBalance: Boolean): String = if (!enoughBalance) {
        resourceManager.getString(R.string.commission_warning)
    } else ""

    /**
     * Always a Left account-payer entry: the balance-sufficiency flag and the current `cost`
     * field, with 0 in the two other numeric slots.
     */
    private fun getPayerParams(enoughBalance: Boolean) = PayerParams(
        Either.Left(
            PayerAccountParams(
                0,
                enoughBalance,
                cost,
                0,
                getMethodInfo(enoughBalance)
            )
        )
    )

    /**
     * Returns without showing progress when no option id was given. A null wrapper is what the
     * account-balance branch of `onClickPaymentButton` passes. Results go to
     * `handlePaymentResult`, and errors go to `onErrorPay`.
     */
    private fun handleConfirmBtnAction(selectedPayMethodWrapper: PayMethodWrapper?) {
        val grantId = payExpandGrantParams.grantId
        val expandOptionId = payExpandGrantParams.expandOptionId ?: return
        viewState.showProgress()

        val disposable = paymentStrategy.startPaymentProcess(ExpandGrantData(grantId, expandOptionId), selectedPayMethodWrapper)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePaymentResult, ::onErrorPay)
        unsubscribeOnDestroy(disposable)
    }


    /**
     * Only Left payers carry a pay-method wrapper; a Right payer or null clears it. `payerParams`
     * is recomputed from the current balance against `cost` before the list is rebuilt.
     */
    private fun handlePayMethodSelectAction(payer: Payer?, grantPriceRub: Int) {
        selectedPayMethodWrapper = if (payer != null && payer.either is Either.Left) {
            payer.either.left.payMethodWrapper
        } else {
            null
        }

        payerParams = getPayerParams(account.balance >= cost)

        updateUI(payerParams, payer, grantPriceRub)
    }

    /**
     * The payer is remembered before the list is rebuilt, so a later `onErrorPay` restores the
     * button for this payer.
     */
    private fun handlePayerSelectionAction(payer: Payer, grantPriceRub: Int) {
        this.selectedPayer = payer
        handlePayMethodSelectAction(payer, grantPriceRub)
    }

    /**
     * Each type is checked independently. Bank card and Epsh results hand off to external screens
     * and leave the progress state unchanged. SBP, Rejected and Exit first return the screen to
     * its normal state.
     */
    private fun handlePaymentResult(paymentResult: PaymentResult) {
        if (paymentResult is PaymentResult.PayBankCard) {
            output.payWithExternal(
                paymentResult.paymentUrl,
                paymentResult.returnUrl,
                paymentResult.rejectUrl,
                R.string.toolbar_title_pay_expand_grant
            )
        }
        if (paymentResult is PaymentResult.PayEpsh) {
            output.payWithEpsh(paymentResult.paymentUrl)
        }
        if (paymentResult is PaymentResult.PaySbp) {
            normalStateScreen()
            output.payWithSBP(paymentResult.paymentUrl, paymentResult.onBankSelected)
        }
        if (paymentResult is PaymentResult.Success<*>) {
            paymentSuccess(paymentResult.method)
        }
        if (paymentResult is PaymentResult.Rejected) {
            normalStateScreen()
            viewState.showMessage(resourceManager.getString(ru.galnelio.featureabonement.R.string.pay_abonement_error))
        }
        if (paymentResult is PaymentResult.Exit) {
            normalStateScreen()
        }
    }

    /**
     * Both conditions must hold: ACCOUNT is configured, and the balance covers the cost computed
     * at load.
     */
    private fun isEnoughBalanceForPayFromAccount() = (accountBalancePayMethodInfo != null)
        && isAccountBalanceEnoughForPayment

    /**
     * Subscribed on first attach so results arriving from web-view UI actions, after an external
     * payment page, reach the same result handler.
     */
    private fun listenExternalActions() {
        val disposable = paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePaymentResult, ::onErrorPay)
        unsubscribeOnDestroy(disposable)
    }

    private fun normalStateScreen() {
        viewState.normalStateScreen()
    }

    private fun onBankSelected() {
        output.openAwaitPaymentFromGrantScreen()
    }

    /**
     * Shared error path for payment, external actions and the post-payment sync. It hides
     * progress, restores the button for the selected payer and lets `errorResolutionByCase` pick
     * the message.
     */
    private fun onErrorPay(throwable: Throwable) {
        viewState.hideProgress()
        updatePayButtonState(selectedPayer, cost)
        errorResolutionByCase.resolve(throwable) {
            viewState.showMessage(it)
        }
        throwable.printStackTrace()
    }

    /**
     * Refreshes the account and grants after a payment. Progress is shown on subscription, and
     * success is reported only once the sync completes.
     */
    private fun onPaymentCompleted() {
        val disposable = syncAccountMeAndUpdateGrantsUseCase.buildUseCaseCompletable("PayExpandGrantPresenter onPaymentCompleted()")
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress() }
            .subscribe({
                onSuccessPay()
            }, ::onErrorPay)
        unsubscribeOnDestroy(disposable)
    }

    /**
     * The success output receives the expand option, which may be null if it is no longer found;
     * without an option id nothing is reported.
     */
    private fun onSuccessPay() {
        viewState.hideProgress()

        val expandOptionId = payExpandGrantParams.expandOptionId ?: return
        output.successPay(getExpandOptionById(grant, expandOptionId))
    }

    /**
     * SMS reports success immediately with a waiting toast and no sync. ACCOUNT shows a message
     * and then syncs. SBP only opens the await screen. Every other method syncs before reporting
     * success.
     */
    private fun paymentSuccess(method: PayMethodInfo.PaymentMethod) {
        when (method) {
            PayMethodInfo.PaymentMethod.SMS -> {
                // В случае оплаты СМС - будет отображаться сообщение об ожидании поступления
                // платежа.
                viewState.showToastMessage(resourceManager.getString(R.string.refill_account_wait_sms))
                onSuccessPay()
            }

            PayMethodInfo.PaymentMethod.ACCOUNT -> {
                viewState.showMessage(resourceManager.getString(ru.galnelio.featureabonement.R.string.pay_abonement_screen_abonement_successfully_bought_with_account_balance))
                onPaymentCompleted()
            }

            PayMethodInfo.PaymentMethod.SBP -> output.openAwaitPaymentFromGrantScreen()

            else -> onPaymentCompleted()
        }
    }

    /**
     * Left and null payers rebuild the button with `false` for account-balance payment; a Right
     * payer leaves the current button state unchanged.
     */
    private fun updatePayButtonState(payer: Payer?, currentGrantPriceRub: Int) {
        when (payer?.either) {
            is Either.Left -> viewState.updatePayButtonState(paymentButtonStateBuilder.build(payer, currentGrantPriceRub, false))
            null -> viewState.updatePayButtonState(paymentButtonStateBuilder.build(payer, currentGrantPriceRub, false))
            is Either.Right -> Unit
        }
    }

    /**
     * The `cost` parameter here only drives the button state; the cost row reads the expand option
     * directly.
     */
    private fun updateUI(payerParams: PayerParams?, payer: Payer?, cost: Int) {
        val viewModels = buildViewModels(account.balance, payerParams, payer, cost)
        viewState.showItems(viewModels)
        normalStateScreen()
    }

    internal fun onBackPressed() {
        output.exitPayExpandGrantScreen()
    }

    internal fun onCancel() {
        normalStateScreen()
    }

    //  Обработка нажатия на кнопку "Оплатить"
    fun onClickPaymentButton() {
        // The same check as `isEnoughBalanceForPayFromAccount`. When it passes, the payment goes
        // from the balance with no pay-method wrapper.
        if (isAccountBalanceEnoughForPayment && accountBalancePayMethodInfo != null) {
            handleConfirmBtnAction(null)
        } else {
            handleConfirmBtnAction(selectedPayMethodWrapper)
        }
    }

    /**
     * External actions are subscribed before loading, and the button shows a loading label until
     * the first `updateUI`.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        listenExternalActions()
        viewState.showProgress()
        viewState.setLoadingStatePayButton(resourceManager.getString(ru.galnelio.featureabonement.R.string.pay_abonement_screen_pay_for_with_ellipsis))
        // Absent optionals are filtered out, so `zip` waits until both the account and the config
        // exist locally.
        val accountFlow = getAccountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        val configFlow = getConfigLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // `zip` pairs the nth emissions of all three sources, so each later round of emissions
        // runs the callback again and rebuilds the screen.
        val disposable = Observable.zip(
            getGrantByIdUseCase.buildUseCaseObservable(payExpandGrantParams.grantId),
            accountFlow,
            configFlow,
            { grantOptional, account, config ->
                Triple(grantOptional, account, config)
            })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val (grantOptional, account, config) = it
                if (!grantOptional.isEmpty) {
                    // The city is looked up in the config by the grant's city; an unknown or
                    // inactive city sends the user back, as does a missing grant.
                    val city = config.cities.get((grantOptional.get() as Grant).city)
                    if (city != null && city.active) {
                        grant = grantOptional.get() as Grant
                        this.account = account
                        val payMethodInfo = config.payMethods.benefit.firstOrNull {
                            it.method == PayMethodInfo.PaymentMethod.ACCOUNT
                        }

                        accountBalancePayMethodInfo = payMethodInfo
                        // Example: an option costing 300 with a balance of 500 gives
                        // `isEnoughBalance` = true, and `calculatedPayAmount` drops to 0 if
                        // ACCOUNT is configured.
                        val cost = payExpandGrantParams.expandOptionId?.let {
                            getExpandOptionById(grant, it)?.cost
                        } ?: 0
                        val isEnoughBalance = account.balance >= cost
                        calculatedPayAmount = cost
                        this.cost = cost
                        this.isAccountBalanceEnoughForPayment = isEnoughBalance
                        if (accountBalancePayMethodInfo != null && isEnoughBalance)
                            calculatedPayAmount = 0

                        // Uses the same comparison as `isEnoughBalance`, now against the field
                        // just assigned.
                        payerParams = getPayerParams(account.balance >= this.cost)

                        // On the first load `selectedPayer` is usually null, so the button is
                        // built for no payer unless the account balance covers the cost.
                        updateUI(payerParams, selectedPayer, cost)
                        viewState.hideProgress()

                    } else {
                        output.backToAbonementsAndGrantsScreen()
                    }
                } else {
                    output.backToAbonementsAndGrantsScreen()
                }
            }, { e ->
                e.printStackTrace()
                viewState.hideProgress()
                viewState.showContentState()
            })
        compositeDisposable.add(disposable)
    }

    internal fun onPayerSelection(payer: Payer) {
        // Reuses the option cost computed at load as the price for the rebuilt button.
        handlePayerSelectionAction(payer, cost)
    }

}
