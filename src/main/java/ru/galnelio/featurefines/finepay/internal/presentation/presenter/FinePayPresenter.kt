/*
 * Runs the fine payment screen. On first attach it combines the locally stored fine and account,
 * builds the row models and shows them. For SDKP fines it rebuilds those rows whenever the payer's
 * pay method changes. Payer choice, email input and resume all recompute the pay button through
 * the button builder. Paying passes fine data and the chosen method to the payment strategy. Its
 * results, and those it derives from web view actions, go through one handler that either
 * navigates via the output or restores the screen. The mutable fields are shared state that the
 * row and button builders read.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.ProgressCardViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.fine.FineType
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFineByIdLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.EmailViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.PayFineViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.PayerSelectionViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featurefines.finepay.internal.presentation.view.FinePayView
import ru.galnelio.featurefines.general.domain.model.PayFineParams
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString

/**
 * Presenter state lives in the fields below. The row list is rebuilt from it, so every rebuild
 * reflects the latest fine, account, method and email.
 */
@InjectViewState
class FinePayPresenter(
    private val webViewActionRepository: WebViewOutput.Repository,
    private val output: FinePayOutput,
    private val resourceManager: ResourceManager,
    private val payFineParams: PayFineParams,
    private val getFineByIdLocalUseCase: GetFineByIdLocalUseCase,
    private val getAllFinesUseCase: GetAllFinesUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val sortPayerUseCase: SortPayerUseCase,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    private val paymentStrategy: FinePaymentStrategy
) : BaseDisposablePresenter<FinePayView>() {

    /**
     * Set only when a payer whose either is Left is selected. While null, no provider or method is
     * known, and the SBP branch cannot show the email row.
     */
    private var selectedPayMethodWrapper: PayMethodWrapper? = null
    /**
     * Assigned once the post-payment fine reload starts. From then on, buildViewModels returns
     * only a progress card.
     */
    private var getAllFinesDisposable: Disposable? = null
    private var fine: Fine? = null
    /**
     * Typed by the user through enterEmail. It is reset to null whenever the email row is hidden,
     * so FineData then carries no email.
     */
    private var email: String? = null
    private var account: Account? = null
    /**
     * Recomputed by buildViewModels and passed to the button builder as whether an email is
     * needed.
     */
    private var isEmailShow: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Started before data loading, so results coming from web view actions are handled for the
        // presenter's whole life.
        listenExternalActions()

        // Empty optionals are dropped. If the fine or the account is absent, combineLatest never
        // emits and the list is not shown.
        val fineObservable = getFineByIdLocalUseCase.buildUseCaseObservable(payFineParams.uin)
            .filter { it.isPresent() }.map { it.get() }

        val accountObservable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }.map { it.get() }

        // combineLatest emits once both sources have emitted, then again each time either one
        // emits. Each emission refreshes the fields and rebuilds the list.
        val filterFineSum = Observable.combineLatest(
            fineObservable,
            accountObservable,
            BiFunction { fine: Fine, account: Account -> Pair(fine, account) }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                fine = it.first
                account = it.second

                val viewModels = buildViewModels()
                viewState.showItems(viewModels)
                viewState.showContentState()
            }, {
                // The content state is shown even on failure, and the resolved error text goes out
                // as a message.
                viewState.showContentState()
                errorResolutionByCase.resolve(it) { message -> viewState.showMessage(message) }
            })

        // Disposed together with the presenter.
        unsubscribeOnDestroy(filterFineSum)
    }

    /**
     * Returns an empty list while no fine is loaded, and only a progress card while fines reload
     * after payment. Otherwise it builds details, cost, payer selector and an optional email row.
     * As a side effect it updates isEmailShow and may clear email, so setupBtn should run after
     * it.
     */
    private fun buildViewModels(): List<DelegateViewModel> {
        val fine = fine
        val viewModels = mutableListOf<DelegateViewModel>()

        if (fine == null) {
            return viewModels
        } else if (getAllFinesDisposable != null) {
            viewModels.add(ProgressCardViewModel())
            return viewModels
        }

        // One separator instance is added three times between sections.
        val separator = SeparatorViewModelFactory.createEmptySeparatorWhile24dp(resourceManager)
        viewModels.add(separator)
        viewModels.add(
            PayFineViewModel(
                fine.sts,
                fine.driverLicenseNumber,
                fine.uin,
                fine.signDate?.toDate()
            )
        )
        viewModels.add(separator)

        // The cost row shows the amount payable, formatted with the currency and a space.
        val sum = getCostPayFine(fine)
        val costFineViewModel = CenterTextItemViewModel(
            resourceManager.getString(R.string.cost),
            sum.formatToMoneyWithCurrencyString(
                resourceManager,
                " "
            )
        )
        costFineViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white))

        viewModels.add(costFineViewModel)
        viewModels.add(separator)

        viewModels.add(getPayerSelectionViewModel())

        val driveways = getFinalConfigUseCase.config.driveways
        val isPayerEmailEnabled = driveways.isPayerEmailEnabled
        val sdkpProvidersRequiredEmailForPayFines =
            driveways.sdkp.sdkpProvidersRequiredEmailForPayFines
        val provider = selectedPayMethodWrapper?.payMethodInfo?.provider ?: ""

        // The email row appears only for SDKP fines with payer email enabled in config. It then
        // needs either a provider from the configured list or the SBP method. Example: SDKP fine,
        // email enabled, SBP chosen with an unlisted provider gives a shown row. A non-SDKP fine
        // always hides it.
        if (fine.type == FineType.SDKP && isPayerEmailEnabled) {
            if (sdkpProvidersRequiredEmailForPayFines.contains(provider)) {
                isEmailShow = true
                viewModels.add(enterEmailViewModel())
            } else if (selectedPayMethodWrapper?.payMethodInfo?.method == PayMethodInfo.PaymentMethod.SBP) {
                isEmailShow = true
                viewModels.add(enterEmailViewModel())
            } else {
                isEmailShow = false
                email = null
            }
        } else {
            isEmailShow = false
            email = null
        }

        return viewModels
    }

    /**
     * Prefill order: the email already typed, else the account user's email when hasEmail is true,
     * else an empty string.
     */
    private fun enterEmailViewModel() =
        EmailViewModel(email ?: account.takeIf { it != null && it.hasEmail() }?.user?.email ?: "")

    /**
     * A missing cost yields 0. With a discount, the discount sum is charged and must be non-null;
     * otherwise restSum is used. Example: restSum 1000 with discount sum 500 gives 500.
     */
    private fun getCostPayFine(fine: Fine): Int {
        val cost = fine.cost ?: return 0
        val discount = cost.discount
        return if (discount != null) discount.sum!! else cost.restSum
    }

    private fun getPayerSelectionViewModel(): PayerSelectionViewModel {
        val messageWarning = resourceManager.getString(R.string.commission_warning)

        // A single Left payer entry carrying the commission warning serves as both the only payer
        // and the preselected one.
        val payerAccountParams = PayerAccountParams(0, false, 0, 0, messageWarning)

        val payerParams1 = PayerParams(
            either = Either.Left(payerAccountParams)
        )

        val payerParams = listOf(payerParams1)

        // Selection is limited to the fine pay methods set and ordered by the injected comparator.
        // The fine type is passed as fineSource.
        val payersSelectionParams = PayersSelectionParams(
            0,
            emptyList(),
            "",
            ZoneType.UNKNOWN,
            "",
            PayMethodsSet.PayMethodsFine,
            payerParams,
            "",
            0,
            payerParams[0],
            sortPayerUseCase.payersComparator,
            fineSource = fine?.type
        )
        return PayerSelectionViewModel(
            id = "PayerSelectionViewModel",
            payersSelectionParams = payersSelectionParams
        )
    }

    /**
     * Does nothing, and shows no progress, until the account has loaded. Missing first and last
     * names become empty strings, while middle name stays nullable.
     */
    private fun handleConfirmButtonAction(payMethodWrapper: PayMethodWrapper?) {
        val account = account ?: return
        viewState.showProgress()
        val fineData = FineData(
            uin = payFineParams.uin,
            accountId = account.id,
            firstName = account.user.firstName ?: "",
            lastName = account.user.lastName ?: "",
            middleName = account.user.middleName,
            email = email
        )

        // Results share the handler used for external actions, so each outcome is processed the
        // same way whatever its origin.
        paymentStrategy.startPaymentProcess(fineData, payMethodWrapper)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePaymentResult, ::handleUnknownThrowable)
            .also(::unsubscribeOnDestroy)
    }

    /**
     * Only Left payers change the method. The list is rebuilt only for SDKP fines, the only case
     * where the email row depends on the method. The button is refreshed for every Left payer.
     */
    private fun handlePayerSelectionAction(payer: Payer) {
        if (payer.either is Either.Left) {
            selectedPayMethodWrapper = payer.either.left().payMethodWrapper
            if (fine?.type == FineType.SDKP) {
                viewState.showItems(buildViewModels())
            }
            setupBtn()
        }
    }

    /**
     * Bank card and EPSH results hand off to an external payment flow without hiding progress.
     * SBP, Rejected and Exit restore the normal screen first. Success is routed by payment method.
     */
    private fun handlePaymentResult(paymentResult: PaymentResult) {
        when (paymentResult) {
            is PaymentResult.PayBankCard -> {
                output.payWithExternal(
                    paymentResult.paymentUrl,
                    paymentResult.returnUrl,
                    paymentResult.rejectUrl,
                    ru.galnelio.featurefines.R.string.toolbar_title_pay_fine
                )
            }
            is PaymentResult.PayEpsh -> {
                output.payWithEpsh(paymentResult.paymentUrl)
            }
            is PaymentResult.PaySbp -> {
                normalStateScreen()
                output.payWithSBP(paymentResult.paymentUrl, paymentResult.onBankSelected)
            }
            is PaymentResult.Rejected -> {
                normalStateScreen()
                val message = resourceManager.getString(R.string.exception_message_reject_payment_by_web_view)
                viewState.showMessage(message)
            }
            is PaymentResult.Success<*> -> paymentSuccess(paymentResult.method)
            is PaymentResult.Exit -> normalStateScreen()
        }
    }

    /**
     * Logs the error, restores the screen and shows the resolved message.
     */
    private fun handleUnknownThrowable(throwable: Throwable) {
        throwable.printStackTrace()
        normalStateScreen()
        errorResolutionByCase.resolve(throwable) { message ->
            viewState.showMessage(message)
        }
    }

    private fun listenExternalActions() {
        // The strategy turns web view UI actions into payment results.
        paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePaymentResult, ::handleUnknownThrowable)
            .also(::unsubscribeOnDestroy)
    }

    /**
     * After a successful payment, fines are reloaded before returning to the list. Success returns
     * with a success message, and failure takes the error return path. Storing the disposable
     * makes any later rebuild show only progress.
     */
    private fun loadFines() {
        getAllFinesDisposable = getAllFinesUseCase.buildUseCaseSingle(
            GetAllFinesUseCase.Params(50, null)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val message = resourceManager.getString(ru.galnelio.featurefines.R.string.pay_fine_success)
                    output.backToFines(message)
                },
                {
                    output.backToFinesByError()
                    it.printStackTrace()
                }
            ).let(::unsubscribeOnDestroy)
    }

    /**
     * SMS returns to fines with a wait-for-SMS message, and SBP opens the awaiting screen. Every
     * other method reloads fines first.
     */
    private fun paymentSuccess(method: PayMethodInfo.PaymentMethod) {
        when (method) {
            PayMethodInfo.PaymentMethod.SMS -> {
                output.backToFines(resourceManager.getString(R.string.refill_account_wait_sms))
            }
            PayMethodInfo.PaymentMethod.SBP -> output.openAwaitPaymentScreen()
            else -> loadFines()
        }
    }

    /**
     * A null email is passed as an empty string, so the builder always gets a value.
     */
    private fun setupBtn() {
        val updatePayButtonState = paymentButtonStateBuilder.build(
            payMethodWrapper = selectedPayMethodWrapper,
            isNeedEmail = isEmailShow,
            email = email ?: ""
        )

        viewState.updatePayButtonState(updatePayButtonState)
    }

    /**
     * Only the button is refreshed. The list is not rebuilt, so the typed value does not move the
     * email row.
     */
    internal fun enterEmail(email: String) {
        this.email = email
        setupBtn()
    }

    /**
     * Button state is recomputed before progress is hidden, so the restored screen shows current
     * button availability.
     */
    internal fun normalStateScreen() {
        setupBtn()
        viewState.hideProgress()
        viewState.showContentState()
    }

    internal fun onBackPressed() {
        output.exitFinePay()
    }

    fun onClickPayBtn() {
        handleConfirmButtonAction(selectedPayMethodWrapper)
    }

    internal fun onPayerSelection(payer: Payer) {
        handlePayerSelectionAction(payer)
    }

    /**
     * Recomputes the button on resume, for instance after returning from an external payment
     * screen.
     */
    internal fun onResume() {
        setupBtn()
    }
}
