/*
 * Drives the bottom-sheet panel for one gated parking. It loads the parking by id and renders its
 * title, address and info rows. It turns the typed text (a ticket, a vehicle plate or a transport
 * card number) into a cost request, and the result decides whether the button pays, offers a
 * top-up or hands off to the legal-entity or intercepting-tariff flow. Input goes from
 * onTextChanged through getUseType and one of the build…Params methods into an immediate
 * reloadCost or a 600 ms debounced one, and reloadCost repeats itself every minute until
 * stopReloadCost cancels it. Handlers write shared fields (zone, city, the three identifiers,
 * gatedParkingParams and the single view model) that later payment, QR and navigation calls read.
 * Pickers and the scanner set forceReload, so the next text change skips the debounce.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter

import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_H_mm
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogAction
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.view.StringExtension
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.GatedParkingPayment
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.model.SelectedGatedParkingViewModel
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingView
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState
import timber.log.Timber
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * idGatedParking may be null; onFirstViewAttach then loads nothing until refresh(parkingId) is
 * called, and onWidgetCollapsed requires it to be set.
 */
@InjectViewState
class SelectedGatedParkingPresenter(
    private val output: BottomSheetOutput,
    private val mainContainerOutput: MainContainerOutput,
    private val parkingConfig: ParkingConfig,
    private val idGatedParking: Int?,
    private val resourceManager: ResourceManager,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val getParkingRemoteUseCase: GetParkingUseCase,
    private val getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
    private val payGatedParkingUseCase: PayGatedParkingUseCase,
    private val saveSessionQrUseCase: SaveSessionQrUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val scannerActionRepository: ScannerQrCodeActionOutput.Repository,
    private val timeManager: TimeManager,
    private val analyticsFacadeUseCase: AnalyticsFacadeUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val buildConfigDeps: BuildConfigDeps,
    private val selectedGatedParkingOutput: SelectedGatedParkingOutput,
    private val additionalInfoUi: AdditionalInfoUi,
    private val vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
    private val isNeedInterceptingTariffPpzUseCase: IsNeedInterceptingTariffPpzUseCase,
    private val createTroikaUseCase: CreateTroikaUseCase,
    private val troikaPickerDialogOutput: TroikaPickerDialogOutput.Repository,
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase,
) : BaseDisposablePresenter<SelectedGatedParkingView>() {

    // Guards the one-time terms and pay-button setup in the combined subscriber of
    // onFirstViewAttach. Later config or account emissions only update finalParkingConfig and
    // account.
    private var isFirstAttach = true
    // Holds the latest account from the local account source. Only allowToRefill reads it, for the
    // balance.
    private lateinit var account: Account

    // The running cost request from reloadCost. stopReloadCost disposes it, and so does
    // handleGetGatedParkingCostSuccess after an insufficient-funds result.
    private var getGatedParkingCostDisposable: Disposable? = null
    // The last parking rendered. onTextChanged ignores input while it is null, and
    // handleParkingLoaded compares new results against it to skip redundant renders.
    private var currentParking: Parking? = null
    // Params of the latest reloadCost call. onPaymentDefault pays with exactly these, and
    // allowToPay writes the expected sum into them first.
    private var gatedParkingParams: GatedParkingParams? = null
    // Each build…Params method calls resetUseType and then sets only its own identifier among
    // ticketNumber, vehicleNumber and troikaCardNumber. The other two stay null and are passed
    // that way to QR records and navigation calls.
    private var ticketNumber: String? = null
    // Vehicle chosen in the picker. getUseType keeps it only while the typed text still matches
    // its plate; while it matches, even digit-only text is classed as a plate.
    private var selectedVehicle: Vehicle? = null
    private var vehicleNumber: String? = null
    private var troikaCardNumber: String? = null
    // Parking load started by showCollapseState. It is replaced on each call, so only one load is
    // live at a time.
    private var disposable: Disposable? = null
    // Debounced subscriber over publishSubject, recreated by every debounceReloadCost call.
    private var disposableDebounce: Disposable? = null
    // One-minute repeat timer started by each reloadCost call.
    private var disposableTimer: Disposable? = null

    // Single mutable model shared by every render path. Each path changes some fields and sends
    // the same instance to showInfoContent again, so values set by earlier paths carry over unless
    // overwritten.
    private val viewModel = SelectedGatedParkingViewModel()

    // Set by handleParkingLoaded and copied into every params object, QR record and navigation
    // call. They stay empty until a parking has loaded.
    private var zone: String = ""
    private var city: String = ""
    private var parkingName: String = ""

    // Whether the last cost lookup allows paying. Each render path copies it into
    // viewModel.isEnableButtonPay instead of binding it directly.
    private var isEnablePayButton: Boolean = false

    // Source for debounceReloadCost. The subject itself is never replaced; only its debounced
    // subscriber is.
    private var publishSubject: PublishSubject<GatedParkingParams> = PublishSubject.create()
    // True when the last cost result carried at least one non-null legal-entity entry. It switches
    // the button to the continue flow and routes onClickPay to the payment container.
    private var isLegalEntityAvailable: Boolean = false
    // Read synchronously on first attach, then overwritten by every combined emission. It supplies
    // the transport card, intercepting tariff and autopay flags.
    private var finalParkingConfig: ParkingConfig? = null
    // One-shot flag: when set, the next onTextChanged calls reloadCost directly instead of
    // debouncing. onTextChanged clears it on every call.
    private var forceReload = false
    // Lower bound for the top-up amount, read from local config inside the combineLatest combiner.
    // It is 0 until config arrives.
    private var minRefillAmount: Int = 0
    // Top-up amount computed by allowToRefill and passed to the main flow by btnRefillClick.
    private var notEnoughMoney: Int = 0
    private var vehiclePickerUiActionsDisposable: Disposable? = null
    private var troikaPickerUiActionsDisposable: Disposable? = null


    // границы длины
    private val maxLengthNumber: Int
        get() = COUNT_NUMBER_TICKET_LONG

    // One separator instance is reused for every gap: after each info row, and once at the head of
    // a non-empty list.
    private val separator11whitebackground = SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager)

    // These subscriptions start at construction rather than on first attach. Picker selections and
    // the intercepting-tariff state are therefore listened to for the presenter's whole lifetime.
    init {
        viewModel.isLostTicketEnabled = parkingConfig.comparkingLocal.isLostTicketEnabled

        subscribeToTimeForInterceptingTariffPpzt()
        subscribeToVehiclePickerUiActions()
        subscribeToTroikaPickerActions()
    }

    // Prepends the separator only to a non-empty list, so a parking with no metro, description or
    // space rows shows no leading gap.
    private fun addMarginStart(additionalContent: MutableList<DelegateViewModel>) {
        if (additionalContent.isNotEmpty()) {
            additionalContent.add(0, separator11whitebackground)
        }
    }

    // Unlocks the panel after a lookup ends without a payable result. It reverses
    // disallowInputNumberTicket and also re-enables the edit field.
    private fun allowInputNumberTicket() {
        viewState.run {
            showProgress(false)
            enableSwipe(true)
            enableElementsClickable(true)
            setEnableTicketNumberEdit(true)
        }
    }

    // Renders the payable state. With legal-entity options the button only says continue.
    // Otherwise it shows the price: a positive sum gives the pay word, a space and the formatted
    // amount, while a sum of 0 gives just the formatted amount.
    private fun allowToPay(sum: Int) {
        viewModel.isRefillAccount = false

        if (isLegalEntityAvailable) {
            viewModel.reservationButtonState = ReservationButtonState.NOT_ENOUGH_MONEY
            viewModel.textButtonPay = resourceManager.getString(R.string.to_continue)
        } else {
            viewModel.reservationButtonState = ReservationButtonState.ENOUGH_MONEY
            val payText = if (sum > 0) resourceManager.getString(ru.galnelio.coreui.R.string.pay) + " " else ""
            viewModel.textButtonPay =
                payText + sum.createMoneyWithCurrencyString(resourceManager)
        }

        // Stores the expected sum in the params that onPaymentDefault will send.
        gatedParkingParams?.expectedSum = sum
        viewModel.isEnableButtonPay = isEnablePayButton
        viewState.run {
            setVisibleCostInfoWidget(false)
            showProgress(false)
            enableSwipe(true)
            enableElementsClickable(true)
            showInfoContent(viewModel)
        }
    }

    // Renders the insufficient-funds state. The button offers a top-up of the rounded shortfall,
    // and the cost message is shown unless the intercepting tariff is on.
    private fun allowToRefill(sum: Int) {
        viewModel.isRefillAccount = true
        viewModel.reservationButtonState = ReservationButtonState.NOT_ENOUGH_MONEY
        viewModel.isEnableButtonPay = isEnablePayButton
        // account is lateinit and is set only by the combineLatest subscription in
        // onFirstViewAttach. Before an account has been emitted, a zero balance is used.
        notEnoughMoney = getRefillSum(sum, if (::account.isInitialized) account.balance else 0)
        viewModel.textButtonPay = resourceManager.getString(
            ru.galnelio.featuremap.R.string.toolbar_title_top_up_account_gated_parking,
            notEnoughMoney.formatToMoneyWithCurrencyString(resourceManager)
        )

        // With the intercepting tariff on, the cost widget stays hidden, matching what
        // togglePpztClicked does.
        if (viewModel.isInterceptingEnabled) {
            viewState.setVisibleCostInfoWidget(false)
        } else {
            viewState.showCostInfoMessage(
                resourceManager.getString(
                    ru.galnelio.featuremap.R.string.cost_insufficient_funds,
                    sum.formatToMoneyWithCurrencyString(resourceManager)
                )
            )
        }
        viewState.run {
            setEnableTicketNumberEdit(true)
            showProgress(false)
            enableSwipe(true)
            enableElementsClickable(true)
            showInfoContent(viewModel)
        }
    }

    // With config present, the intercepting reservation start is read as a UTC time, formatted as
    // hours and minutes, and put into the limited description. Without config, the generic
    // description is used.
    private fun buildDescriptionLimit(optionalConfig: Optional<Config>): String {
        return if (optionalConfig.isPresent) {
            val config = optionalConfig.value
            resourceManager.getString(
                ru.galnelio.featuremap.R.string.widget_gated_parking_intercepting_tariff_description_limit,
                (DateTime(config.interceptingReservationSettings.start, DateTimeZone.UTC)).to_H_mm()
            )
        } else {
            resourceManager.getString(ru.galnelio.featuremap.R.string.widget_gated_parking_intercepting_tariff_description)
        }
    }

    // Each builder clears all three identifiers, stores its trimmed input in its own field, and
    // builds params with only that identifier set. At most one of card, vrp and troika number is
    // therefore sent.
    private fun buildGatedParkingParamsForTicket(gatedTicketNumber: String): GatedParkingParams {
        resetUseType()
        ticketNumber = gatedTicketNumber.trim()
        return GatedParkingParams().apply {
            zoneNumber = zone
            cardNumber = ticketNumber
            vrp = null
            troikaCardNumber = null
            city = this@SelectedGatedParkingPresenter.city
        }
    }

    // Same pattern as the ticket builder, setting only the transport card number.
    private fun buildGatedParkingParamsForTroika(gatedTroikaNumber: String): GatedParkingParams {
        resetUseType()
        troikaCardNumber = gatedTroikaNumber.trim()
        return GatedParkingParams().apply {
            zoneNumber = zone
            cardNumber = null
            vrp = null
            troikaCardNumber = this@SelectedGatedParkingPresenter.troikaCardNumber
            city = this@SelectedGatedParkingPresenter.city
        }
    }

    // Same pattern as the ticket builder, setting only the vehicle plate.
    private fun buildGatedParkingParamsForVrp(gatedVehicleNumber: String): GatedParkingParams {
        resetUseType()
        vehicleNumber = gatedVehicleNumber.trim()
        return GatedParkingParams().apply {
            zoneNumber = zone
            cardNumber = null
            vrp = vehicleNumber
            troikaCardNumber = null
            city = this@SelectedGatedParkingPresenter.city
        }
    }

    // Title rule: a null name gives an empty title, and a non-empty name is used as is. An empty
    // name falls back to the zone number, or to empty when that is missing too. For example, name
    // null with zone 4012 gives an empty title, while an empty name with zone 4012 gives 4012.
    private fun buildViewModel(parking: Parking): SelectedGatedParkingViewModel {
        val title = when {
            parking.name == null -> ""
            !parking.name.isNullOrEmpty() -> parking.name
            parking.zone?.number.isNullOrEmpty() -> ""
            else -> parking.zone?.number
        }
        parkingName = title ?: ""
        viewModel.titleText = title

        // Every parking render collapses the panel and brings back the info icon.
        viewModel.isExtended = false
        viewModel.showInsufficientFunds = false
        viewModel.showIconInfo = true
        viewModel.isEnableButtonPay = isEnablePayButton
        // Plate lookup is offered only when the zone allows searching sessions by plate. Transport
        // cards are offered only when the final config allows them.
        val isSearchSessionByGrz = parking.zone?.searchSessionByGrz ?: false
        viewModel.payByVrpEnabled = isSearchSessionByGrz

        viewModel.payByTroikaEnabled =
            finalParkingConfig?.gatedParkings?.isTransportCardsAllowed == true

        viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
        viewModel.subtitleText = parking.fullAddress

        val additionalContent = fillAdditionalContentParking(parking)
        viewModel.infoViewModels = additionalContent
        return viewModel
    }

    // Each call cancels any pending timer, debounce and request, subscribes a fresh 600 ms
    // debounce and pushes the params. The previous subscriber is gone, so only the newest params
    // reach reloadCost once typing pauses for 600 ms.
    private fun debounceReloadCost(params: GatedParkingParams) {
        stopReloadCost()
        disposableDebounce = publishSubject
            .debounce(600, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { gatedParkingParams -> reloadCost(gatedParkingParams) }
        publishSubject.onNext(params)
    }

    // Locks the panel while a cost request runs. The edit field's enabled state is left unchanged
    // here.
    private fun disallowInputNumberTicket() {
        viewState.run {
            showProgress(true)
            enableSwipe(false)
            enableElementsClickable(false)
        }
    }

    // Row order is metro, description, parking spaces, free spaces for disabled drivers, then a
    // leading separator if anything was added. The description prefers the parking's own text and
    // falls back to the zone's, with img tags removed and then HTML stripped.
    private fun fillAdditionalContentParking(parking: Parking): MutableList<DelegateViewModel> {
        val additionalContent = mutableListOf<DelegateViewModel>()

        fillMetroInfo(additionalContent, parking.subway)

        var description: String? = null
        if (!TextUtils.isEmpty(parking.description)) {
            description = parking.description
        } else if (parking.zone != null && !TextUtils.isEmpty(parking.zone?.description)) {
            description = parking.zone?.description
        }
        fillDescriptionInfo(additionalContent, StringExtension.removeHtml(description?.let { StringExtension.removeImgTag(it) }))

        additionalInfoUi.fillSpacesParkingInfo(additionalContent, parking.spaces, parking.congestion)
        additionalInfoUi.fillFreeSpacesForDisableInfo(additionalContent, parking.spaces, parking.congestion)

        addMarginStart(additionalContent)

        return additionalContent
    }

    // Adds a labelled row and a separator only for non-empty text. The label string also serves as
    // the row id.
    private fun fillDescriptionInfo(
        additionalContent: MutableList<DelegateViewModel>,
        description: String?
    ) {
        if (!TextUtils.isEmpty(description)) {

            val descriptionViewModel = CenteredTextViewModel()
            descriptionViewModel.id = resourceManager.getString(ru.galnelio.featuremap.R.string.additionally)
            descriptionViewModel.leftTitleText = resourceManager.getString(ru.galnelio.featuremap.R.string.additionally)
            descriptionViewModel.rightSubtitleText = description
            setUiSettings(descriptionViewModel)
            additionalContent.add(descriptionViewModel)
            additionalContent.add(separator11whitebackground)
        }
    }

    // Same pattern as fillDescriptionInfo, for the metro station.
    private fun fillMetroInfo(additionalContent: MutableList<DelegateViewModel>, metro: String?) {
        if (!TextUtils.isEmpty(metro)) {

            val metroViewModel = CenteredTextViewModel()
            metroViewModel.id = resourceManager.getString(ru.galnelio.featuremap.R.string.subway)
            metroViewModel.leftTitleText = resourceManager.getString(ru.galnelio.featuremap.R.string.subway)
            metroViewModel.rightSubtitleText = metro
            setUiSettings(metroViewModel)
            additionalContent.add(metroViewModel)
            additionalContent.add(separator11whitebackground)
        }
    }

    // A sum of 0 gives an exit code with a zero-cost message; any other sum gives a pay code with
    // a need-to-pay message. Vehicle and ticket numbers come from the fields, so the one not used
    // for this lookup is null.
    private fun getQrDataByCost(cost: GatedParkingCost): GatedParkingQr {
        val type = resourceManager.getString(
            if (cost.sum == 0) ru.galnelio.featuremap.R.string.exit_qr_code else ru.galnelio.featuremap.R.string.pay_qr_code
        )

        val message = if (cost.sum == 0)
            getZeroCostMessageByQr(cost)
        else
            resourceManager.getString(ru.galnelio.featuremap.R.string.gated_parking_need_pay_qr)

        return GatedParkingQr(
            cost.barcode,
            vehicleNumber,
            ticketNumber,
            zone,
            city,
            type,
            message,
            cost.departureDate
        )
    }

    // After a payment the code is always an exit code, with the departure time formatted in the
    // parking's city.
    private fun getQrDataByPayment(payment: GatedParkingPayment): GatedParkingQr {
        val type = resourceManager.getString(ru.galnelio.featuremap.R.string.exit_qr_code)
        val message = resourceManager.getString(
            ru.galnelio.featuremap.R.string.gated_parking_zero_cost_message_qr_format,
            (timeManager.dateTime(payment.departureDate, city)).to_HH_mm()
        )

        return GatedParkingQr(
            payment.barcode,
            vehicleNumber,
            ticketNumber,
            zone,
            city,
            type,
            message,
            payment.departureDate
        )
    }

    // Rounds the shortfall up to the next 100, then raises it to minRefillAmount. Example: cost
    // 12345 and balance 2000 give 10345 / 100 = 103.45, ceil 104, times 100 = 10400, and a
    // minRefillAmount of 50000 would make it 50000. When the balance exceeds the cost the value is
    // 0 or negative, and any minRefillAmount above it replaces it.
    private fun getRefillSum(cost: Int, accountBalance: Int): Int {
        val value = ceil((cost - accountBalance).toDouble() / 100).toInt() * 100
        return if (minRefillAmount > value) minRefillAmount else value
    }

    // Classifies input in priority order. First, 10 characters that parse as a number are a
    // transport card when cards are allowed. Next, text with anything besides digits and spaces,
    // or text matching the picked vehicle's plate, is a plate. Then 8 or 11 characters is a
    // ticket, and anything else is null. Examples: 12345678 is a ticket, A123BC77 is a plate, and
    // 1234567890 is a card with cards allowed but null without.
    private fun getUseType(inputData: String): UseType? {
        val allowTicketInputLengths = listOf(COUNT_NUMBER_TICKET_SHORT, COUNT_NUMBER_TICKET_LONG)
        val withoutTroikaCardLength = COUNT_NUMBER_TROKA
        val regex = "[\\d ]+".toRegex()

        var isVrpExist = false
        if (inputData.isNotEmpty()) {
            val grz = selectedVehicle?.vrp ?: ""
            isVrpExist = VrpUtil.equals(grz, inputData)
        }

        // Forgets the picked vehicle once the text no longer matches its plate, so later
        // digit-only input is not forced into the plate branch.
        if (!isVrpExist) {
            selectedVehicle = null
        }

        // Blank input is never a plate; the length check then decides.
        val isNotNumber = inputData.isNotBlank() && (!inputData.matches(regex) || isVrpExist)
        val isTroikaEnabled = finalParkingConfig?.gatedParkings?.isTransportCardsAllowed == true
        val isTroikaCardNumberLength = inputData.length == withoutTroikaCardLength
        val isTroikaCardNumber = inputData.toLongOrNull() != null

        return when {
            isTroikaEnabled && isTroikaCardNumber && isTroikaCardNumberLength -> UseType.USE_TROIKA
            isNotNumber -> UseType.USE_VRP
            allowTicketInputLengths.contains(inputData.length) -> UseType.USE_TICKET
            else -> null
        }
    }

    // Message for a free exit when no QR is available. The departure date is formatted in the
    // parking's city.
    private fun getZeroCostMessage(cost: GatedParkingCost): String {
        val departureDate = cost.departureDate
        return resourceManager.getString(
            ru.galnelio.coreui.R.string.gated_parking_zero_cost_message_format,
            (timeManager.dateTime(departureDate, city)).to_HH_mm()
        )
    }

    // A departure date of 0 is treated as absent and gets the message without a time.
    private fun getZeroCostMessageByQr(cost: GatedParkingCost): String {
        val departureDate = cost.departureDate
        return if (departureDate == 0L) {
            resourceManager.getString(ru.galnelio.featuremap.R.string.gated_parking_zero_cost_message)
        } else resourceManager.getString(
            ru.galnelio.featuremap.R.string.gated_parking_zero_cost_message_qr_format,
            (timeManager.dateTime(departureDate, city)).to_HH_mm()
        )
    }

    // Hides the intercepting tariff, unlocks the input and disables the pay button before turning
    // the error into a message.
    private fun handleGetGatedParkingCostFailure(throwable: Throwable) {
        viewState.initInterceptingTariffPpzt(false)
        allowInputNumberTicket()
        isEnablePayButton = false
        viewState.setVisibleCostInfoWidget(false)
        viewModel.isEnableButtonPay = isEnablePayButton
        viewModel.reservationButtonState = ReservationButtonState.DISABLED
        viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
        viewState.showInfoContent(viewModel)
        errorResolutionByCase.resolve(throwable) { message -> viewState.showMessage(message) }
    }

    // Order of steps: intercepting tariff visibility, then a QR built from the barcode (or a
    // zero-cost message when there is none), then the button state. A sum of 0 stops after
    // unlocking the input, unless a reservation benefit is confirmed; in that case it continues
    // into the button logic.
    private fun handleGetGatedParkingCostSuccess(cost: GatedParkingCost) {
        viewState.initInterceptingTariffPpzt(
            finalParkingConfig?.interceptingPpztReservations?.isEnabled == true &&
                cost.interceptingTariffAvailable
        )
        val isReservationPpzt = cost.benefit?.confirmed
        if (!cost.barcode.isNullOrEmpty()) {
            saveQrAnShow(getQrDataByCost(cost))
        } else if (cost.sum == 0) {
            viewState.showMessage(getZeroCostMessage(cost))
        }

        if (cost.sum == 0 && isReservationPpzt != true) {
            allowInputNumberTicket()
            return
        }
        // From here the button is enabled. Legal-entity availability is recomputed from scratch
        // for every result.
        isEnablePayButton = true
        isLegalEntityAvailable = false
        val legalEntity = cost.legalEntityDriversCostInfo
        // One non-null entry is enough. return@forEach only moves to the next element, so the loop
        // still visits every entry.
        if (legalEntity?.isNotEmpty() == true) {
            legalEntity.forEach {
                if (it != null) {
                    isLegalEntityAvailable = true
                    return@forEach
                }
            }
        }

        // Enough money or a legal-entity option leads to paying. Otherwise the top-up state is
        // shown.
        if (cost.isEnoughMoney || isLegalEntityAvailable) {
            allowToPay(cost.sum)
        } else {
            allowToRefill(cost.sum)
            // Disposes the cost subscription from inside its own callback, so no further emissions
            // for these params reach this handler. The one-minute timer from reloadCost keeps
            // running.
            getGatedParkingCostDisposable!!.dispose()
        }
    }

    // An empty result tells the bottom sheet there is nothing to show. A parking whose basic part
    // equals the current one is ignored. A different id clears the typed number before zone and
    // city are switched. City prefers the zone's city, then the parking's own.
    private fun handleParkingLoaded(parking: Optional<Parking>) {
        if (parking.isEmpty) {
            output.onEmptyMapObject()
        } else {
            val parkingResult = parking.value!!
            if (currentParking != null && currentParking!!.equalsBasicPartParking(parkingResult)) {
                return
            }
            if (currentParking != null && currentParking!!.id != parkingResult.id) {
                viewState.updateTicketNumberEdit("")
            }
            currentParking = parkingResult
            zone = parkingResult.zone?.number ?: ""
            city = parkingResult.zone?.city ?: parkingResult.city ?: ""
            // buildViewModel returns the shared model; the local name shadows the field but points
            // to the same object.
            val viewModel = buildViewModel(parkingResult)
            viewState.run {
                showInfoContent(viewModel)
                setEditTextState(viewModel)
            }
        }
    }

    // Pays with the params of the last cost lookup. Without them, an error message is shown and
    // nothing is sent.
    private fun onPaymentDefault() {
        val gatedParamsCopy = gatedParkingParams ?: run {
            errorResolutionByCase.resolve(NullPointerException("params is null")) { message ->
                viewState.showMessage(message)
            }
            return
        }
        payGatedParkingUseCase.buildUseCaseObservable(gatedParamsCopy)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { optionalPayment ->
                    viewState.showProgress(false)
                    viewState.enableSwipe(true)
                    viewState.enableElementsClickable(true)
                    val currentSystemTime = timeManager.currentSystemTime
                    // запасное время выезда, если оплата не вернула дату
                    var departureTime = FIVE_MINUTES * 3 + currentSystemTime
                    // Any exception while reading the payment or building its QR is only logged.
                    // The success alert is still shown with whichever departure time was set. A QR
                    // is saved only when the payment has both a non-zero date and a barcode.
                    try {
                        if (optionalPayment.isPresent && optionalPayment.value.departureDate != 0L) {
                            departureTime = optionalPayment.value.departureDate
                            if (!optionalPayment.value.barcode.isNullOrEmpty()) {
                                saveQrAnShow(getQrDataByPayment(optionalPayment.value))
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e("Payment error $e")
                    }
                    // The success alert shows the departure time in the parking's city. The
                    // listener object overrides nothing, so the alert's buttons trigger no extra
                    // action here.
                    selectedGatedParkingOutput.showConfirmAlertSelectedGatedParking(
                        "",
                        resourceManager.getString(
                            ru.galnelio.featuremap.R.string.parking_success_pay,
                            (timeManager.dateTime(departureTime, city)).to_HH_mm()
                        ),
                        resourceManager.getString(ru.galnelio.core_ui.R.string.confirm_dialog_ok),
                        null,
                        true,
                        false,
                        object : SelectedGatedParkingOutput.ConfirmAlertListener {}
                    )
                    viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
                    viewModel.isEnableButtonPay = isEnablePayButton
                    viewState.setEnableTicketNumberEdit(true)
                    viewState.hideKeyboard()
                    viewState.showInfoContent(viewModel)
                    // The bottom sheet is told about the payment last, after the panel has been
                    // restored.
                    output.onPayGatedParking()
                },
                { t ->
                    isEnablePayButton = false
                    // On failure the button is disabled and the typed number is cleared, so a
                    // number must be entered again before another payment.
                    viewState.showProgress(false)
                    viewState.enableSwipe(true)
                    viewState.enableElementsClickable(true)
                    errorResolutionByCase.resolve(t) { message -> viewState.showMessage(message) }
                    viewModel.isEnableButtonPay = isEnablePayButton
                    viewModel.reservationButtonState = ReservationButtonState.DISABLED
                    viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
                    viewState.setEnableTicketNumberEdit(true)
                    viewState.updateTicketNumberEdit("")
                    viewState.hideKeyboard()
                    viewState.showInfoContent(viewModel)
                })
            .apply { compositeDisposable.add(this) }
    }

    // Hands all three identifiers to the payment container; only the one used in the last lookup
    // is non-null. The panel is unlocked at once, without waiting for that screen.
    private fun onPaymentWithLegalEntity() {
        selectedGatedParkingOutput.openGatedParkingPaymentContainer(
            ticketNumber,
            troikaCardNumber,
            vehicleNumber,
            parkingName,
            zone,
            city
        )
        viewState.enableSwipe(true)
        viewState.enableElementsClickable(true)
        viewState.setEnableTicketNumberEdit(true)
        viewState.showProgress(false)
        viewModel.isEnableButtonPay = isEnablePayButton
        viewModel.reservationButtonState = ReservationButtonState.NOT_ENOUGH_MONEY
        viewState.showInfoContent(viewModel)
    }

    // The vehicle is stored before the edit field is updated, so that when its plate reaches
    // getUseType it matches and is classed as a plate. forceReload makes that lookup immediate.
    private fun onVehicleSelected(vehicle: Vehicle) {
        selectedVehicle = vehicle
        resetUseType()
        forceReload = true
        viewState.updateTicketNumberEdit(vehicle.vrp)
    }

    // Unlike vehicles, no card is remembered. The number is classified by getUseType the same way
    // as typed input.
    private fun onTroikaSelected(troika: TroikaCard) {
        resetUseType()
        forceReload = true
        viewState.updateTicketNumberEdit(troika.number)
    }

    // Requests the cost for these params now and schedules the same request again after one
    // minute. Each repeat goes through reloadCost, which first cancels the previous timer,
    // debounce and request, so only one timer is pending at a time.
    private fun reloadCost(params: GatedParkingParams) {
        gatedParkingParams = params
        stopReloadCost()
        // Input stays locked until the success or failure handler re-enables it. Empty results
        // only unlock the input.
        disallowInputNumberTicket()
        getGatedParkingCostUseCase.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { optionalCost ->
                    if (optionalCost.isPresent) {
                        handleGetGatedParkingCostSuccess(optionalCost.value)
                    } else {
                        allowInputNumberTicket()
                    }
                },
                { throwable -> handleGetGatedParkingCostFailure(throwable) })
            .apply { getGatedParkingCostDisposable = this }

        // The repeat runs until stopReloadCost or onDestroy disposes it. It is also handed to
        // unsubscribeOnDestroy.
        Observable.timer(1, TimeUnit.MINUTES, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reloadCost(params) },
                { obj: Throwable -> obj.printStackTrace() })
            .let {
                disposableTimer = unsubscribeOnDestroy(it)
            }
    }

    // Clears all three identifiers, so only the one set by the next builder is non-null.
    private fun resetUseType() {
        vehicleNumber = null
        ticketNumber = null
        troikaCardNumber = null
    }


    // Only a non-empty barcode is stored in the session QR list and shown; others are dropped.
    private fun saveQrAnShow(qrData: GatedParkingQr) {
        if (!qrData.barcodePayload.isNullOrEmpty()) {
            saveSessionQrUseCase.addSessionQr(qrData)
            viewState.showGatedQr(qrData)
        }
    }

    // Saves the entered transport card in the background. Errors are only printed, and the pay and
    // top-up flows do not wait for the result.
    private fun saveTroikaCard() {
        troikaCardNumber?.let { cardNumber ->
            createTroikaUseCase.buildUseCaseCompletable(cardNumber)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { t: Throwable -> t.printStackTrace() }
                ).apply {
                    unsubscribeOnDestroy(this)
                }
        }
    }

    // Left and right texts use medium and light typefaces in the same colour. The right title is
    // hidden, so only the left title and the right subtitle appear.
    private fun setUiSettings(centeredTextViewModel: CenteredTextViewModel) {
        centeredTextViewModel.run {
            leftTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Medium
            leftTitleTextColorId = ru.galnelio.coreui.R.color.anthracite
            rightTitleTextTypefaceResId = ru.galnelio.core_ui.R.string.MoscowSans_Light
            rightTitleTextColorId = ru.galnelio.coreui.R.color.anthracite
            isRightTitleVisible = false
        }
    }

    // Requests the parking with the free-days and plate embeds. Any previous load is disposed
    // first, so an older response cannot overwrite a newer one.
    private fun showCollapseState(parkingId: Int) {
        val parkingParams = ParkingParams(
            parkingId,
            null,
            null,
            listOf(Parking.Embed.FREE_DAYS.paramString, Parking.Embed.GRZ.paramString)
        )
        disposable?.dispose()
        disposable = showParking(parkingParams)

    }

    // A load error disables the pay button and re-renders the panel. The current parking and the
    // typed number are kept.
    private fun showParking(parkingParams: ParkingParams): Disposable {
        return getParkingRemoteUseCase.buildUseCaseObservable(parkingParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parking -> handleParkingLoaded(parking) })
            { throwable ->
                errorResolutionByCase.resolve(throwable) { message -> viewState.showMessage(message) }
                isEnablePayButton = false
                viewModel.isEnableButtonPay = false
                viewModel.reservationButtonState = ReservationButtonState.DISABLED
                viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
                viewState.showInfoContent(viewModel)
            }
    }

    // Cancels the repeat timer, any pending debounce and the running request. It is called before
    // every new lookup and when the input stops being valid.
    private fun stopReloadCost() {
        disposableTimer?.dispose()
        disposableDebounce?.dispose()
        getGatedParkingCostDisposable?.dispose()
    }

    // Combines whether the intercepting tariff period is active with the local config. Inside the
    // period the switch is active; outside it, the switch is inactive and shows the reservation
    // start time when config is present. Errors are only printed.
    private fun subscribeToTimeForInterceptingTariffPpzt() {
        val isNeedInterceptingTariff = isNeedInterceptingTariffPpzUseCase.buildUseCaseObservable(
            IsNeedInterceptingTariffPpzUseCase.CityIdParams(city)
        )
        val configLocal = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)

        Observable.combineLatest(
            isNeedInterceptingTariff,
            configLocal,
            BiFunction { isInterceptingTariffPeriod: Boolean, optionalConfig: Optional<Config> ->
                isInterceptingTariffPeriod to optionalConfig
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (isInterceptingTariffPeriod, optionalConfig) ->
                    if (isInterceptingTariffPeriod) {
                        viewState.setActiveSwitchByInterceptingTariff()
                    } else {
                        viewState.setInactiveSwitchByInterceptingTariff(buildDescriptionLimit(optionalConfig))
                    }
                },
                { throwable: Throwable -> throwable.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    // Listens for transport card picker results until onDestroy disposes the subscription. Errors
    // go to the error resolver without a message callback.
    private fun subscribeToTroikaPickerActions() {
        troikaPickerDialogOutput.listenUiActions()
            .subscribe(
                { this.onTroikaSelectedAction(it) },
                { t: Throwable -> errorResolutionByCase.resolve(t) }
            ).apply {
                troikaPickerUiActionsDisposable = this
            }
    }

    // A picked card fills the input. The add action leaves this panel for the main flow's add-card
    // screen.
    private fun onTroikaSelectedAction(troikaPickerDialogAction: TroikaPickerDialogAction) {
        when (troikaPickerDialogAction) {
            is TroikaPickerDialogAction.OnTroikaSelectedAction ->
                onTroikaSelected(troikaPickerDialogAction.troikaCard)

            TroikaPickerDialogAction.OnTroikaAddedAction ->
                selectedGatedParkingOutput.openMainFlowScreenWithAddCardTroika()
        }
    }

    // Only vehicle selections are handled; other picker actions are ignored.
    private fun subscribeToVehiclePickerUiActions() {
        vehiclePickerDialogOutput.listenUiActions()
            .subscribe(
                {
                    if (it is VehiclePickerDialogAction.OnVehicleSelectedAction) {
                        onVehicleSelected(it.vehicle)
                    }
                },
                { t: Throwable -> errorResolutionByCase.resolve(t) }
            ).apply {
                vehiclePickerUiActionsDisposable = this
            }
    }

    // Runs when the input matches no type. It cancels pending lookups so a late result cannot
    // enable the button again, clears the cost message and shows the disabled pay button.
    private fun toDoNotActiveBtnPay() {
        stopReloadCost()
        isEnablePayButton = false
        viewModel.isEnableButtonPay = isEnablePayButton
        viewModel.reservationButtonState = ReservationButtonState.DISABLED
        viewModel.textButtonPay = resourceManager.getString(ru.galnelio.coreui.R.string.pay)
        viewState.run {
            showCostInfoMessage("")
            showInfoContent(viewModel)
            showProgress(false)
            enableSwipe(true)
            enableElementsClickable(true)
        }
    }

    // Disposes the transport card picker subscription; onDestroy calls it.
    private fun unsubscribeToTroikaPickerUiActions() {
        RxUtil.disposeIfNeeded(troikaPickerUiActionsDisposable)
    }

    // Disposes the vehicle picker subscription; onDestroy calls it.
    private fun unsubscribeToVehiclePickerUiActions() {
        RxUtil.disposeIfNeeded(vehiclePickerUiActionsDisposable)
    }

    // Computes the time 10 minutes from now and formats it as hours and minutes. The interval in
    // onFirstViewAttach calls it every second.
    private fun updateTimeText() {
        @Suppress("UNUSED_VARIABLE")
        val timeLeaveParking = DateTime(timeManager.currentSystemTime + TIME_TO_LEAVE_PARKING_IN_MILLISEC)

        @Suppress("UNUSED_VARIABLE")
        val departureTime = timeLeaveParking.to_HH_mm()

    }

    // Expands the panel: hides the info icon, marks the model extended, re-renders, then tells the
    // bottom sheet.
    internal fun btnInfoClicked() {
        viewState.run {
            viewModel.showIconInfo = false
            viewModel.isExtended = true
            hideKeyboard()
            expandContent()
            showInfoContent(viewModel)
        }

        output.onExpanded()
    }

    // The transport card is saved first, even when the intercepting flow then takes over.
    // Otherwise the main flow opens with the computed shortfall as the top-up amount.
    internal fun btnRefillClick() {
        if (!troikaCardNumber.isNullOrBlank()) {
            saveTroikaCard()
        }
        if (viewModel.isInterceptingEnabled) {
            openScreenInterceptingTariffPpzt()
            return
        }
        selectedGatedParkingOutput.openMainFlow(
            true,
            notEnoughMoney,
            emptyList()
        )
    }

    // With lost-ticket restore enabled in the config, this button opens the restore screen instead
    // of the scanner.
    internal fun btnScannerQrCodeClicked() {
        viewState.hideKeyboard()
        if (parkingConfig.comparkingLocal.isLostTicketEnabled) {
            selectedGatedParkingOutput.openTicketRestoringActivity()
        } else {
            selectedGatedParkingOutput.openScannerQrCodeTicket(
                resourceManager.getString(ru.galnelio.coreui.R.string.scanner_info_all_type)
            )
        }
    }

    // Always opens the scanner, whatever the lost-ticket setting.
    internal fun cameraClicked() {
        viewState.hideKeyboard()
        selectedGatedParkingOutput.openScannerQrCodeTicket(
            resourceManager.getString(ru.galnelio.coreui.R.string.scanner_info_all_type)
        )
    }

    // Truncates to maxLengthNumber, which is 11 characters; null becomes empty. For example, a
    // 14-character string keeps its first 11, and plates or 10-digit card numbers pass unchanged.
    internal fun checkLength(number: String?): String {
        if (number == null) return ""
        var newNumberText = number
        if (maxLengthNumber < newNumberText.length) {
            newNumberText = number.substring(0, maxLengthNumber)
        }
        return newNumberText
    }

    // True after btnInfoClicked until the next parking render resets it.
    fun isExtendedInfo(): Boolean {
        return viewModel.isExtended
    }

    // Locks the panel first. The intercepting branch returns after opening its screen without
    // unlocking. The legal-entity branch unlocks the panel itself, and the default branch unlocks
    // it when the payment request finishes.
    internal fun onClickPay() {
        viewModel.isEnableButtonPay = false
        viewModel.reservationButtonState = ReservationButtonState.DISABLED
        viewState.run {
            setEnableTicketNumberEdit(false)
            showInfoContent(viewModel)
            showProgress(true)
            enableSwipe(false)
            enableElementsClickable(false)
        }
        if (!troikaCardNumber.isNullOrBlank()) {
            saveTroikaCard()
        }

        when {
            viewModel.isInterceptingEnabled -> {
                openScreenInterceptingTariffPpzt()
                return
            }

            isLegalEntityAvailable -> onPaymentWithLegalEntity()

            else -> onPaymentDefault()
        }
    }

    // Tells the bottom sheet and the view that the panel collapsed; the model's extended flag is
    // not changed here.
    internal fun onCollapsed() {
        output.onCollapse()
        viewState.parkingMoreInfoCollapsed()
    }

    // Disposes the subscriptions kept in fields. The others were registered through
    // unsubscribeOnDestroy or compositeDisposable.
    override fun onDestroy() {
        super.onDestroy()
        unsubscribeToVehiclePickerUiActions()
        unsubscribeToTroikaPickerUiActions()
        disposable?.dispose()
        disposableTimer?.dispose()
        disposableDebounce?.dispose()
        getGatedParkingCostDisposable?.dispose()
    }

    // Reads the final parking config synchronously, so the autopay link and the input checks have
    // it before the observable version arrives. It then loads the parking, listens for scanned
    // codes and combines config, account and final config.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        finalParkingConfig = getFinalConfigUseCase.config

        viewState.run {
            showProgress(false)
            enableSwipe(true)
            enableElementsClickable(true)
        }

        if (idGatedParking != null) {
            showCollapseState(idGatedParking)
        }

        viewState.showEnableAutopayLink(
            finalParkingConfig?.autoPayPPZT?.isEnabled
        )

        // A scanned code clears the identifiers, replaces the input and forces an immediate
        // lookup, as a picker selection does.
        scannerActionRepository
            .listenUiActions()
            .subscribe(
                { scannerQrCodeAction ->
                    when (scannerQrCodeAction) {
                        is ScannerQrCodeAction.OnScannedQrCode -> {
                            resetUseType()
                            forceReload = true
                            viewState.updateTicketNumberEdit(scannerQrCodeAction.qrCode)
                        }
                    }
                },
                // ошибки сканера игнорируются
                { }
            ).let { unsubscribeOnDestroy(it) }

        viewState.hideKeyboard()
        val config = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
        val accountLocal = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
        val finalConfig = finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)

        // Ticks every second, after a one-second delay, on the io scheduler and calls
        // updateTimeText on the main thread.
        Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateTimeText() },
                { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }

        // minRefillAmount is written inside the combiner, before observeOn, on the thread that
        // emits. finalParkingConfig and account are updated on the main thread for every emission.
        Observable.combineLatest(
            config,
            accountLocal,
            finalConfig,
            Function3 { configOptional: Optional<Config>,
                        accountOptional: Optional<Account>,
                        finalParkingConfig: FinalParkingConfig ->
                if (configOptional.isPresent) {
                    minRefillAmount = configOptional.value.minRefillSum
                }
                Triple(configOptional, accountOptional, finalParkingConfig)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { triple ->
                    finalParkingConfig = triple.third
                    if (triple.second.isPresent) {
                        account = triple.second.value
                    }
                    if (isFirstAttach) {
                        if (triple.first.isPresent) {
                            val configValue = triple.first.value
                            // A missing terms header or body becomes an empty string.
                            viewState.setTerms(
                                configValue.mobileAppSettings.gatedParkingTermsHeader ?: "",
                                configValue.mobileAppSettings.gatedParkingTermsBody ?: ""
                            )
                        }
                        viewState.updateStatePayButton()
                        isFirstAttach = false
                    }
                },
                { Timber.d(it) }
            )
            .apply { compositeDisposable.add(this) }
    }

    // Opens the gated payment rules link from the parking config.
    internal fun onPaymentRulesClicked() {
        viewState.hideKeyboard()
        selectedGatedParkingOutput.linkClicked(parkingConfig.urls.gatedPayRules)
    }


    // Opens the intercepting tariff rules from the parking config in a dialog.
    internal fun onPpztRulesClicked() {
        viewState.hideKeyboard()
        selectedGatedParkingOutput.openInterceptingTariffPpztDialog(parkingConfig.interceptingPpztReservations.rulesUrl)
    }

    // Before any parking has loaded, input is ignored, but forceReload is still cleared. Each
    // recognised type builds its params and looks them up either at once (after a picker, a scan
    // or a refresh) or after the 600 ms debounce. Unrecognised input disables the pay button.
    internal fun onTextChanged(inputData: String) {
        if (currentParking != null) {
            when (getUseType(inputData)) {
                UseType.USE_TICKET -> {
                    if (forceReload) {
                        reloadCost(buildGatedParkingParamsForTicket(inputData))
                    } else {
                        debounceReloadCost(buildGatedParkingParamsForTicket(inputData))
                    }
                }
                UseType.USE_VRP -> {
                    if (forceReload) {
                        reloadCost(buildGatedParkingParamsForVrp(inputData))
                    } else {
                        debounceReloadCost(buildGatedParkingParamsForVrp(inputData))
                    }
                }
                UseType.USE_TROIKA -> {
                    if (forceReload) {
                        reloadCost(buildGatedParkingParamsForTroika(inputData))
                    } else {
                        debounceReloadCost(buildGatedParkingParamsForTroika(inputData))
                    }
                }
                null -> {
                    toDoNotActiveBtnPay()
                }
            }
        }

        // Cleared on every call, so a forced reload applies to exactly one text change.
        forceReload = false
    }

    // Reloads the parking given at construction; idGatedParking must be non-null here.
    internal fun onWidgetCollapsed() {
        showCollapseState(idGatedParking!!)
    }

    // Passes the intercepting flow whichever identifier the last lookup used; the sixth argument
    // is always null here.
    internal fun openScreenInterceptingTariffPpzt() {
        selectedGatedParkingOutput.openScreenInterceptingTariffPpzt(
            zone,
            city,
            parkingName,
            ticketNumber,
            troikaCardNumber,
            null,
            vehicleNumber
        )
    }

    // Does nothing until a parking has loaded.
    internal fun openSettingSubscriptionsScreen() {
        currentParking?.let {
            mainContainerOutput.openMainFlowScreenWithSettingSubscription(it.id, zone)
        }
    }

    internal fun openTroikaDialog() {
        selectedGatedParkingOutput.openTroikaSelectedDialog()
    }

    internal fun openVehicleDialog() {
        selectedGatedParkingOutput.openVehicleSelectedDialog()
    }

    internal fun parkingPanelButtonMoreTap() {
        analyticsFacadeUseCase.analyticsButtonMoreUseCase.parkingPanelButtonMoreTap()
    }

    // Runs the lookup for the given text again, without the debounce.
    fun refresh(inputData: String) {
        forceReload = true
        onTextChanged(inputData)
    }

    // Loads a parking by id. The typed number is cleared when the id differs from the current
    // parking's.
    internal fun refresh(parkingId: Int) {
        showCollapseState(parkingId)
    }

    // Shows or hides the info icon and re-renders.
    internal fun showBtnInfo(isShow: Boolean) {
        viewModel.showIconInfo = isShow
        viewState.showInfoContent(viewModel)
    }

    // Re-renders the current model unchanged.
    internal fun toggleClicked() {
        viewState.showInfoContent(viewModel)
    }

    // Flips the intercepting tariff choice. While it is on, the cost widget is hidden, and
    // onClickPay and btnRefillClick open the intercepting screen instead of paying or topping up.
    internal fun togglePpztClicked() {
        viewModel.isInterceptingEnabled = !viewModel.isInterceptingEnabled
        viewState.showInfoContent(
            viewModel
        )
        viewState.setVisibleCostInfoWidget(!viewModel.isInterceptingEnabled)
    }

    // The three ways a session is looked up, as chosen by getUseType.
    enum class UseType {
        USE_TROIKA,
        USE_VRP,
        USE_TICKET
    }

    // Lengths used by getUseType: tickets of 8 or 11 characters and transport cards of 10 digits.
    // The long ticket length also caps input in checkLength. Durations are in milliseconds.
    companion object {
        private const val COUNT_NUMBER_TICKET_LONG = 11
        private const val COUNT_NUMBER_TICKET_EXTRA_LONG = 20
        private const val COUNT_NUMBER_TICKET_SHORT = 8
        private const val COUNT_NUMBER_TROKA = 10
        /**
         * onPaymentDefault uses three of these, 15 minutes, as the fallback departure offset.
         */
        private val FIVE_MINUTES = TimeUnit.MINUTES.toMillis(5)
        /**
         * Offset added to the current time in updateTimeText.
         */
        private val TIME_TO_LEAVE_PARKING_IN_MILLISEC = TimeUnit.MINUTES.toMillis(10)
    }
}
