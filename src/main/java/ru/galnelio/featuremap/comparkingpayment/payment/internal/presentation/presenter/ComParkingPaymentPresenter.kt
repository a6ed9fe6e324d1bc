/*
 * Drives the payment screen for a commercial parking reservation. On first attach it loads the
 * account email into the receipt field, builds the screen list from the reservation cost and
 * starts a timer after which that cost counts as invalid. Any "invalid" signal from the validation
 * facade, or a payment error carrying the cost-mismatch code, shows a confirmation dialog;
 * confirming refetches the cost and rebuilds the list. Payment goes one of two ways: with a bound
 * bank card, a successful response opens the session info screen directly; otherwise a payment URL
 * is opened in a web view, and the web view's result comes back through the action repository. The
 * cost, the selected pay method and the single email view model are shared state read when payment
 * starts.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter

import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.UrlUtil
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.NameWebView
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.domain.entity.comparkingbankcard.PayComparkingBankCardResponse
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccount
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.PayComParkingParams
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptViewModel
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model.PaymentButtonState
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.ComParkingPaymentView
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionViewModel
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams
import java.util.concurrent.TimeUnit

/**
 * MVP presenter; the view is reached only through viewState, and every Rx subscription is
 * registered for disposal when the presenter is destroyed.
 */
