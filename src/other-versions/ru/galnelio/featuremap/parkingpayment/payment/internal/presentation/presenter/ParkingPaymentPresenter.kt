/*
 * Runs the parking payment screen. On first attach it builds the start, renew and cost requests
 * from reservationDto, then loads the account, payer cost parameters, config and zone into a list
 * of rows with a payer selector. When the user pays, startReservationPayment chooses a path: a
 * plain start or renew, a legal-entity start, a refill, an SMS phone payment, or a card, SBP or
 * Google Pay request that opens a web view, the SBP sheet or completes directly. Mutable fields
 * carry the selection, loaded data and transaction between calls. onFirstViewAttach must run first
 * because it assigns the lateinit observables and params.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.StringHelper
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerAccountParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.params.reservation.PatchAndGetReservationByReservationIdParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import ru.galnelio.domain.usecase.params.reservation.StartReservationLegalEntityParams
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams
import ru.galnelio.domain.usecase.params.reservation.StartReservationWithPayParams
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationByParkingIdUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.city.CityIds
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter.PayerSelectionViewModel
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.ParkingPaymentView
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PayWithPhoneListener
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionOutput
import ru.galnelio.sbpbottomsheet.dependencies.SbpBottomSheetOutput
import ru.galnelio.sbpbottomsheet.internal.domain.usecase.GetBankApplicationsUseCase

/**
 * The base class supplies viewState, compositeDisposable and unsubscribeOnDestroy, and every
 * subscription here is registered through one of the last two. Implementing SbpBottomSheetOutput
 * lets the SBP bottom sheet report back through onSbpPaymentResult.
 */
