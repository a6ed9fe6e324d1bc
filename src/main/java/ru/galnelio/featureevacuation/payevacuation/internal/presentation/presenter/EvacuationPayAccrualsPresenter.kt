/*
 * Drives a payment screen for an evacuation accrual: it loads the selected evacuation, the local
 * config and the account, and then shows a list with a title, the amount due and a payer selector.
 * Payer selection updates the stored pay method and the pay button. Confirmation hands the account
 * data and that method to the payment strategy. Every payment outcome, whether it comes from that
 * call or from web view actions, goes through one result handler that either routes to the output
 * or restores the screen. Reactive work runs on the computation scheduler and results are
 * delivered on the main thread, except the account load, which sets no schedulers. Subscriptions
 * are released through unsubscribeOnDestroy.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.entity.evacuation.PassFact
import ru.galnelio.domain.entity.evacuation.PassFactType
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featureevacuation.R
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput
import ru.galnelio.featureevacuation.payevacuation.entrypoint.EvacuationPayAccrualsParams
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationData
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.GetAccrualsKeepingCountDayUseCase
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.EvacuationPayAccrualsViewModel
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.adapter.PayerSelectionViewModel
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.EvacuationPayAccrualsView

@InjectViewState
internal class EvacuationPayAccrualsPresenter(
    private val payAccrualsOutput: EvacuationPayAccrualsOutput,
    private val paramsEvacuationPayAccruals: EvacuationPayAccrualsParams,
    private val resourceManager: ResourceManager,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val selectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
    private val getAccrualsKeepingCountDayUseCase: GetAccrualsKeepingCountDayUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val webViewActionRepository: WebViewOutput.Repository,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val sortPayerUseCase: SortPayerUseCase,
    private val paymentStrategy: EvacuationPaymentStrategy,
) : BaseDisposablePresenter<EvacuationPayAccrualsView>() {

    /**
     * Built once in onFirstViewAttach from paySum. buildViewModels dereferences it with !!, so it
     * must be set before any updateUI call.
     */
    private var payersParams: PayerParams? = null

    /**
     * Last payer chosen by the user. It stays null until onPayerSelection is called.
     */
    private var selectedPayer: Payer? = null

    /**
     * Filled asynchronously from the evacuation cache. While it is null, titles fall back to the
     * text that needs no accrual data.
     */
    private var evacuation: Evacuation? = null

    /**
     * Holds the latest payment data string and replays it to any later subscriber.
     */
    private val googlePayDataSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Null until the account load emits. handleConfirmBtnAction silently does nothing while it is
     * null.
     */
    private var account: Account? = null

    private var user: User? = null

    /**
     * Pay method of the selected payer. It is passed, possibly null, to the payment strategy on
     * confirm.
     */
    private var selectedPayMethodWrapper: PayMethodWrapper? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Puts the pay button into its loading label before any data arrives.
        viewState.setLoadingStatePayButton(resourceManager.getString(R.string.pay_evacuation_screen_pay_for_with_ellipsis))
        showProgressAndShowLoadingViewGroup()
        // Subscribed before the loads start, so web view results are caught even if they come
        // early.
        listenExternalActions()
        // Must run before the config subscription below, because its success path calls updateUI,
        // which needs payersParams.
        payersParams = getPayerParams(paramsEvacuationPayAccruals.paySum)
        val emptyParams = EmptyParams
        // Stores only present evacuations. An empty Optional is filtered out, so evacuation keeps
        // its previous value.
        selectedEvacuationCacheUseCase.buildUseCaseObservable(emptyParams)
            .filter { optional -> optional.isPresent }
            .map { optionalEvacuation -> optionalEvacuation.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { evacuation ->
                    this.evacuation = evacuation
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
            .let { unsubscribeOnDestroy(it) }
        // The config value itself is not used here. Its first present emission only triggers
        // building the list and leaving the loading state. take(1) keeps later config changes from
        // rebuilding the list.
        getConfigLocalUseCase.buildUseCaseObservable(emptyParams)
            .filter { isOptionalFilled(it) }
            .map { mapToConfig(it) }
            .take(1)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateUI()
                    hideProgressAndShowContentViewGroup()
                },
                {
                    // On failure the screen still leaves the loading state, so the user is not
                    // stuck on a spinner.
                    it.printStackTrace()
                    viewState.showContent()
                    hideProgressAndShowContentViewGroup()
                }
            )
            .let { unsubscribeOnDestroy(it) }
        // No schedulers are applied here, so the emission is handled on whatever thread the use
        // case emits on.
        getAccountLocalUseCase.buildUseCaseObservable(
            params = emptyParams
        )
            .map { mapToAccount(it) }
            .subscribe(
                {
                    account = it
                    user = it.user
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
            .let { unsubscribeOnDestroy(it) }
    }

    fun handleConfirmBtnAction() {
        // Pressing confirm before the account arrives is ignored, with no message to the user.
        if (account == null) return
        showProgressAndShowLoadingViewGroup()
        // Missing first and last names become empty strings, while middleName is passed through as
        // is, null included.
        val data = EvacuationData(
            uin = paramsEvacuationPayAccruals.uin,
            accountId = account!!.id,
            firstName = account!!.user.firstName ?: "",
            lastName = account!!.user.lastName ?: "",
            middleName = account!!.user.middleName,
        )
        // If no payer was selected, or the selected payer had no Left account,
        // selectedPayMethodWrapper may still be null here.
        paymentStrategy.startPaymentProcess(data, selectedPayMethodWrapper)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    handlePaymentResult(result)
                },
                { throwable ->
                    handleUnknownThrowable(throwable)
                }
            ).let { unsubscribeOnDestroy(it) }
    }

    /**
     * Rebuilds the whole list and then refreshes the button, with waitCost always false on this
     * path.
     */
    private fun handlePayerSelectionAction(payer: Payer) {
        selectedPayer = payer
        updateUI()
        updateButtonState(selectedPayer, false)
    }

    private fun listenExternalActions() {
        // Turns the web view action stream into PaymentResults through the strategy, so external
        // flows end in the same handler as direct payments.
        paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> handlePaymentResult(result) },
                { throwable -> handleUnknownThrowable(throwable) }
            )
            .let { unsubscribeOnDestroy(it) }
    }

    /**
     * Simply mirrors isPresent.
     */
    private fun isOptionalFilled(optional: Optional<out Any>): Boolean {
        return when (optional.isPresent) {
            true -> true
            false -> false
        }
    }

    private fun mapToConfig(optional: Optional<out Any>): Config {
        // Unchecked cast. A present value of another type would throw inside map and reach the
        // error callback.
        return optional.get() as Config
    }

    private fun showProgressAndShowLoadingViewGroup() {
        viewState.showLoading()
    }

    private fun hideProgressAndShowContentViewGroup() {
        viewState.showContent()
    }

    private fun mapToAccount(optional: Optional<out Any>): Account {
        return optional.get() as Account
    }

    /**
     * Called when the user cancels. It restores content and re-enables the pay button.
     */
    internal fun onCancel() {
        normalStateScreen()
    }

    private fun normalStateScreen() {
        viewState.showContent()
        enablePayButtonAndHideProgress()
    }

    /**
     * showContent is also called by normalStateScreen just before this, so it runs twice on that
     * path.
     */
    private fun enablePayButtonAndHideProgress() {
        viewState.enablePayButton()
        viewState.showContent()
    }

    /**
     * On resume only the content is shown again. The pay button state is left untouched.
     */
    internal fun onResume() {
        viewState.showContent()
    }

    internal fun onBackPressed() {
        payAccrualsOutput.onBackPressed()
    }

    /**
     * The list order is: separator, title, separator, cost rows, separator, payer selector. The
     * same separator instance is added three times.
     */
    private fun buildViewModels(): List<DelegateViewModel> {
        val viewModels = mutableListOf<DelegateViewModel>()
        val separatorViewModel: EmptySeparatorViewModel =
            SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager)
        viewModels.add(separatorViewModel)
        viewModels.add(
            EvacuationPayAccrualsViewModel(
                titlePayInfo = getTitlePayInfo(
                    vrp = VrpUtil.transliterateLatinToCyrillicLocalVrp(paramsEvacuationPayAccruals.vrp),
                    type = paramsEvacuationPayAccruals.type,
                )
            )
        )
        viewModels.add(separatorViewModel)
        viewModels.addAll(getCostViewModels())
        viewModels.add(separatorViewModel)
        viewModels.add(
            PayerSelectionViewModel(
                "PayerSelectionViewModel",
                buildPayersSelectionParams(payersParams!!)
            )
        )
        return viewModels
    }

    private fun updateUI() {
        val viewModels = buildViewModels()
        viewState.showItems(viewModels)
        viewState.showContent()
    }

    /**
     * Positional arguments with placeholder zeros, empty strings and ZoneType.UNKNOWN. The only
     * payer option is payerParams, and it is passed again as a separate argument. The pay methods
     * set is fixed to the evacuation one, and ordering uses sortPayerUseCase's comparator.
     */
    private fun buildPayersSelectionParams(payerParams: PayerParams): PayersSelectionParams {
        return PayersSelectionParams(
            0,
            emptyList(),
            "",
            ZoneType.UNKNOWN,
            "",
            PayMethodsSet.PayMethodsEvacuation,
            listOf(payerParams),
            "",
            0,
            payerParams,
            sortPayerUseCase.payersComparator
        )
    }

    /**
     * Only refillSum is set: it carries the amount to pay, so a paySum of 1500 gives
     * a refillSum of 1500.
     */
    private fun getPayerParams(refillAmount: Int): PayerParams {
        // The first positional values are 0 and false. refillAmount is placed third, the fourth
        // value is 0, and the commission warning text comes last.
        val payerAccountParams = PayerAccountParams(
            0,
            false,
            refillAmount,
            0,
            resourceManager.getString(ru.galnelio.coreui.R.string.commission_warning)
        )
        // Wrapping the account params in Either.Left is what lets updateButtonState read
        // refillSum. A Right would give a refill amount of 0.
        return PayerParams(Either.Left(payerAccountParams))
    }

    private fun updateButtonState(payer: Payer?, waitCost: Boolean) {
        // Does nothing unless both payersParams and the payer are present.
        payersParams?.let { notNullPayersParams ->
            payer?.let { payerAccount ->
                val refillAmount = if (notNullPayersParams.either is Either.Left) {
                    // With paySum 1500 this yields 1500, which goes to the button builder together
                    // with the payer.
                    notNullPayersParams.either.left().refillSum
                } else {
                    0
                }
                // A payer whose either is not Left leaves the previous selectedPayMethodWrapper in
                // place instead of clearing it.
                if (payerAccount.either is Either.Left) {
                    selectedPayMethodWrapper = payerAccount.either.left().payMethodWrapper
                }
                val paymentButtonState = paymentButtonStateBuilder.build(payerAccount, waitCost, refillAmount)
                viewState.updatePaymentButtonState(paymentButtonState)
            }
        }
    }

    private fun getCostViewModels(): List<DelegateViewModel> {
        return mutableListOf<DelegateViewModel>().apply {
            add(
                CenteredTextViewModel().apply {
                    // The localized label doubles as the row id, so the id changes with the
                    // locale.
                    id = resourceManager.getString(R.string.for_payment)
                    leftTitleText = resourceManager.getString(R.string.for_payment)
                    // The amount is paySum from params, formatted with currency through the
                    // resource manager.
                    rightTitleText = paramsEvacuationPayAccruals.paySum.formatToMoneyWithCurrencyString(
                        resourceManager
                    )
                    colorBackground = resourceManager.getColor(ru.galnelio.core_ui.R.color.white)
                    leftTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
                    rightTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
                }
            )
        }
    }

    private fun getTitlePayInfo(
        vrp: String,
        type: PassFactType,
    ): String {
        // Example: for TRANSPORTATION the result is just the transportation string with the plate
        // inserted. No accrual lookup is done.
        return when (type) {
            PassFactType.KEEPING -> {
                // Uses the first KEEPING accrual whether or not it is paid. If evacuation is not
                // loaded yet, passFact is null and no day count is shown.
                val passFact = evacuation?.accruals?.firstOrNull { it.type == PassFactType.KEEPING }
                getTitleKeeping(passFact) + resourceManager.getString(R.string.evacuation_vrp_keeping, vrp)
            }
            PassFactType.TRANSPORTATION -> resourceManager.getString(R.string.evacuation_vrp_transportation, vrp)
            PassFactType.UNKNOWN -> {
                // The first unpaid accrual of this type gives its name, otherwise the plate alone
                evacuation?.accruals?.firstOrNull { !it.paid && it.type == type }?.name ?: vrp
            }
        }
    }

    /**
     * Returns the saved-car text plus a trailing space, so it can be joined directly with the
     * following string.
     */
    private fun getTitleKeeping(accrual: PassFact?): String {
        val saveCar = resourceManager.getString(R.string.saved_car)
        return accrual?.let {
            // Example: a count of 3 gives saved-car text, 3, the plural form for 3, and a space. A
            // count of 0 or less drops the number and the plural.
            val countDay = getAccrualsKeepingCountDayUseCase.getCountDay(it)
            val dayPluralString = resourceManager.getQuantityString(ru.galnelio.core_ui.R.plurals.day_plurals, countDay)
            when (countDay > 0) {
                true -> "$saveCar $countDay $dayPluralString "
                else -> "$saveCar "
            }
        } ?: "$saveCar "
    }

    internal fun onPayerSelection(payer: Payer) {
        handlePayerSelectionAction(payer)
    }

    internal fun onPaymentDataReceived(paymentDataString: String) {
        // Pushes the received string into googlePayDataSubject. Nothing else in this presenter
        // reacts to it directly.
        googlePayDataSubject.onNext(paymentDataString)
    }

    /**
     * Single sink for results from both handleConfirmBtnAction and listenExternalActions.
     */
    private fun handlePaymentResult(result: PaymentResult) {
        when (result) {
            is PaymentResult.Success<*> -> {
                // Success is routed by pay method. SBP waits on a separate screen, SMS shows a
                // hint and leaves, and every other method finishes through payResult.
                when (result.method) {
                    PayMethodInfo.PaymentMethod.SBP -> {
                        payAccrualsOutput.openAwaitPaymentScreen()
                    }

                    PayMethodInfo.PaymentMethod.SMS -> {
                        viewState.showMessage(resourceManager.getString(ru.galnelio.coreui.R.string.refill_account_wait_sms))
                        payAccrualsOutput.onBackPressed()
                    }

                    else -> {
                        payResult()
                    }
                }
            }
            is PaymentResult.Exit -> {
                // Exit restores the screen and re-enables the pay button.
                normalStateScreen()
            }
            is PaymentResult.Rejected -> {
                // Rejected only shows a message. It does not call normalStateScreen.
                viewState.showMessage(resourceManager.getString(ru.galnelio.coreui.R.string.exception_message_reject_payment_by_web_view))
            }
            is PaymentResult.PayBankCard -> {
                // Card payment is handed to an external flow with its reject and return URLs. Its
                // outcome comes back through listenExternalActions.
                payAccrualsOutput.payWithExternal(
                    url = result.paymentUrl,
                    rejectUrl = result.rejectUrl,
                    returnUrl = result.returnUrl,
                    titleResId = R.string.toolbar_title_pay_evacuation,
                )
            }
            is PaymentResult.PayEpsh -> {
                payAccrualsOutput.payWithEpsh(
                    url = result.paymentUrl
                )
            }
            is PaymentResult.PaySbp -> {
                // The screen is restored before the SBP bank picker opens. The bank choice is
                // delivered to result.onBankSelected.
                normalStateScreen()
                payAccrualsOutput.payWithSBP(
                    url = result.paymentUrl,
                    listener = result.onBankSelected
                )
            }
        }
    }

    private fun payResult() {
        viewState.showContent()
        // The title is rebuilt the same way as the list header, so it reflects whatever evacuation
        // data is loaded at this moment.
        payAccrualsOutput.exitPayEvacuation(
            title = getTitlePayInfo(
                vrp = VrpUtil.transliterateLatinToCyrillicLocalVrp(paramsEvacuationPayAccruals.vrp),
                type = paramsEvacuationPayAccruals.type,
            ),
            sumPaid = paramsEvacuationPayAccruals.paySum,
            vrp = paramsEvacuationPayAccruals.vrp
        )
    }

    private fun handleUnknownThrowable(e: Throwable) {
        e.printStackTrace()
        // The screen is restored first, so the pay button is usable again before the error message
        // appears.
        normalStateScreen()
        errorResolutionByCase.resolve(
            throwable = e,
            showMessageBlock = { errorMessage ->
                viewState.showMessage(errorMessage)
            }
        )
    }
}