@InjectViewState
class ComParkingPaymentPresenter(
    private val resourceManager: ResourceManager,
    private val getCostComParkingUseCase: GetCostComParkingUseCase,
    private val payComParkingUseCase: PayComParkingUseCase,
    private val payComParkingBankCardUseCase: PayComParkingBankCardUseCase,
    private val reservationDto: ReservationComparkingParams,
    private val timeCostValidationFacade: TimeCostValidationFacade,
    private val timeOnParkingCenterTextItemViewModelFactory: TimeOnParkingCenterTextItemViewModelFactory,
    private val getComParkingEmailUseCase: GetComParkingEmailUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val output: ComParkingPaymentOutput,
    private val webViewActionRepository: WebViewOutput.Repository,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val sortPayerUseCase: SortPayerUseCase
) : BaseDisposablePresenter<ComParkingPaymentView>() {

    companion object {
        /**
         * Maximum tariff length shown: a longer tariff is cut to this many characters and an
         * ellipsis string is appended.
         */
        private const val TEXT_RESTRICTION = 250
        /**
         * Server error code compared with RemoteServiceError.code; a match opens the update-cost
         * dialog instead of a generic error message.
         */
        private const val INVALID_COST_ERROR = "sum-not-equal-cost"
    }

    /**
     * True only between attachView and detachView, so the update-cost dialog is requested only
     * while a view is attached.
     */
    private var isShowDialogUpdateCost: Boolean = false

    /**
     * Set only from account (Left) payers; if it has a bank card, payment goes through the
     * bound-card use case, otherwise through the web payment page.
     */
    private var selectedPayMethodWrapper: PayMethodWrapper? = null

    /**
     * Ordered list shown by the view; onEmailReceiptFocus uses an item's index in this list as the
     * scroll position, so the order must match what the view displays.
     */
    private val viewModelsInfo: ArrayList<DelegateViewModel> = ArrayList()
    /**
     * Kept so each new isValidTimeCost call can dispose the previous subscription instead of
     * stacking several listeners.
     */
    private var timeCostValidDisposable: Disposable? = null
    /**
     * One instance for the whole presenter life; rebuilding the list reuses it, so typed text
     * survives a cost refresh, and getEmailReceipt reads its text at payment time.
     */
    private var emailReceiptViewModel: EmailReceiptViewModel =
        EmailReceiptViewModel(emailReceiptText = "")
    /**
     * The same separator instance is added twice per build, once at the end of the reservation
     * info block and once after the email item.
     */
    private val separator24whiteViewModel: EmptySeparatorViewModel =
        SeparatorViewModelFactory.createEmptySeparatorWhile24dp(resourceManager)

    /**
     * Starts as the reservation's cost and is replaced only when finishAndInitUi receives a
     * refreshed cost; both payment paths send its sumToPay.
     */
    private var cost: Cost = reservationDto.cost

    override fun attachView(view: ComParkingPaymentView?) {
        super.attachView(view)
        isShowDialogUpdateCost = true
    }

    override fun detachView(view: ComParkingPaymentView?) {
        super.detachView(view)
        isShowDialogUpdateCost = false
    }

    /**
     * Returns a formatted commission text with a whole-number percent of sumToPay, truncated
     * toward zero: commission 15 and sumToPay 300 give 5, and commission 1 and sumToPay 300 give
     * 0. A null or non-positive value on either side also gives 0.
     */
    private fun buildCommissionPercent(commission: Int?, sumToPay: Int?): String {
        var percent = 0
        if (commission != null && commission > 0 && sumToPay != null && sumToPay > 0) {
            percent = ((commission.toFloat() / sumToPay) * 100).toInt()
        }
        return String.format(
            resourceManager.getString(ru.galnelio.coreui.R.string.comparking_payment_method_commission_description),
            percent.toString()
        )
    }

    /**
     * Создает view models для экрана
     */
    private fun createViewModels(cost: Cost) {
        // costTime is parsed by Joda DateTime.parse; a string it cannot parse throws here, before
        // the list is built.
        val reservationTime: DateTime = DateTime.parse(cost.costTime)
        val durationPaymentTime = cost.durationPaymentTime
        // The validity deadline is cost time plus durationPaymentTime seconds: costTime 12:00:00
        // with 900 gives 12:15:00, and 0 keeps 12:00:00.
        val reservationTimePlusBlockTime = if (durationPaymentTime != 0) {
            reservationTime.plusSeconds(durationPaymentTime)
        } else {
            reservationTime
        }
        // The timer is started first and the validity stream is subscribed afterwards; every
        // rebuild repeats both for the current cost.
        startTimerCostValid(reservationTimePlusBlockTime.millis)
        isValidTimeCost()

        // Cleared so a rebuild after a cost refresh replaces items instead of appending a second
        // copy.
        viewModelsInfo.clear()

        //Build payer view model
        val params = PayerAccountParams(
            cost.durationPaymentTime,
            false,
            cost.sumToPay,
            cost.cost,
            resourceManager.getString(R.string.commission_warning)
        )

        // Exactly one payer option, an account wrapped in Either.Left; the same instance is passed
        // below as both the available list and the selected payer.
        val params1 = PayerParams(Either.Left(params))
        val availablePayersParams = listOf(params1)

        // Balance, phones, zone number, zone type and timezone get zero or empty values; the
        // pay-method set is fixed to PayComParking and the payer order comes from
        // sortPayerUseCase.
        val payersSelectionParams = PayersSelectionParams(
            balance = 0,
            phones = emptyList(),
            zoneNumber = "",
            zoneType = ZoneType.UNKNOWN,
            timezone = "",
            payMethodsSet = PayMethodsSet.PayComParking,
            payerParams = availablePayersParams,
            commissionInfo = buildCommissionPercent(cost.commission, cost.sumToPay),
            parkingId = reservationDto.parkingId,
            selectedPayerParams = availablePayersParams[0],
            payersComparator = sortPayerUseCase.payersComparator
        )

        // Its first argument is the literal string "PayerSelectionViewModel".
        val payerSelectionViewModel: PayerSelectionViewModel =
            PayerSelectionViewModel("PayerSelectionViewModel", payersSelectionParams)

        // Final order: reservation info, cost and tariff, email receipt, white separator, payer
        // selection.
        viewModelsInfo.addAll(getReservationInfoViewModels())
        viewModelsInfo.addAll(getReservationCostInfoViewModels(cost))
        viewModelsInfo.add(emailReceiptViewModel)
        viewModelsInfo.add(separator24whiteViewModel)
        viewModelsInfo.add(payerSelectionViewModel)

        // The bank commission is pushed to the view before the list is shown.
        viewState.run {
            updateBankCommission(commission = cost.commission)
            showPaymentInfo(viewModelsInfo)
        }
        // Hides the progress that initUi turned on, ending the loading state of a rebuild.
        showContent()
    }

    /**
     * Запросить заново стоимость на актуальность
     */
    private fun finishAndInitUi() {
        // Refetches the cost by parking id and ticket (doc) number.
        val params = GetCostComParkingUseCase.Params(
            reservationDto.parkingId,
            reservationDto.parkingDocNumber
        )
        // An empty Optional is filtered out, so the stream completes without calling either
        // callback and the current cost and list stay as they were.
        val disposable = getCostComParkingUseCase.buildUseCaseSingle(params)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cost: Cost ->
                this.cost = cost
                // Rebuilding also restarts the validity timer from the new cost's time.
                initUi(cost)
            }, { e: Throwable ->
                e.printStackTrace()
                showDialogError(e)
            })
        unsubscribeOnDestroy(disposable)
    }

    /**
     * Only account payers change the pay method; a legal-entity payer (Right) leaves the selection
     * and the button state unchanged.
     */
    private fun handlePayerSelectionAction(payer: Payer) {
        val either: Either<PayerAccount, PayerLegalEntity> = payer.either
        if (either is Either.Left) {
            selectedPayMethodWrapper = payer.either.left.payMethodWrapper
            updatePaymentButtonState()
        }
    }

    /**
     * A cost-mismatch error opens the update-cost dialog only if a view is attached; with no view
     * it is dropped and no message is shown. Any other error goes to the error resolver.
     */
    private fun handlerErrorPayment(e: Throwable) {
        if (e is RemoteServiceError) {
            if (e.code == INVALID_COST_ERROR) {
                tryCallShowDialogUpdateCost()
                return
            }
        }
        showDialogError(e)
    }

    /**
     * Shows content with progress on; createViewModels ends by turning progress off.
     */
    private fun initUi(cost: Cost) {
        viewState.run {
            showContent()
            showProgress(true)
        }
        createViewModels(cost)
    }

    /**
     * Only false emissions pass the filter, and each one asks for the update-cost dialog; true
     * emissions are ignored.
     */
    private fun isValidTimeCost() {
        RxUtil.disposeIfNeeded(timeCostValidDisposable)
        timeCostValidDisposable = unsubscribeOnDestroy(
            timeCostValidationFacade.isValidTimeCost()
                .filter { isValidTimeCost -> !isValidTimeCost }
                .subscribe({
                    tryCallShowDialogUpdateCost()
                }, { it.printStackTrace() })
        )
    }

    /**
     * Return and reject actions go through the null assertion on webViewName, while Exit accepts a
     * null name.
     */
    private fun listenPayComparkingWebViewActions() {
        val disposable = webViewActionRepository.listenUiActions()
            .subscribe({ webViewAction: WebViewAction ->
                when (webViewAction) {
                    is WebViewAction.ReturnUrlLoadedAction -> onReturnUrlLoaded(
                        webViewAction.webViewName!!,
                        webViewAction.url
                    )
                    is WebViewAction.RejectUrlLoadedAction -> onRejectUrlLoaded(
                        webViewAction.webViewName!!,
                        webViewAction.url
                    )
                    is WebViewAction.Exit -> onExit(webViewAction.webViewName)
                }
            }, { it.printStackTrace() })
        // Disposed with the presenter, so web view results are handled for as long as the
        // presenter exists.
        unsubscribeOnDestroy(disposable)
    }

    private fun makeRejectUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) +
            "://" +
            resourceManager.getString(R.string.reject_reservation_with_pay_callback_host_main)
    }

    /**
     * Same scheme as the reject URL with a different host; openPaymentPage adds the transaction
     * and parking ids to it before opening the web view.
     */
    private fun makeReturnUrl(): String {
        return resourceManager.getString(R.string.callback_url_scheme) +
            "://" +
            resourceManager.getString(R.string.refill_reservation_with_pay_callback_host_main)
    }

    /**
     * A null name becomes an empty string; only closing the ADD_BANK_CARD web view re-subscribes
     * the validity check, and other names are ignored.
     */
    private fun onExit(webViewName: String?) {
        val type = NameWebView.fromString(webViewName ?: "")
        if (type == NameWebView.ADD_BANK_CARD) {
            isValidTimeCost()
        }
    }

    /**
     * The reject message is shown for every web view; ADD_BANK_CARD also re-subscribes the
     * validity check.
     */
    private fun onRejectUrlLoaded(webViewName: String, rejectUrl: String) {
        val type = NameWebView.fromString(webViewName)
        if (type == NameWebView.ADD_BANK_CARD) {
            isValidTimeCost()
        }
        viewState.showMessage(resourceManager.getString(R.string.exception_message_reject_payment_by_web_view))
    }

    /**
     * ADD_BANK_CARD returns rebuild the screen with the current cost. Any other name is treated as
     * a finished payment: the ids are read back from the return URL, put there by openPaymentPage,
     * and the timer is stopped before the session info screen opens.
     */
    private fun onReturnUrlLoaded(webViewName: String, returnUrl: String) {
        val type = NameWebView.fromString(webViewName)
        if (type == NameWebView.ADD_BANK_CARD) {
            initUi(cost)
        } else {
            val transactionId = UrlUtil.getTransactionId(returnUrl)
            val parkingId = UrlUtil.getParkingId(returnUrl)
            val screenInfoSession = ParkingSessionInfoScreenParams()
            screenInfoSession.parkingDocNumber = reservationDto.parkingDocNumber
            screenInfoSession.parkingId = parkingId
            screenInfoSession.parkingName = reservationDto.parkingName
            screenInfoSession.transactionId = transactionId
            screenInfoSession.startTime = reservationDto.startTime.millis
            screenInfoSession.sum = cost.sumToPay
            screenInfoSession.time = cost.durationPaymentTime.toLong()
            // The tariff is set only when present, so the screen params keep their default
            // otherwise.
            reservationDto.tariffInfo?.let {
                screenInfoSession.tariff = it
            }
            stopTimerCostValid()
            output.openParkingSessionInfo(screenInfoSession)
        }
    }

    /**
     * Opens the payment web view; with a null or empty payment URL it returns early and the
     * progress shown by paymentParking stays on.
     */
    private fun openPaymentPage(
        paymentUrl: String?,
        returnUrl: String,
        rejectUrl: String?,
        parkingId: Int,
        transactionId: Int
    ) {
        if (paymentUrl.isNullOrEmpty()) return
        viewState.showProgress(false)
        // The transaction id is added first and the parking id second, so onReturnUrlLoaded can
        // read both from the URL the web view reports.
        val returnUrlWithTransactionId = UrlUtil.addParkingId(
            UrlUtil.addTransactionId(returnUrl, transactionId),
            parkingId
        )
        // Named PAYMENT_PARKING, so its return URL takes the session-info branch of
        // onReturnUrlLoaded rather than the ADD_BANK_CARD branch.
        output.openWebViewContainerScreen(
            NameWebView.PAYMENT_PARKING.toString(),
            paymentUrl,
            returnUrlWithTransactionId!!,
            rejectUrl!!,
            ru.galnelio.featuremap.R.string.toolbar_title_parking_payment
        )
    }

    /**
     * Used by the bound-card path; the ids are copied only when non-null, so the screen params
     * keep their defaults for missing ids.
     */
    private fun openScreenInfoSession(transactionId: Int?, parkingId: Int?) {
        val screenInfoSession = ParkingSessionInfoScreenParams()
        screenInfoSession.parkingDocNumber = reservationDto.parkingDocNumber
        screenInfoSession.parkingName = reservationDto.parkingName
        screenInfoSession.startTime = reservationDto.startTime.millis
        screenInfoSession.sum = cost.sumToPay
        screenInfoSession.time = cost.durationPaymentTime.toLong()

        parkingId?.let {
            screenInfoSession.parkingId = it
        }
        transactionId?.let {
            screenInfoSession.transactionId = it
        }
        reservationDto.tariffInfo?.let {
            screenInfoSession.tariff = it
        }

        output.openParkingSessionInfo(screenInfoSession)
    }

    /**
     * Делаем оплату парковки
     */
    private fun paymentParking() {
        // A wrapper with a bank card goes to the bound-card path; a null wrapper or one without a
        // card goes to the web payment path.
        viewState.showProgress(true)
        if (selectedPayMethodWrapper?.bankCard != null)
            paymentParkingWithBindBankCard(selectedPayMethodWrapper!!)
        else {
            paymentParkingWithPay()
        }
    }

    /**
     * Sends the card number, the cost's sumToPay and the current receipt email; the return and
     * reject URLs are sent as well.
     */
    private fun paymentParkingWithBindBankCard(payMethodWrapper: PayMethodWrapper) {
        viewState.showProgress(true)
        val params =
            PayComParkingBankCardUseCase.Params(
                reservationDto.parkingId,
                payMethodWrapper.bankCard?.number,
                reservationDto.parkingDocNumber,
                cost.sumToPay,
                getEmailReceipt(),
                makeReturnUrl(),
                makeRejectUrl()
            )
        // A successful response opens session info with the response's transaction id and the
        // reservation's parking id, without a web view, and then stops the timer.
        payComParkingBankCardUseCase.buildUseCaseSingle(params)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: PayComparkingBankCardResponse ->
                openScreenInfoSession(response.transactionId, reservationDto.parkingId)
                stopTimerCostValid()
            }, { e: Throwable ->
                viewState.normalStateScreen()
                // The screen is reset before the error is routed, so a cost-mismatch error leaves
                // the normal state under the update-cost dialog.
                handlerErrorPayment(e)
            }).also(::unsubscribeOnDestroy)
    }

    /**
     * Requests a payment page for the cost's sumToPay; unlike the bound-card path it sends no card
     * number.
     */
    private fun paymentParkingWithPay() {
        val params = PayComParkingParams(
            reservationDto.parkingId,
            cost.sumToPay,
            reservationDto.parkingDocNumber,
            makeReturnUrl(),
            makeRejectUrl(),
            getEmailReceipt()
        )
        // An empty response is filtered out, so no page opens and no error is shown.
        payComParkingUseCase.buildUseCaseObservable(params)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ComparkingPaymentResponse ->
                openPaymentPage(
                    response.paymentUrl,
                    params.redirectUrl.orEmpty(),
                    params.rejectRedirectUrl,
                    params.parkingId,
                    response.transactionId
                )
            }, { e: Throwable ->
                viewState.normalStateScreen()
                handlerErrorPayment(e)
            }).also(::unsubscribeOnDestroy)
    }

    /**
     * Returns the text typed by the user, or the account email loaded at first attach if it was
     * not edited.
     */
    private fun getEmailReceipt(): String = emailReceiptViewModel.emailReceiptText

    /**
     * The parking name item and the ticket number item below share the same styling: shadow_white
     * background, two lines, right ellipsis.
     */
    private fun getParkingNameViewModel(): CenterTextItemViewModel {
        val centerTextItemViewModel = CenterTextItemViewModel(reservationDto.parkingName)
        centerTextItemViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white))
        centerTextItemViewModel.setEllipsizeRightTitle(true)
        centerTextItemViewModel.setLines(2)
        return centerTextItemViewModel
    }

    private fun getTicketNumberViewModel(): CenterTextItemViewModel {
        val centerTextItemViewModel =
            CenterTextItemViewModel(
                resourceManager.getString(ru.galnelio.featuremap.R.string.ticket),
                reservationDto.parkingDocNumber
            )
        centerTextItemViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white))
        centerTextItemViewModel.setEllipsizeRightTitle(true)
        centerTextItemViewModel.setLines(2)
        return centerTextItemViewModel
    }

    /**
     * Returns the tariff item, if any, followed by the cost item showing sumToPay as money.
     */
    private fun getReservationCostInfoViewModels(cost: Cost): List<DelegateViewModel> {
        val viewModels: MutableList<DelegateViewModel> = ArrayList()

        val centerTextItemViewModel = CenterTextItemViewModel(
            resourceManager.getString(R.string.cost),
            cost.sumToPay.formatToMoneyWithCurrencyString(resourceManager,
                " "
            )
        )

        val tariff = reservationDto.tariffInfo
        // A null or empty tariff adds no item. A 300-character tariff shows its first 250
        // characters plus the ellipsis string; 250 or fewer are shown as they are.
        if (!TextUtils.isEmpty(tariff)) {
            var textToViewModel = tariff
            if (tariff != null) {
                if (tariff.length > TEXT_RESTRICTION) {
                    textToViewModel =
                        tariff.substring(0, TEXT_RESTRICTION) +
                            resourceManager.getString(ru.galnelio.featuremap.R.string.ellipsis)
                }
            }
            val tariffViewModel = CenterTextItemViewModel(
                resourceManager.getString(ru.galnelio.featuremap.R.string.tariff),
                textToViewModel
            )
            tariffViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white))
            tariffViewModel.setLines(0)
            viewModels.add(tariffViewModel)
        }

        // The cost item's id is its own label string.
        centerTextItemViewModel.setId(resourceManager.getString(R.string.cost))
        centerTextItemViewModel.setColorBackground(resourceManager.getColor(ru.galnelio.core_ui.R.color.white))
        centerTextItemViewModel.setLines(0)
        viewModels.add(centerTextItemViewModel)

        return viewModels
    }

    /**
     * The same separator24space instance is added before and after the name, ticket and time
     * items.
     */
    private fun getReservationInfoViewModels(): List<DelegateViewModel> {
        val viewModels: MutableList<DelegateViewModel> = ArrayList()
        val separator16space = SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager)
        val separator24space: EmptySeparatorViewModel =
            SeparatorViewModelFactory.createEmptySeparatorWhileBackground24dpWithMarginLeftRight16dp(resourceManager)

        val ticketNumberViewModel = getTicketNumberViewModel()
        val parkingNameViewModel = getParkingNameViewModel()
        val timeOnParkingViewModel =
            timeOnParkingCenterTextItemViewModelFactory.getTimeOnParkingViewModel(
                reservationDto.startTime,
                resourceManager
            )
        viewModels.add(separator16space)
        viewModels.add(separator24space)
        viewModels.add(parkingNameViewModel)
        viewModels.add(ticketNumberViewModel)
        viewModels.add(timeOnParkingViewModel)
        viewModels.add(separator24space)
        viewModels.add(separator24whiteViewModel)
        return viewModels
    }

    /**
     * Inside run the call resolves to the view's showContent, not to this method, so there is no
     * recursion.
     */
    private fun showContent() {
        viewState.run {
            showContent()
            showProgress(false)
        }
    }

    /**
     * The error resolver turns the error into text that the view shows as a message.
     */
    private fun showDialogError(e: Throwable) {
        errorResolutionByCase.resolve(e) { viewState.showMessage(it) }
    }

    /**
     * Handler() binds to the calling thread's Looper, which is the main thread here, and shows the
     * dialog after 1000 ms.
     */
    private fun showDialogUpdateCost() {
        Handler().postDelayed({
            showDialogUpdateCostAction(this)
        }, TimeUnit.SECONDS.toMillis(1))
    }

    /**
     * Only the confirm callback is handled: confirming refetches the cost and rebuilds the screen.
     */
    private fun showDialogUpdateCostAction(presenter: ComParkingPaymentPresenter) {
        presenter.output.showConfirmAlertComParking(
            resourceManager.getString(ru.galnelio.featuremap.R.string.title_alert_cost_invalid),
            resourceManager.getString(ru.galnelio.featuremap.R.string.message_alert_cost_invalid),
            resourceManager.getString(ru.galnelio.featuremap.R.string.positive_button_alert_cost_invalid),
            "",
            true,
            false,
            object : ConfirmDialogFragment.ConfirmDialogListener {
                override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
                    finishAndInitUi()
                }
            },
            false
        )
    }

    /**
     * timeInvalid is epoch milliseconds; the subscription is added to the shared composite so it
     * is disposed with the presenter.
     */
    private fun startTimerCostValid(timeInvalid: Long) {
        compositeDisposable
            .add(timeCostValidationFacade.startTimerCostValid(timeInvalid)
                .subscribe(
                    { },
                    { it.printStackTrace() }
                )
            )
    }

    /**
     * Called after a successful payment and from onDestroy.
     */
    private fun stopTimerCostValid() {
        compositeDisposable
            .add(timeCostValidationFacade.stopTimerCostValid()
                .subscribe(
                    { },
                    { it.printStackTrace() }
                )
            )
    }

    /**
     * Показывает диалог обновления стоимости, если view прикреплена
     */
    private fun tryCallShowDialogUpdateCost() {
        // A request made while no view is attached is dropped, not queued for later.
        if (isShowDialogUpdateCost) showDialogUpdateCost()
    }

    /**
     * The text is stored off the main thread, then the button state is recomputed on the main
     * thread. Only the first account-email load passes shouldUpdate = true to redraw the email
     * item; typing passes false, so only the button changes.
     */
    private fun updateEmailReceipt(emailReceipt: String, shouldUpdate: Boolean = false) {
        Completable.fromCallable {
            emailReceiptViewModel.emailReceiptText = emailReceipt
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updatePaymentButtonState()
                    if (shouldUpdate) {
                        viewState.updateEmailItem()
                    }
                },
                { it.printStackTrace() }
            )
            .also(::unsubscribeOnDestroy)
    }

    /**
     * The button state depends on the selected method, the current cost and the email model, so
     * each change to any of them calls this.
     */
    private fun updatePaymentButtonState() {
        val buttonState: PaymentButtonState = paymentButtonStateBuilder.build(
            selectedPayMethodWrapper,
            cost,
            emailReceiptViewModel
        )
        viewState.updatePaymentButtonState(buttonState)
    }

    internal fun finish() {
        output.finishComParkingPayment()
    }

    /**
     * Stops the validity timer when the presenter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimerCostValid()
    }

    /**
     * Scrolls to the email item's index in viewModelsInfo; indexOf gives -1 if the item is not in
     * the list.
     */
    internal fun onEmailReceiptFocus() {
        Single.fromCallable { viewModelsInfo.indexOf(emailReceiptViewModel) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.scrollPaymentInfoToPosition(it)
                },
                {
                    it.printStackTrace()
                }
            )
            .also(::unsubscribeOnDestroy)
    }

    /**
     * Each change updates the stored email and the payment button.
     */
    internal fun onEmailTextChanged(text: String) {
        updateEmailReceipt(text)
    }

    /**
     * The email load starts first, but it completes asynchronously, so initUi usually builds the
     * list before the email arrives; the web view listener starts last.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .map { it.user.email ?: "" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateEmailReceipt(it, true)
                },
                {
                    updateEmailReceipt("", true)
                    it.printStackTrace()
                }
            )
            .also(::unsubscribeOnDestroy)

        initUi(cost)
        listenPayComparkingWebViewActions()
    }

    /**
     * Forwarded from the payer selection item.
     */
    internal fun onPayerSelection(payer: Payer) {
        handlePayerSelectionAction(payer)
    }

    /**
     * Resets the view to its normal state each time the screen resumes.
     */
    internal fun onResume() {
        viewState.normalStateScreen()
    }

    /**
     * Shows progress and picks the payment path from the selected method.
     */
    internal fun startPaymentProcess() {
        paymentParking()
    }
}