@InjectViewState
class ParkingPaymentPresenter(
    val parkingPaymentOutput: ParkingPaymentOutput,
    val actionSender: ParkingPaymentActionOutput.Sender,
    val resourceManager: ResourceManager,
    val webViewRepository: WebViewOutput.Repository,
    val startReservationUseCase: StartReservationUseCase,
    val startReservationWithPayUseCase: StartReservationWithPayUseCase,
    val renewReservationUseCase: RenewReservationUseCase,
    val renewReservationWithPayUseCase: RenewReservationWithPayUseCase,
    val getPayerParamsReservationUseCase: GetPayerParamsReservationUseCase,
    val getConfigLocalUseCase: GetConfigLocalUseCase,
    val getAccountMeUseCase: GetAccountMeUseCase,
    val getReservationsUseCase: GetReservationsUseCase,
    val reservationDto: ReservationDto,
    val syncAccountMeUseCase: SyncAccountMeUseCase,
    val syncReservationsUseCase: SyncReservationsUseCase,
    val patchByTransactionIdUseCase: PatchAndGetReservationByTransactionIdUseCase,
    val patchByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase,
    val getReservationByParkingIdUseCase: GetReservationByParkingIdUseCase,
    val googlePay: GooglePay,
    val errorResolver: ErrorResolutionByCase,
    val phoneInputRepository: PaymentPhoneInputActionOutput.Repository,
    val paymentMethodsSender: PaymentMethodsOutput.Sender,
    val getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
    val buttonStateBuilder: PaymentButtonStateBuilder,
    val startReservationByLegalEntityUseCase: StartReservationByLegalEntityUseCase,
    val timeManager: TimeManager,
    val sortPayerUseCase: SortPayerUseCase,
    getBankApplicationsUseCase: GetBankApplicationsUseCase,
    val setUnpaidReservationUseCase: SetUnpaidReservationUseCase,
    val parkingConfig: ParkingConfig
) : BaseDisposablePresenter<ParkingPaymentView>(), SbpBottomSheetOutput {

    // The cast checks only the outer class at runtime; the element type is not checked.
    lateinit var costObservable: SingleFlatMapObservable<*, List<PayerParams>>
    // Assigned in onFirstViewAttach. loadPayerData takes only its first emission.
    lateinit var configObservable: Observable<Config>
    // Assigned in onFirstViewAttach. loadPayerData flat-maps each emitted account into the cost
    // request and stores it in account first.
    lateinit var accountObservable: Observable<Account>
    // Assigned once from startParams. Each call to startReservation subscribes to it again.
    lateinit var startObservable: Observable<Boolean>
    // Assigned once from renewParams. Each call to renewReservation subscribes to it again,
    // chained to a reload by parking id.
    lateinit var renewObservable: Observable<Boolean>
    // Built once from reservationDto. It feeds the start request, the zone lookup in
    // loadPayerData, the vehicle, zone and time rows, and the legal-entity start.
    lateinit var startParams: StartReservationParams
    // Rebuilt by payWithPhone or startReservationWithPay just before startPaymentWithPay reads it.
    // Calling startPaymentWithPay before either of them throws, because the property is lateinit.
    lateinit var startWithPayParams: StartReservationWithPayParams
    // Used only to build renewObservable in onFirstViewAttach.
    lateinit var renewParams: RenewReservationParams
    // Rebuilt by payWithPhone or renewWithPay before executeRenewWithPay or the direct renew
    // request reads it.
    lateinit var renewWithPayParams: RenewReservationWithPayParams
    // Its start field is set after construction: -1 for a new reservation, or the current
    // reservation's end for a renewal.
    lateinit var costParams: GetReservationCostParams
    // Set to true when a renewal takes the card, SBP or Google Pay path. Nothing in this class
    // sets it back to false.
    var isRenewWithPay = false
    // Null until loadPayerData stores the cost options. After that, every buildPaymentItems call
    // replaces it with a commented and sorted copy, so the list changes after each redraw.
    var payersParams: List<PayerParams>? = null
    // Set from the account payer in updateViewState and cleared for a legal-entity payer.
    // startGooglePay also sets it, and the pay paths read it.
    var selectedPayMethod: PayMethodWrapper? = null
    // No method here assigns it. The pay methods dereference it with !!, so it must be set before
    // they run.
    var selectedPayer: Payer? = null
    var payOnlyBalanceFlag: Boolean? = true
    // Keeps the last enabled value passed to updateViewState, even when nothing is redrawn.
    var isEnabled = true
    // Replaced by the loaded zone's type in loadPayerData and passed to buildPaymentItems and the
    // payer selector.
    var zoneType: ZoneType = ZoneType.UNKNOWN
    // Empty until the zone is loaded in loadPayerData.
    var cityId: String = ""
    // Empty means no with-pay request has returned yet; onSbpPaymentResult checks this.
    var transactionId = ""
    // Rebuilt by createUnpaidReservation on each with-pay response. onSbpPaymentResult saves it
    // before opening the bank app.
    var unpaidReservation: UnpaidReservation? = null
    // Phone payment errors take the same path as other errors.
    val payWithPhoneListener = object :
        PayWithPhoneListener {

        override fun onError(e: Throwable) {
            handleError(e)
        }
    }

    // Stored from each account emission in loadPayerData. buildPaymentItems and updateViewState
    // dereference it with !!, so they need at least one emission first.
    var account: Account? = null
    // Stored in loadPayerData's combine step before the first list is built. The comment rewrite
    // in buildPaymentItems reads this field, not its config parameter.
    var config: Config? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Any web view event resets the payment state.
        webViewRepository.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resetPaymentState() }, ::handleError)
            .also(::unsubscribeOnDestroy)
        // A phone entry triggers payment only if a method is selected. Errors are only printed.
        phoneInputRepository.observe()
            .subscribe({ phone ->
                selectedPayMethod?.let { payWithPhone(it, phone, payWithPhoneListener) }
            }, { it.printStackTrace() })
            .also(::unsubscribeOnDestroy)
        // Progress stays shown until loadPayerData delivers the first list, or until an error
        // calls resetPaymentState.
        viewState.showProgress(true)
        // All three param objects copy their fields from the same DTO, so they describe one
        // reservation.
        reservationDto.apply {
            startParams = StartReservationParams(
                zoneNumber = zoneNumber,
                vrp = vrp,
                vehicleType = vehicleType,
                vrpFormat = vrpFormat,
                durationInMinutes = durationInMinutes,
                parkingId = parkingId,
                isCallCenter = false
            )
            // renewParams feeds renewObservable. The with-pay renew paths build their own
            // RenewReservationWithPayParams later.
            renewParams = RenewReservationParams(
                reservationId = reservationId,
                durationInMinutes = durationInMinutes,
                start = start,
                parkingId = parkingId,
                isCallCenter = false
            )
            // The start given here is overwritten in both branches below before the cost request
            // is built.
            costParams = GetReservationCostParams(
                durationInMinutes = durationInMinutes,
                start = start,
                zoneNumber = zoneNumber,
                vrp = vrp,
                vehicleType = vehicleType
            )
        }
        // Built once from the params above and reused by startReservation and renewReservation.
        startObservable = startReservationUseCase.execute(startParams)
        renewObservable = renewReservationUseCase.execute(renewParams)
        // Kept as an observable. loadPayerData limits it to its first emission.
        configObservable = getConfigLocalUseCase.execute()
        accountObservable = getAccountMeUseCase.execute("ParkingPaymentPresenter initObservables")
        // A renewal is priced from the end of the current reservation, so the cost request waits
        // for the first non-empty reservation list and uses the first entry's end as its start.
        // costObservable is lateinit, so loadPayerData must run only after it is assigned here or
        // in the else branch.
        if (reservationDto.reservationType == ReservationType.RENEW) {
            getReservationsUseCase.execute()
                .filter { it.isNotEmpty() }
                .firstOrError()
                .map { it.first().end }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reservationEnd ->
                    costParams.start = reservationEnd
                    @Suppress("UNCHECKED_CAST")
                    costObservable = getPayerParamsReservationUseCase.execute(costParams)
                            as SingleFlatMapObservable<*, List<PayerParams>>
                    // This runs on the main thread after the first non-empty reservation list
                    // arrives. A failure in that wait goes to handleError and no list is shown.
                    loadPayerData()
                }, ::handleError)
                .also(::unsubscribeOnDestroy)
        } else {
            // A new reservation sends -1 as the start instead of a reservation end.
            costParams.start = -1L
            @Suppress("UNCHECKED_CAST")
            costObservable = getPayerParamsReservationUseCase.execute(costParams)
                    as SingleFlatMapObservable<*, List<PayerParams>>
            loadPayerData()
        }
    }

    // Needs payersParams loaded whenever a payer is selected, and config and account loaded before
    // items are rebuilt. The sum is 0 when no payer is selected. Items and the button are redrawn
    // only when both payersParams and payer are non-null.
    fun updateViewState(payer: Payer?, payChanged: Boolean?, enabled: Boolean) {
        isEnabled = enabled
        // A local copy lets the null check smart-cast. The lookup and the cost row use the stored
        // selection; the payer argument only decides the redraw below.
        val selectedPayer = selectedPayer
        val selectedPayerParams = if (selectedPayer != null) {
            findSelectedPayerParams(payersParams!!, selectedPayer)
        } else {
            null
        }

        // The sum is read from whichever side of the selected params is present.
        val sum = if (selectedPayerParams != null && selectedPayerParams.either is Either.Left<*>) {
            (selectedPayerParams.either as Either.Left).value.sum
        } else if (selectedPayerParams != null) {
            (selectedPayerParams.either as Either.Right).value.sum
        } else {
            0
        }
        // Before the first load, or when called with a null payer, only isEnabled changes and
        // nothing is redrawn.
        if (payersParams != null && payer != null) {
            if (payer.either is Either.Left<*>) {
                // Only an account payer carries a pay method; a legal-entity payer clears it.
                selectedPayMethod = (payer.either as Either.Left).value.payMethodWrapper
                viewState.setPaymentButtonState(buttonStateBuilder.build(sum, payer, payChanged, enabled))
            } else {
                selectedPayMethod = null
                viewState.setPaymentButtonState(buttonStateBuilder.build(sum, payer, payChanged, enabled))
            }
            // The rows are rebuilt from the stored selection. Calling buildPaymentItems also
            // rewrites and re-sorts payersParams as a side effect.
            viewState.showItems(
                buildPaymentItems(startParams, config!!, account!!, zoneType, selectedPayerParams, cityId)
            )
        }
    }

    // This acts only after a with-pay request has set transactionId and unpaidReservation. The
    // bank app opens only once the unpaid reservation is saved; if saving fails, the error is just
    // printed and nothing opens.
    override fun onSbpPaymentResult(id: String, qrId: String) {
        // Both fields are set only by the map steps of the with-pay requests, so an SBP result
        // that arrives before any request is ignored.
        if (transactionId != "" && unpaidReservation != null) {
            compositeDisposable.add(
                setUnpaidReservationUseCase.execute(unpaidReservation!!)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The id and qrId from the SBP sheet are passed on unchanged.
                        parkingPaymentOutput.openBankApplication(id, qrId)
                    }, { throwable ->
                        throwable.printStackTrace()
                    }))
        }
    }

    // Builds the rows in this order: a white 16 gap, a grey gap, the vehicle, zone and time rows,
    // the same grey gap again, a white 45 gap, an optional cost row and an optional payer
    // selector. It also replaces payersParams with a commented and sorted copy, so every call
    // changes shared state.
    fun buildPaymentItems(
        startParams: StartReservationParams,
        config: Config,
        account: Account,
        zoneType: ZoneType,
        selectedPayerParams: PayerParams?,
        cityId: String?
    ): ArrayList<Any> {
        val paymentItems = arrayListOf<Any>()
        // Side margin for the grey separators, in pixels from the dimension resource.
        val commonOffsetSize = resourceManager.getDimension(R.dimen.separator16).toInt()

        // The summary block is collected separately, then appended to the result in one step.
        val paymentInitialParams = arrayListOf<Any>()

        val commonSeparator = EmptySeparatorViewModel().apply {
            id = "separator45whiteViewModel"
            heightSize = 45f
            colorId = resourceManager.getColor(R.color.white)
        }
        val commonSeparatorWhiteBg = EmptySeparatorViewModel().apply {
            id = "separator16whiteViewModel"
            heightSize = 16f
            colorId = resourceManager.getColor(R.color.white)
        }
        // The same instance is added twice, above and below the three summary rows. Its side
        // margins set it apart from the full-width white gaps.
        val paymentInitialParamsSeparatorGreyBg = EmptySeparatorViewModel().apply {
            id = "separator24whiteBackgroundViewModel"
            heightSize = 24f
            colorId = resourceManager.getColor(R.color.shadow_white)
            marginLeft = commonOffsetSize
            marginRight = commonOffsetSize
        }

        /*
          Vehicle
         */
        val vehicle = Vehicle().apply {
            type = startParams.vehicleType
            vrpFormat = startParams.vrpFormat
            vrp = startParams.vrp
        }
        val paymentVehicleType = CenteredTextViewModel().apply {
            // The title is looked up in config by the vehicle type's string form and serves as
            // both the row id and its caption.
            val title = config.getVehicleTitleByType(startParams.vehicleType.toString())
            id = title
            caption = title
            data2 = vehicle

            colorBackground = resourceManager.getColor(R.color.shadow_white)
            colorText = R.color.light_black
            colorTint = R.color.light_black
            textSize = 16
            textSizeCaption = 16
            isBold = true
        }
        /*
          Zone number
         */
        val paymentZoneNumber = CenteredTextViewModel().apply {
            // The localized label doubles as the row id. Each summary row uses its caption as its
            // id.
            id = resourceManager.getString(R.string.parking)
            caption = resourceManager.getString(R.string.parking)
            text = startParams.zoneNumber

            colorBackground = resourceManager.getColor(R.color.shadow_white)
            colorText = R.color.light_black
            colorTint = R.color.light_black
            textSize = 16
            textSizeCaption = 16
            isBold = true
        }
        // Defaults to the requested duration; the selected payer's duration replaces it. A
        // legal-entity payer may report reduced time, which shows a warning icon.
        var parkingTime = startParams.durationInMinutes
        var timeReduced = false
        selectedPayerParams?.let {
            when (it.either) {
                is Either.Left -> {
                    // For an account payer only the duration changes; timeReduced stays false, so
                    // no warning can appear.
                    parkingTime = (it.either as Either.Left).value.durationInMinutes
                }
                is Either.Right -> {
                    parkingTime =
                        (it.either as Either.Right).value.durationInMinutes
                    // Example: a requested duration of 120 with a legal-entity entry of 90 and
                    // isTimeReduced true shows 90 with the warning icon.
                    timeReduced = (it.either as Either.Right).value.isTimeReduced
                }
            }
        }
        val paymentParkingTime = CenteredTextViewModel().apply {
            id = resourceManager.getString(R.string.time)
            caption = resourceManager.getString(R.string.time)
            text = FormatterNumber.formatDuration(parkingTime, true, resourceManager)
            colorBackground = resourceManager.getColor(R.color.shadow_white)
            colorText = R.color.light_black
            colorTint = R.color.light_black
            textSize = 16
            textSizeCaption = 16
            isBold = true
            if (timeReduced) {
                isWarning = true
                imageId = R.drawable.ic_warning
            }
        }
        // The grey separator appears on both sides of the three summary rows, framing them as one
        // block.
        paymentInitialParams.addAll(
            arrayListOf(
                commonSeparatorWhiteBg,
                paymentInitialParamsSeparatorGreyBg,
                paymentVehicleType,
                paymentZoneNumber,
                paymentParkingTime,
                paymentInitialParamsSeparatorGreyBg,
                commonSeparator
            )
        )

        paymentItems.addAll(paymentInitialParams)

        // The cost row exists only when a payer is selected.
        selectedPayerParams?.let {
            when (it.either) {
                is Either.Left -> paymentItems.addAll(
                    buildCostItems(
                        (it.either as Either.Left).value.sum
                    )
                )
                is Either.Right -> paymentItems.addAll(
                    buildCostItems(
                        (it.either as Either.Right).value.sum
                    )
                )
            }
        }

        // A null phone list becomes an empty list.
        val phones = account.phones ?: arrayListOf()

        // Reassigned for each account entry inside the map below, so no value leaks between
        // entries.
        var comment: String
        // Each build rewrites the account (Left) entries with a fresh comment, using the
        // presenter's config and account rather than the parameters. For the "spb" city it shows
        // the city info text. If money is short, it shows the minimum-refill text when
        // minRefillSum exceeds the shortfall, and the commission warning otherwise. Example:
        // minRefillSum 100, sum 250, balance 200 gives a shortfall of 50, so the minimum-refill
        // text is shown.
        payersParams = payersParams!!.map { payerParams ->
            if (payerParams.either is Either.Left<*>) {
                // Inside this block, sum, isEnoughMoney, refillSum and durationInMinutes refer to
                // the account params, not to presenter members.
                with((payerParams.either as Either.Left).value) {
                    // When called from loadPayerData, this field was set to loadedConfig just
                    // before, so it matches the config parameter.
                    val presenterConfig = this@ParkingPaymentPresenter.config!!
                    comment =
                        if (cityId != null && cityId == "spb") {
                            resourceManager.getString(R.string.parking_payment_pay_to_spb_info)
                        } else if (!isEnoughMoney) {
                            if (presenterConfig.minRefillSum > (sum - this@ParkingPaymentPresenter.account!!.balance)) {
                                resourceManager.getFormattedString(
                                    R.string.min_refill_parking_info, FormatterNumber.formatAmount(
                                        presenterConfig.minRefillSum,
                                        resourceManager,
                                        " "
                                    )
                                )
                            } else {
                                resourceManager.getString(R.string.commission_warning)
                            }
                        } else {
                            ""
                        }
                    // The entry is rebuilt with the new comment and its other four values copied,
                    // replacing any comment from an earlier build.
                    return@map PayerParams(Either.Left(
                        PayerAccountParams(
                            durationInMinutes = durationInMinutes,
                            isEnoughMoney = isEnoughMoney,
                            refillSum = refillSum,
                            sum = sum,
                            comment = comment
                        )
                    ))
                }
            }
            // Legal-entity (Right) entries pass through unchanged.
            payerParams
        }

        // Sorting happens before selection, so "first" below means the top entry in sort order.
        payersParams = sortPayerUseCase.sortPayersParams(payersParams!!)

        // The payer list is only added when non-empty. The previous choice is carried over: any
        // account entry matches an account selection, so the last such entry wins. A legal-entity
        // entry matches only on an equal non-null driver id. If nothing matches, the first entry
        // after sorting is used.
        if (payersParams!!.isNotEmpty()) {
            // With no previous selection, the top entry after sorting is preselected.
            var newSelectedPayerParam: PayerParams? = payersParams!!.first()
            if (selectedPayerParams != null) {
                newSelectedPayerParam = payersParams!!.run {
                    // This shadows the outer variable and starts again from the first entry, so
                    // later matches in the loop overwrite it.
                    var newSelectedPayerParam: PayerParams? = if (isNotEmpty()) first() else null
                    forEach { payerParams ->
                        if (payerParams.either is Either.Left<*> && selectedPayerParams.either is Either.Left<*>) {
                            newSelectedPayerParam = payerParams
                        } else {
                            // This branch is reached for mixed kinds and for two Right entries.
                            // Only the case where both are Right goes further.
                            val isRight = payerParams.either is Either.Right<*>
                            val isRightSelected = selectedPayerParams.either is Either.Right<*>
                            // Equal flags can only mean both are Right here, because two Left
                            // entries were handled by the first branch, so the casts below hold.
                            if (isRight == isRightSelected) {
                                val driverInfoId =
                                    (payerParams.either as Either.Right).value.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                                val selectedDriverInfoId =
                                    (selectedPayerParams.either as Either.Right).value.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId

                                if (driverInfoId != null && selectedDriverInfoId != null) {
                                    if (driverInfoId == selectedDriverInfoId)
                                        newSelectedPayerParam = payerParams
                                }
                            }
                        }
                    }
                    newSelectedPayerParam
                }
            }
            // Built from the parameters (account, config, cityId), together with the sorted list
            // and the carried-over selection.
            val newPayersSelectionParams = PayersSelectionParams(
                account.balance,
                phones,
                startParams.zoneNumber,
                zoneType,
                config.timezone,
                PayMethodsSet.PayMethodsReservation,
                payersParams!!,
                newSelectedPayerParam,
                SortPayerUseCase.getPayerSortOrder(),
                cityId
            )

            // Added last, so the payer selector is always the final row when present.
            paymentItems.add(
                PayerSelectionViewModel(newPayersSelectionParams)
            )
        }

        return paymentItems
    }

    // Returns a one-element list holding the cost row. The sum is passed to formatCost as given,
    // including null.
    fun buildCostItems(
        sum: Int?
    ): ArrayList<Any> {

        val costItems = arrayListOf<Any>()

        /*
          Cost
         */
        val paymentCost = CenteredTextViewModel().apply {
            id = resourceManager.getString(R.string.cost)
            caption = resourceManager.getString(R.string.cost)
            text = FormatterNumber.formatCost(sum, resourceManager)

            colorBackground = resourceManager.getColor(R.color.white)
            colorText = R.color.light_black
            colorTint = R.color.light_black
        }

        costItems.add(paymentCost)

        return costItems
    }

    // Acts only for SMS methods; any other method returns without effect. If money is owed, it
    // builds the with-pay params for START or RENEW, attaches the phone and sends them, and the
    // listener receives request errors. Other reservation types do nothing.
    fun payWithPhone(
        payMethodWrapper: PayMethodWrapper,
        phone: String,
        payWithPhoneListener: PayWithPhoneListener?
    ) {
        // The wrapper must carry payMethodInfo, or the !! throws.
        if (PayMethodInfo.PaymentMethod.SMS == payMethodWrapper.payMethodInfo!!.method) {
            // With nothing to pay, the reservation is started or renewed directly without a
            // payment request.
            if (getPayerToPay(selectedPayer!!) > 0) {
                val payMethodInfo = payMethodWrapper.payMethodInfo
                val paymentMethodName = payMethodInfo?.method?.toString()

                if (reservationDto.reservationType == ReservationType.START) {
                    // Unlike startReservationWithPay, this request sets no success or fail URLs
                    // and no gateway; the phone number is attached instead.
                    startWithPayParams = StartReservationWithPayParams(
                        zoneNumber = reservationDto.zoneNumber,
                        vrp = reservationDto.vrp,
                        vehicleType = reservationDto.vehicleType,
                        vrpFormat = reservationDto.vrpFormat,
                        durationInMinutes = reservationDto.durationInMinutes,
                        parkingId = reservationDto.parkingId
                    ).apply {
                        paymentMethod = paymentMethodName
                    }
                    payMethodWrapper.payMethodInfo!!.type.toString()
                    startWithPayParams.phoneNumber = phone
                    // The method passed is SMS, so startPaymentWithPay opens the web view rather
                    // than the SBP sheet.
                    startPaymentWithPay(
                        payWithPhoneListener,
                        payMethodInfo!!.method
                    )
                } else if (reservationDto.reservationType == ReservationType.RENEW) {
                    renewWithPayParams = RenewReservationWithPayParams(
                        reservationId = reservationDto.reservationId,
                        durationInMinutes = reservationDto.durationInMinutes,
                        start = reservationDto.start,
                        parkingId = reservationDto.parkingId
                    ).apply {
                        paymentMethod = paymentMethodName
                    }
                    payMethodWrapper.payMethodInfo!!.type.toString()
                    renewWithPayParams.phoneNumber = phone
                    // executeRenewWithPay checks the wrapper for SBP. With SMS it opens the web
                    // view, and errors go to the listener.
                    executeRenewWithPay(payWithPhoneListener, payMethodWrapper)
                }

            } else {
                if (reservationDto.reservationType == ReservationType.START) {
                    startReservation()
                } else if (reservationDto.reservationType == ReservationType.RENEW) {
                    renewReservation()
                }
            }
        }
    }

    // Runs only when a payer is selected. It redraws the button disabled, shows progress, and then
    // picks a path by payer kind, reservation type, pay method and balance-only flag.
    fun startReservationPayment() {
        selectedPayer?.let {

            // Redraws with payChanged false and enabled false. resetPaymentState, called on
            // success or error, redraws it with enabled true.
            updateViewState(it, false, false)
            viewState.showProgress(true)

            // Right means a legal-entity payer and Left means an account payer. The Left branch
            // casts on that basis.
            if (selectedPayer!!.either is Either.Right<*>) {
                val legalEntity =
                    (selectedPayer!!.either as Either.Right).value

                // The legal-entity path runs only for non-renew reservations. The duration comes
                // from the params entry with the same driver id, falling back to the requested
                // duration.
                if (reservationDto.reservationType != ReservationType.RENEW) {
                    payersParams?.let {
                        // Example: requested 60, and the entry with a matching driver id reports
                        // 45, so 45 is sent. With no match, 60 is sent.
                        var comingDurationInMinutes = startParams.durationInMinutes
                        it.forEach { payerParams ->
                            if (payerParams.either is Either.Right) {
                                val legalEntityParams =
                                    (payerParams.either as Either.Right).value
                                if (legalEntityParams.legalEntityDriverCostInfo.legalEntityDriverInfo != null) {
                                    if (legalEntityParams.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId != null) {
                                        if (legalEntityParams.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId == legalEntity.legalEntityDriverId) {
                                            comingDurationInMinutes =
                                                legalEntityParams.durationInMinutes
                                        }
                                    }
                                }
                            }
                        }
                        // The vehicle, zone and parking come from startParams, and the driver id
                        // comes from the selected legal-entity payer.
                        with(startParams) {
                            startReservationByLegalEntityUseCase.execute(
                                StartReservationLegalEntityParams(
                                    zoneNumber, vrp,
                                    vehicleType, vrpFormat,
                                    comingDurationInMinutes,
                                    legalEntity.legalEntityDriverId,
                                    parkingId
                                )
                            )
                                .filter { it }
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Only a true result reaches this point, because false
                                    // emissions are filtered out above.
                                    resetPaymentState()
                                    viewState.close()
                                }, ::handleError)
                                .also(::unsubscribeOnDestroy)
                        }
                    }
                }
            } else {
                // An account payer that is not balance-only and has no method selected stops here
                // without starting anything.
                if (selectedPayMethod == null && !(selectedPayer!!.either as Either.Left).value.isPayOnlyBalance) {
                    return
                }
                if (selectedPayMethod != null && !(selectedPayer!!.either as Either.Left).value.isPayOnlyBalance) {
                    val payMethod = selectedPayMethod!!
                    // The selected method must carry payMethodInfo. Methods other than the four
                    // listed fall through and only return.
                    when (payMethod.payMethodInfo!!.method) {
                        PayMethodInfo.PaymentMethod.BANK_CARD,
                        PayMethodInfo.PaymentMethod.SBP,
                        PayMethodInfo.PaymentMethod.GOOGLE_PAY -> {
                            // For a renewal, the payment starts only after the reservation list
                            // has emitted a non-empty list. isRenewWithPay records that this flow was taken.
                            if (reservationDto.reservationType == ReservationType.RENEW) {
                                // The flag is set before the reservation list is awaited, so it is
                                // true even if that wait fails.
                                isRenewWithPay = true
                                getReservationsUseCase.execute()
                                    .filter { it.isNotEmpty() }
                                    .firstOrError()
                                    .map { it.first() }
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // The emitted reservation itself is not used; the wait
                                        // only gates the payment.
                                        if (PayMethodInfo.PaymentMethod.GOOGLE_PAY == payMethod.payMethodInfo!!.method) {
                                            startGooglePay(payMethod)
                                        } else {
                                            // Card and SBP renewals pass no Google Pay token.
                                            renewWithPay(payMethod, null)
                                        }
                                    }, ::handleError)
                                    .also(::unsubscribeOnDestroy)
                                // This return stops the renewal from also taking the start path
                                // below.
                                return
                            }

                            if (PayMethodInfo.PaymentMethod.GOOGLE_PAY == payMethod.payMethodInfo!!.method) {
                                startGooglePay(payMethod)
                                return
                            }
                            // Card and SBP starts pass a null token. Google Pay returned above.
                            startReservationWithPay(payMethod, null)
                        }
                        // SMS payment needs a saved phone on the method. An empty or null phone
                        // does nothing.
                        PayMethodInfo.PaymentMethod.SMS -> {
                            // The phone is formatted before it goes into the request params.
                            val phone = payMethod.phoneNumber
                            if (!StringHelper.isEmpty(phone)) {
                                payWithPhone(
                                    selectedPayMethod!!,
                                    FormatManager.formatPhone(phone!!),
                                    payWithPhoneListener
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    // Method-based payment ends here. Only balance-only account payers reach the
                    // code below, whether or not a method is selected.
                    return
                }
                val payerAccount = (selectedPayer!!.either as Either.Left).value
                // A balance-only payer who still owes money is sent to refill, with the support
                // phones for the current city, instead of starting a reservation.
                if (payerAccount.isPayOnlyBalance && payerAccount.toPay > 0) {
                    // The owed amount becomes the refill amount. cityId is empty until
                    // loadPayerData has loaded the zone.
                    parkingPaymentOutput.openRefill(
                        payerAccount.toPay,
                        CityIds.getSupportPhones(cityId)
                    )
                } else if (reservationDto.reservationType == ReservationType.START) {
                    startReservation()
                } else if (reservationDto.reservationType == ReservationType.RENEW) {
                    renewReservation()
                }
            }
        }
    }

    // Resets the UI and parkingConfig before leaving. Closing the web view patches the reservation
    // with status 2.
    fun openPaymentWebView(paymentUrl: String) {
        resetPaymentState()
        parkingConfig.reset()
        parkingPaymentOutput.openWebView(paymentUrl) {
            patchReservation(reservationDto.reservationId, 2)
        }
    }

    // Chains the renew request to a reload of the reservation by parking id and plate. Each reload
    // emission resets the state and closes the screen.
    fun renewReservation() {
        val params = GetReservationByParkingIdUseCase.Params(
            reservationDto.parkingId,
            reservationDto.vrp
        )
        // On success the screen closes; errors re-enable the button through handleError.
        renewObservable
            .flatMap { getReservationByParkingIdUseCase.execute(params) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resetPaymentState()
                viewState.close()
            }, ::handleError)
            .also(::unsubscribeOnDestroy)
    }

    // SMS methods are ignored here; payWithPhone handles them. Renewals are priced from
    // getPayerToPay, so a legal-entity payer always takes the fallback.
    fun renewWithPay(paymentMethodWrapper: PayMethodWrapper, googlePayToken: String?) {
        if (PayMethodInfo.PaymentMethod.SMS != paymentMethodWrapper.payMethodInfo!!.method) {
            // Same fallback as payWithPhone: with nothing to pay, it falls back to a plain start
            // or renew.
            if (getPayerToPay(selectedPayer!!) > 0) {
                val paymentMethodInfo = paymentMethodWrapper.payMethodInfo
                val bankCard = paymentMethodWrapper.bankCard
                // Rebuilt from reservationDto on each call, so nothing from an earlier attempt
                // carries over.
                renewWithPayParams = RenewReservationWithPayParams(
                    reservationId = reservationDto.reservationId,
                    durationInMinutes = reservationDto.durationInMinutes,
                    start = reservationDto.start,
                    parkingId = reservationDto.parkingId
                )
                renewWithPayParams.apply {
                    successUrl = resourceManager.getString(R.string.callback_url_scheme)
                        .plus("://")
                        .plus(resourceManager.getString(R.string.renew_reservation_with_pay_callback_host_main))
                    failUrl = resourceManager.getString(R.string.callback_url_scheme)
                        .plus("://")
                        .plus(resourceManager.getString(R.string.reject_renew_reservation_with_pay_callback_host_main))
                    paymentMethodWrapper.payMethodInfo!!.type.toString()

                    when {
                        paymentMethodInfo != null -> {

                            // The method's string form is sent as paymentMethod, and the provider
                            // as the gateway.
                            paymentMethod = paymentMethodInfo.method.toString()
                            gatewayName = paymentMethodInfo.provider

                            // Google Pay sends the token as the signature with no redirect URLs.
                            // SBP also drops the URLs because its result comes through the bottom
                            // sheet and onSbpPaymentResult.
                            if (paymentMethodWrapper.payMethodInfo!!.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY) {
                                this.signatureString = googlePayToken
                                this.successUrl = null
                                this.failUrl = null
                            }
                            if (paymentMethodWrapper.payMethodInfo!!.method == PayMethodInfo.PaymentMethod.SBP) {
                                this.successUrl = null
                                this.failUrl = null
                            }

                            // A saved card also sends its number as the pan alongside the method
                            // info.
                            if (bankCard != null) {
                                pan = bankCard.number
                            }
                        }
                        bankCard != null -> {
                            paymentMethod = "bankCard"
                            gatewayName = bankCard.provider
                            pan = bankCard.number
                        }
                    }
                }

                // A bank card with a saved card, or Google Pay, completes without a web view:
                // after renewing, the reservation is reloaded by parking id and stored as unpaid.
                // Other methods go through executeRenewWithPay, which opens the payment URL or the
                // SBP sheet.
                if (PayMethodInfo.PaymentMethod.BANK_CARD == paymentMethodWrapper.payMethodInfo!!.method
                    && bankCard != null
                    || PayMethodInfo.PaymentMethod.GOOGLE_PAY == paymentMethodWrapper.payMethodInfo!!.method) {
                    // This local shadows the renewObservable field. The request uses
                    // renewWithPayParams built above.
                    val renewObservable = renewReservationWithPayUseCase.execute(renewWithPayParams)
                    val reservationParams = GetReservationByParkingIdUseCase.Params(
                        reservationDto.parkingId,
                        reservationDto.vrp
                    )
                    // Only the first renew emission is used. Its transactionId is mapped, but the
                    // flatMap discards it in favor of the reloaded reservation.
                    renewObservable
                        .map { it.transactionId }
                        .firstOrError()
                        .flatMap {
                            getReservationByParkingIdUseCase.execute(reservationParams).firstOrError()
                        }
                        .doOnSuccess {
                            // isStart false stores 0 as the start in the unpaid reservation.
                            createUnpaidReservation(it, false)
                        }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ result ->
                            transactionId = result.transactionId
                            resetPaymentState()
                        }, ::handleError)
                        .also(::unsubscribeOnDestroy)
                } else {
                    // No listener is given, so errors go to handleError.
                    executeRenewWithPay(null, paymentMethodWrapper)
                }
            } else {
                if (reservationDto.reservationType == ReservationType.START) {
                    startReservation()
                } else if (reservationDto.reservationType == ReservationType.RENEW) {
                    renewReservation()
                }
            }
        }
    }

    // The caller must build renewWithPayParams first. An SBP method opens the bottom sheet with
    // the payment URL; any other method opens the payment web view.
    fun executeRenewWithPay(payWithPhoneListener: PayWithPhoneListener?, paymentMethodWrapper: PayMethodWrapper) {
        // transactionId and the unpaid reservation are set inside map on a background thread,
        // before the subscriber runs on the main thread. Only the first emission is used.
        renewReservationWithPayUseCase.execute(renewWithPayParams)
            .map { reservation ->
                createUnpaidReservation(reservation, false)
                transactionId = reservation.transactionId
                reservation
            }
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reservation ->
                if (PayMethodInfo.PaymentMethod.SBP == paymentMethodWrapper.payMethodInfo?.method) {
                    // The SBP result returns later through onSbpPaymentResult, which relies on the
                    // transactionId set above.
                    viewState.showSbpBottomSheet(reservation.paymentUrl)
                } else {
                    openPaymentWebView(reservation.paymentUrl)
                }
            }, { error ->
                if (payWithPhoneListener != null) {
                    payWithPhoneListener.onError(error)
                } else {
                    handleError(error)
                }
            })
            .also(::unsubscribeOnDestroy)
    }

    // The start counterpart of renewWithPay. It ignores SMS methods, falls back to a plain start
    // or renew when nothing is owed, and otherwise fills startWithPayParams and hands them to
    // startPaymentWithPay.
    fun startReservationWithPay(
        paymentMethodWrapper: PayMethodWrapper,
        googlePayToken: String?
    ) {
        if (PayMethodInfo.PaymentMethod.SMS != paymentMethodWrapper.payMethodInfo!!.method) {
            // Same fallback: with a zero amount, it starts or renews without payment.
            if (getPayerToPay(selectedPayer!!) > 0) {
                val paymentMethodInfo = paymentMethodWrapper.payMethodInfo
                val bankCard = paymentMethodWrapper.bankCard
                // Rebuilt from reservationDto on each call, with no reservation id or start, since
                // this request begins a new reservation.
                startWithPayParams = StartReservationWithPayParams(
                    zoneNumber = reservationDto.zoneNumber,
                    vrp = reservationDto.vrp,
                    vehicleType = reservationDto.vehicleType,
                    vrpFormat = reservationDto.vrpFormat,
                    durationInMinutes = reservationDto.durationInMinutes,
                    parkingId = reservationDto.parkingId,
                )
                startWithPayParams.apply {
                    // A start uses the refill host for success and the reject host for failure.
                    // Google Pay and SBP clear both below.
                    successUrl = resourceManager.getString(R.string.callback_url_scheme)
                        .plus("://")
                        .plus(resourceManager.getString(R.string.refill_reservation_with_pay_callback_host_main))
                    failUrl = resourceManager.getString(R.string.callback_url_scheme)
                        .plus("://")
                        .plus(resourceManager.getString(R.string.reject_reservation_with_pay_callback_host_main))
                    paymentMethodWrapper.payMethodInfo!!.type.toString()

                    when {
                        paymentMethodInfo != null -> {

                            paymentMethod = paymentMethodInfo.method.toString()
                            gatewayName = paymentMethodInfo.provider

                            // Same rules as renewWithPay: a Google Pay token goes in as the
                            // signature, and Google Pay and SBP send no redirect URLs.
                            if (paymentMethodWrapper.payMethodInfo!!.method == PayMethodInfo.PaymentMethod.GOOGLE_PAY) {
                                this.signatureString = googlePayToken
                                this.successUrl = null
                                this.failUrl = null
                            }
                            if (paymentMethodWrapper.payMethodInfo!!.method == PayMethodInfo.PaymentMethod.SBP) {
                                this.successUrl = null
                                this.failUrl = null
                            }
                            if (bankCard != null) {
                                pan = bankCard.number
                            }
                        }
                        bankCard != null -> {
                            paymentMethod = "bankCard"
                            gatewayName = bankCard.provider
                            pan = bankCard.number
                        }
                    }
                }
                // No listener is given, so errors go to handleError. The method decides between
                // the SBP sheet and the web view.
                startPaymentWithPay(
                    null,
                    paymentMethodInfo!!.method
                )
            } else {
                if (reservationDto.reservationType ==
                    ReservationType.START
                ) {
                    startReservation()
                } else if (reservationDto.reservationType ==
                    ReservationType.RENEW
                ) {
                    renewReservation()
                }
            }
        }
    }

    // Only a true result closes the screen; false emissions are ignored.
    fun startReservation() {
        startObservable
            .filter { it }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resetPaymentState()
                viewState.close()
            }, ::handleError)
            .also { compositeDisposable.add(it) }
    }

    fun startPaymentWithPay(
        payWithPhoneListener: PayWithPhoneListener?,
        paymentMethod: PayMethodInfo.PaymentMethod
    ) {
        // Unlike the renew path there is no firstOrError, so every emission opens the SBP sheet or
        // the web view. Errors go to the phone listener when one is given.
        startReservationWithPayUseCase.execute(startWithPayParams)
            .map { reservation ->
                createUnpaidReservation(reservation, true)
                // isStart true keeps the real or current start time in the unpaid reservation.
                transactionId = reservation.transactionId
                reservation
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reservation ->
                if (paymentMethod == PayMethodInfo.PaymentMethod.SBP) {
                    viewState.showSbpBottomSheet(reservation.paymentUrl)
                } else {
                    openPaymentWebView(reservation.paymentUrl)
                }
            }, { error ->
                if (payWithPhoneListener != null) {
                    payWithPhoneListener.onError(error)
                } else {
                    handleError(error)
                }
            })
            .also(::unsubscribeOnDestroy)
    }

    fun startGooglePay(paymentMethodWrapper: PayMethodWrapper) {
        // The method is stored as the selection before the config arrives.
        selectedPayMethod = paymentMethodWrapper
        // Waits until the config holds a Google Pay config. Progress is shown just before the
        // payment request.
        getConfigLocalUseCase.execute()
            .filter { it.gPayConfig != null }
            .map { it.gPayConfig!! }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Progress is shown only once a Google Pay config exists. If none ever arrives,
                // neither progress nor the request happens.
                viewState.showProgress(true)
                googlePay.requestPayment(it)
            }, ::handleError)
            .also { compositeDisposable.add(it) }
    }

    // Hides the SBP sheet, stops progress and re-enables the button with the current payer.
    fun resetPaymentState() {
        // Called after success, errors and web view events. It always hides the SBP sheet, even
        // when none is shown.
        viewState.hideSbpBottomSheet()
        viewState.showProgress(false)
        // Uses the stored payer. updateViewState redraws only when payersParams and selectedPayer
        // are set; otherwise it just records enabled as true.
        updateViewState(selectedPayer, false, true)
    }

    // The state is reset first, so the button is usable again when the message appears.
    fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        resetPaymentState()

        // The resolver maps the throwable and passes a message to the callback, which shows it in
        // the view.
        errorResolver.resolve(throwable) { message ->
            viewState.showError(message)
        }
    }

    fun proceedToPayment(
        paymentUrl: String,
        code: String?,
        message: String?,
        source: String?,
        paymentMethod: String,
        pan: String?
    ) {
        // An empty URL is ignored. The "epsh" source opens the URL externally and closes. A bank
        // card with a pan syncs the account and then closes. Everything else opens the result
        // screen.
        if (paymentUrl.isNotEmpty()) {
            // The source must equal "epsh" exactly; null or any other value falls through.
            if (source != null && source == "epsh") {
                parkingPaymentOutput.openUrl(paymentUrl)
                parkingPaymentOutput.close()
            } else if (paymentMethod == "bankCard" && pan != null) {
                // The screen closes only after the account sync succeeds. A failed sync resets the
                // state and shows the error.
                syncAccountMeUseCase.execute(EmptyParams)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewState.close()
                    }, ::handleError)
                    .also(::unsubscribeOnDestroy)
            } else {
                // The toolbar title resource, URL, code and message are passed on unchanged.
                parkingPaymentOutput.openPaymentResult(
                    R.string.toolbar_title_parking_payment,
                    paymentUrl, code, message
                )
            }
        }
    }

    // Only errors are handled; a successful patch does nothing further.
    fun patchReservation(reservationId: Int, status: Int) {
        patchByReservationIdUseCase.execute(
            PatchAndGetReservationByReservationIdParams(reservationId, status)
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, ::handleError)
            .also { compositeDisposable.add(it) }
    }

    // Needs costObservable assigned first. combineLatest waits until the payer, config and zone
    // streams have each emitted, then builds the list. After that it rebuilds on each later payer
    // or zone emission, always with no selection.
    fun loadPayerData() {
        // The account is stored before the cost request runs, so buildPaymentItems can read
        // account!! below.
        val payersObservable = accountObservable.flatMap { loadedAccount ->
            account = loadedAccount
            costObservable
        }
        // Only the first config emission is used, so later config changes do not rebuild the list.
        val configOnce = configObservable.take(1)
        // The combiner runs on the computation scheduler, so the fields it sets are written off
        // the main thread before the items are shown.
        Observable.combineLatest(
            payersObservable,
            configOnce,
            getZoneByNumberLocalUseCase.execute(startParams.zoneNumber)
        ) { loadedPayersParams, loadedConfig, zone ->
            config = loadedConfig
            // zoneType and cityId set here are read later by updateViewState, the refill path and
            // the payer selector.
            zoneType = zone.type
            cityId = zone.cityId
            payersParams = loadedPayersParams
            // The first build has no selection, so no cost row appears until a payer is chosen.
            buildPaymentItems(startParams, loadedConfig, account!!, zoneType, null, cityId)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                viewState.showProgress(false)
                // This replaces the whole list. A selection made earlier is not reflected until
                // updateViewState runs again.
                viewState.showItems(items)
            }, ::handleError)
            .also(::unsubscribeOnDestroy)
    }

    // Overwrites any previous unpaidReservation. The reservation id, zone, plate and parking come
    // from reservationDto; only the transaction id comes from the response.
    fun createUnpaidReservation(reservation: ReservationWrapper, isStart: Boolean) {

        // A non-positive stored start falls back to the current time, and the end is start plus
        // duration. Example: start 0, now T, duration 60 gives end T + 3,600,000 ms. Renewals
        // store 0 as the start but keep that computed end.
        val reservationStart = reservationDto.start.takeIf { it > 0L } ?: timeManager.getCurrentTime()
        // A renewal stores 0 as its start even when the DTO has a real start.
        val updatedReservationStart = if (isStart) reservationStart else 0L

        // Example: start 1,000,000 ms and duration 30 give an end of 1,000,000 + 1,800,000 =
        // 2,800,000 ms.
        val reservationEnds =
            TimeUnit.MINUTES.toMillis(reservationDto.durationInMinutes.toLong()) + reservationStart
        // Positional arguments: the fifth is a literal false and the sixth is the current time
        // from timeManager.
        unpaidReservation = UnpaidReservation(
            reservationDto.reservationId,
            reservation.transactionId,
            updatedReservationStart,
            reservationEnds,
            false,
            timeManager.getCurrentTime(),
            isStart,
            reservationDto.zoneNumber,
            reservationDto.vrp,
            reservationDto.parkingId,
        )
    }

    // These helpers read only their arguments, so they can run without presenter state; @JvmStatic
    // also exposes them as static methods to Java.
    companion object {
        @JvmStatic
        fun findSelectedPayerParams(
            payersParams: List<PayerParams>, selectedPayer: Payer
        ): PayerParams? {
            // A legal-entity payer matches only an entry with the same non-null driver id.
            // An account payer matches the first account (Left) entry. Returns null when nothing
            // matches.
            return payersParams.firstOrNull { payerParams ->
                if (payerParams.either is Either.Right<*> && selectedPayer.either is Either.Right<*>) {
                    val driverId =
                        (payerParams.either as Either.Right).value.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                    // Example: entry driver id 7 and payer driver id 7 match; an entry with no
                    // driver info never matches.
                    driverId != null && driverId == (selectedPayer.either as Either.Right).value.legalEntityDriverId
                } else payerParams.either is Either.Left<*> && selectedPayer.either is Either.Left<*>
            }
        }

        @JvmStatic
        fun getPayerToPay(selectedPayer: Payer): Int {
            // Only an account payer can owe an amount; a legal-entity payer always gives 0.
            return when (val either = selectedPayer.either) {
                is Either.Left -> either.value.toPay
                else -> 0
            }
        }
    }

}
