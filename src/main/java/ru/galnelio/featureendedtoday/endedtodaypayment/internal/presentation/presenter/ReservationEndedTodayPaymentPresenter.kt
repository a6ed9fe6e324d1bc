package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.reservation.UpdateReservationParam
import ru.galnelio.domain.entity.reservation.UpdatedCost
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.payment.PaymentStrategy
import ru.galnelio.domain.payment.parking.ParkingPaymentData
import ru.galnelio.domain.payment.parking.ParkingPaymentReturnData
import ru.galnelio.domain.payment.parking.PaymentPreparedness
import ru.galnelio.domain.payment.parking.PrepareToPayUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.viewmodel.PayerSelectionViewModel
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentView
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes

/**
 * Pays for a change of a parking that ended today (renewal after the fact, new plate or zone, new
 * start) with a method other than the account balance. The reservation, the cost of the change,
 * the account and the config are loaded first; the screen then shows the reservation, the amount
 * to pay and the payer selection, and the chosen payer is handed to the payment strategy picked
 * for the reservation type.
 */
@InjectViewState
internal class ReservationEndedTodayPaymentPresenter(
    private val output: ReservationEndedTodayPaymentOutput,
    private val webViewActionRepository: WebViewOutput.Repository,
    private val resourceManager: ResourceManager,
    private val getReservationRenewCostPastActionUseCase: GetReservationRenewCostPastActionUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val reservationDto: ReservationEndedTodayDto,
    private val updateReservationCostUseCase: UpdateReservationCostUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val paymentButtonStateBuilder: PaymentButtonStateBuilder,
    private val sortPayerUseCase: SortPayerUseCase,
    private val setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
    private val getReservationEndedTodayLocalByIdUseCase: GetReservationEndedTodayLocalByIdUseCase,
    private val paymentStrategy: PaymentStrategy<ParkingPaymentData, ParkingPaymentReturnData>
) : BaseDisposablePresenter<ReservationEndedTodayPaymentView>() {

    /**
     * Built here rather than injected, because it is bound to this screen's reservation.
     */
    private val prepareToPayUseCase = PrepareToPayUseCase(reservationDto)

    private var reservation: Reservation? = null

    /**
     * The cost the screen shows and the button is built from. For a change of plate or zone its
     * sum is the difference still to pay, not the full new cost.
     */
    private var updatedCost: UpdatedCost? = null
    private var account: Account? = null
    private var config: Config? = null
    private var payersParams: List<PayerParams> = emptyList()
    private var selectedPayer: Payer? = null

    /**
     * False while a payment request runs, so a second tap cannot start another one.
     */
    private var isButtonAvailable = false

    /**
     * True from a tap on pay until the screen is made idle again.
     */
    private var isPaymentRunning = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed before anything loads, so results of the bank's web pages are handled for
        // the whole life of the presenter.
        listenExternalActions()
        viewState.showProgress(true)
        loadPaymentInfo()
    }

    private fun loadPaymentInfo() {
        // The reservation must be stored before the cost is asked for: the difference to pay for
        // a change is counted from what the reservation already cost.
        getReservationEndedTodayLocalByIdUseCase
            .buildUseCaseObservable(reservationDto.reservationId)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .toObservable()
            .doOnNext { reservation = it }
            .flatMap { reservation ->
                Observable.combineLatest(
                    getCostObservable(reservation),
                    getAccountMeUseCase.buildUseCaseObservable("ReservationEndedTodayPaymentPresenter loadPaymentInfo"),
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams).take(1)
                ) { cost: UpdatedCost, accountOptional: Optional<Account>, configOptional: Optional<Config> ->
                    createViewModels(cost, accountOptional, configOptional)
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showPaymentInfo(it) },
                { handleLoadError(it) }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * Emits the cost of this screen's change once: a renewal asks for the cost of the time added
     * after the end, a new start for the cost of the time added before the start (as the change
     * start screen prices it), a change of plate or zone asks for the updated cost of the whole
     * reservation, of which only the difference to what was paid is left to pay.
     */
    private fun getCostObservable(reservation: Reservation): Observable<UpdatedCost> =
        when (reservationDto.reservationType) {
            ReservationType.RENEW, ReservationType.UPDATE_START -> getReservationRenewCostPastActionUseCase
                .buildUseCaseObservable(
                    GetReservationCostParams(
                        reservationDto.zoneNumber,
                        reservationDto.city,
                        reservationDto.vrp,
                        reservationDto.vehicleType,
                        reservationDto.durationInMinutes,
                        if (reservationDto.reservationType == ReservationType.UPDATE_START) {
                            reservation.start - TimeUnit.MINUTES.toMillis(reservationDto.durationInMinutes.toLong())
                        } else reservation.end,
                        reservationDto.isCostByCongestion
                    ).apply { setNoCache(true) }
                )
                .filter { it.isPresent }
                .map { toUpdatedCost(it.get()) }
                .take(1)

            else -> updateReservationCostUseCase
                .buildUseCaseObservable(
                    UpdateReservationParam(
                        reservationId = reservationDto.reservationId,
                        duration = reservationDto.durationInMinutes,
                        zoneNumber = reservationDto.zoneNumber.orEmpty(),
                        city = reservationDto.city.orEmpty(),
                        start = reservationDto.start,
                        vrp = reservationDto.vrp.orEmpty(),
                        vehicleType = reservationDto.vehicleType?.toString(),
                        useTariffCongestionRules = reservationDto.isCostByCongestion
                    )
                )
                .filter { it.isPresent }
                .map { toAmountToPay(it.get(), reservation) }
                .take(1)
        }

    private fun toUpdatedCost(cost: Cost): UpdatedCost = UpdatedCost(
        enoughMoney = cost.isEnoughMoney,
        sum = cost.sum,
        savingSum = cost.savingSum,
        grants = cost.grants,
        refillSum = cost.refillSum,
        reservationIntervals = cost.reservationIntervals,
        parkingAllowed = cost.isParkingAllowed
    )

    /**
     * The new cost minus what the reservation was paid with, bonus points included. With a sum of
     * 300 paid in money and 50 in points, a new cost of 400 leaves 50 to pay.
     */
    private fun toAmountToPay(newCost: UpdatedCost, reservation: Reservation): UpdatedCost {
        val delta = newCost.sum - (reservation.sum + reservation.bonusPointsSum)
        newCost.sum = if (delta > 0) delta else 0
        return newCost
    }

    private fun createViewModels(
        cost: UpdatedCost,
        accountOptional: Optional<Account>,
        configOptional: Optional<Config>
    ): List<DelegateViewModel> {
        // Absent values keep what an earlier emission stored.
        if (accountOptional.isPresent) account = accountOptional.get()
        if (configOptional.isPresent) config = configOptional.get()
        updatedCost = cost
        val account = account ?: return emptyList()
        payersParams = sortPayerUseCase.sortPayersParams(listOf(accountPayerParams(cost, account)))
        return buildViewModels(cost, account, config)
    }

    /**
     * The ended-today flows pay from the account or with one of its methods; a legal entity pays
     * for these changes on its own screens, so the only payer here is the account.
     */
    private fun accountPayerParams(cost: UpdatedCost, account: Account): PayerParams {
        val isEnoughMoney = account.balance >= cost.sum
        val refillSum = if (isEnoughMoney) 0 else maxOf(cost.refillSum, cost.sum - account.balance)
        val methodsInfo = if (isEnoughMoney) "" else resourceManager.getString(ru.galnelio.coreui.R.string.commission_warning)
        return PayerParams(
            Either.Left<PayerAccountParams, PayerLegalEntityParams>(
                PayerAccountParams(
                    reservationDto.durationInMinutes,
                    isEnoughMoney,
                    refillSum,
                    cost.sum,
                    methodsInfo
                )
            )
        )
    }

    /**
     * Row order: the reservation (vehicle, zone, time), the amount to pay, then payer selection.
     */
    private fun buildViewModels(cost: UpdatedCost, account: Account, config: Config?): List<DelegateViewModel> {
        val viewModels = mutableListOf<DelegateViewModel>()
        viewModels.add(separator("separator16top", 16, ru.galnelio.core_ui.R.color.white))

        val vehicle = Vehicle().apply {
            type = reservationDto.vehicleType
            vrpFormat = reservationDto.vrpFormat
            vrp = reservationDto.vrp
        }
        val vehicleTitle = config?.getVehicleTitleByType(reservationDto.vehicleType.toString())
            ?: resourceManager.getString(ru.galnelio.coreui.R.string.vehicle)
        viewModels.add(infoRow(vehicleTitle, null).apply { this.vehicle = vehicle })
        viewModels.add(
            infoRow(resourceManager.getString(ru.galnelio.coreui.R.string.parking), reservationDto.zoneNumber)
        )
        viewModels.add(
            infoRow(
                resourceManager.getString(ru.galnelio.coreui.R.string.time),
                reservationDto.durationInMinutes.toLong().getHoursAndMinutesFromMinutes(true, resourceManager)
            )
        )
        viewModels.add(separator("separator24", 24, ru.galnelio.corelegacy.R.color.shadow_white))
        viewModels.add(
            infoRow(
                resourceManager.getString(R.string.total_cost),
                cost.sum.formatToMoneyWithCurrencyString(resourceManager)
            ).apply { colorBackground = resourceManager.getColor(ru.galnelio.core_ui.R.color.white) }
        )
        viewModels.add(separator("separator45", 45, ru.galnelio.core_ui.R.color.white))

        val selectedParams = selectedPayer?.let { getPayerParamsByPayer(it) } ?: payersParams.firstOrNull()
        if (selectedParams != null) {
            viewModels.add(
                PayerSelectionViewModel(
                    "PayerSelectionViewModel",
                    PayersSelectionParams(
                        balance = account.balance,
                        phones = account.phones ?: emptyList(),
                        zoneNumber = reservationDto.zoneNumber.orEmpty(),
                        zoneType = ZoneType.UNKNOWN,
                        timezone = config?.timezone.orEmpty(),
                        payMethodsSet = PayMethodsSet.PayMethodsReservation,
                        payerParams = payersParams,
                        selectedPayerParams = selectedParams,
                        payersComparator = sortPayerUseCase.payersComparator,
                        cityId = reservationDto.city.orEmpty()
                    )
                )
            )
        }
        return viewModels
    }

    private fun infoRow(title: String, value: String?): CenteredTextViewModel =
        CenteredTextViewModel().apply {
            id = title
            leftTitleText = title
            rightTitleText = value
            colorBackground = resourceManager.getColor(ru.galnelio.corelegacy.R.color.shadow_white)
            leftTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
            rightTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
            marginLeft = 16
            marginRight = 16
            isEllipsizeRightTitle = true
        }

    private fun separator(separatorId: String, height: Int, colorId: Int): EmptySeparatorViewModel =
        EmptySeparatorViewModel().apply {
            setId(separatorId)
            setHeight(height.toFloat())
            setColorBackground(resourceManager.getColor(colorId))
        }

    /**
     * An account payer matches the account entry; there are no legal-entity entries here.
     */
    private fun getPayerParamsByPayer(payer: Payer): PayerParams? =
        payersParams.firstOrNull { it.either is Either.Left && payer.either is Either.Left }

    private fun showPaymentInfo(viewModels: List<DelegateViewModel>) {
        viewState.showPaymentInfo(viewModels)
        if (isPaymentRunning) {
            viewState.showProgress(true)
            updatePayButtonState()
            return
        }
        viewState.showProgress(false)
        normalStateScreen()
    }

    /**
     * Without its reservation or its cost the screen has nothing to pay for, so it is closed and
     * the reason shown.
     */
    private fun handleLoadError(throwable: Throwable) {
        throwable.printStackTrace()
        viewState.showProgress(false)
        errorResolutionByCase.resolve(throwable) { viewState.showMessage(it) }
        output.exitReservationPayment()
    }

    /**
     * payer must not be null. Choosing the payer that is already chosen again does nothing.
     */
    fun onPayerSelection(payer: Payer) {
        if (payer != selectedPayer) {
            selectedPayer = payer
            updatePayButtonState()
        }
    }

    fun onClickPay() {
        if (!isButtonAvailable) return
        isButtonAvailable = false
        isPaymentRunning = true
        updatePayButtonState()
        viewState.showProgress(true)
        when (val preparedness = prepareToPayUseCase.build(selectedPayer, payersParams)) {
            is PaymentPreparedness.Ready -> startPaymentProcess(preparedness)
            is PaymentPreparedness.NeedToRefill -> {
                // The ended-today flows have no refill step of their own: the account must be
                // topped up first.
                normalStateScreen()
                viewState.showMessage(
                    resourceManager.getString(
                        ru.galnelio.coreui.R.string.refill_account_screen_button_text_format,
                        preparedness.refillSum.formatToMoneyWithCurrencyString(resourceManager)
                    )
                )
            }
            PaymentPreparedness.NotReady -> normalStateScreen()
        }
    }

    private fun startPaymentProcess(ready: PaymentPreparedness.Ready) {
        paymentStrategy.startPaymentProcess(ready.data, ready.selectedPayMethodWrapper)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handlePaymentResult(it) },
                { handleUnknownThrowable(it) }
            )
            .unsubscribeOnDestroy()
    }

    private fun listenExternalActions() {
        paymentStrategy.listenExternalActions(webViewActionRepository.listenUiActions())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handlePaymentResult(it) },
                { handleUnknownThrowable(it) }
            )
            .unsubscribeOnDestroy()
    }

    private fun handlePaymentResult(paymentResult: PaymentResult) {
        when (paymentResult) {
            is PaymentResult.Success<*> -> handleSuccess(paymentResult)
            is PaymentResult.Rejected -> {
                normalStateScreen()
                viewState.showMessage(
                    resourceManager.getString(ru.galnelio.coreui.R.string.exception_message_reject_payment_by_web_view)
                )
            }
            is PaymentResult.Exit -> normalStateScreen()
            is PaymentResult.PaySbp -> {
                // The screen is reset before handing off, so it is idle when the user comes back.
                normalStateScreen()
                output.payWithSbp(paymentResult.paymentUrl, paymentResult.onBankSelected)
            }
            is PaymentResult.PayEpsh -> {
                output.payWithEpsh(paymentResult.paymentUrl)
                // No further result is awaited here once the EPSH page is open.
                output.exitReservationPayment()
            }
            // Progress and the disabled button stay until the web page reports back.
            is PaymentResult.PayBankCard -> output.payWithBankCard(
                paymentResult.paymentUrl,
                paymentResult.returnUrl,
                paymentResult.rejectUrl,
                ru.galnelio.coreui.R.string.toolbar_title_parking_payment
            )
        }
    }

    /**
     * An SBP payment is not confirmed yet when the bank is chosen, so the reservation it changes
     * is stored as unpaid before the flow reports success. SMS payments are confirmed by the SMS,
     * which the output waits for.
     */
    private fun handleSuccess(success: PaymentResult.Success<*>) {
        val returnData = success.returnData as? ParkingPaymentReturnData
        if (success.method == PayMethodInfo.PaymentMethod.SMS) {
            viewState.showToastMessage(resourceManager.getString(ru.galnelio.coreui.R.string.refill_account_wait_sms))
            output.payWithSms()
            output.exitReservationPayment()
            return
        }
        val unpaidReservation = returnData?.unpaidReservation
        if (unpaidReservation == null) {
            finishWithSuccess(returnData)
            return
        }
        setUnpaidReservationUseCase.buildUseCaseCompletable(unpaidReservation)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { finishWithSuccess(returnData) },
                { handleUnknownThrowable(it) }
            )
            .unsubscribeOnDestroy()
    }

    private fun finishWithSuccess(returnData: ParkingPaymentReturnData?) {
        viewState.showProgress(false)
        output.onSuccessPay(returnData?.transactionId, returnData?.reservationId ?: reservationDto.reservationId)
        output.exitReservationPayment()
    }

    /**
     * The screen is made idle first, so the message is not shown over a blocked screen.
     */
    private fun handleUnknownThrowable(throwable: Throwable) {
        throwable.printStackTrace()
        normalStateScreen()
        errorResolutionByCase.resolve(throwable) { viewState.showMessage(it) }
    }

    /**
     * Hides progress and lets the user pay again, once a cost is known.
     */
    private fun normalStateScreen() {
        viewState.showProgress(false)
        isPaymentRunning = false
        isButtonAvailable = updatedCost != null
        updatePayButtonState()
    }

    private fun updatePayButtonState() {
        val cost = updatedCost ?: return
        viewState.updatePayButtonState(
            paymentButtonStateBuilder.build(selectedPayMethodWrapper(), cost, isButtonAvailable)
        )
    }

    /**
     * The chosen account method; the balance when no method is chosen yet.
     */
    private fun selectedPayMethodWrapper(): PayMethodWrapper {
        val payer = selectedPayer
        val wrapper = if (payer?.either is Either.Left) payer.either.left.payMethodWrapper else null
        return wrapper ?: PayMethodWrapper(PayMethodInfo().apply { method = PayMethodInfo.PaymentMethod.ACCOUNT }, null, null)
    }

    fun finish() {
        output.exitReservationPayment()
    }
}
