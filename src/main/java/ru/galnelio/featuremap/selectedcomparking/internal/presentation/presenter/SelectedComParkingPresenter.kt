/*
 * Drives a bottom-sheet panel for one selected com parking: it loads the parking, shows its title
 * and address, loads additional com parking info once per parking, and runs a ticket payment flow.
 * All display state lives in one shared `viewModel` instance, which every method mutates and then
 * pushes whole to the view through `showInfoContent`. `idParking`, `parking` and `comParking` hold
 * what the panel currently shows, and `isComparkingInfoLoaded` stops the info from loading again
 * until `refresh` resets it. Payment disables the pay button, asks for the ticket cost, and then
 * shows a message or opens payment, turning the button back on afterwards.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair

import org.joda.time.format.ISODateTimeFormat

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoProgressViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoRetryViewModel
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.CostState
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.model.SelectedComParkingViewModel
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingView
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * `idParking` is a var because `refresh` swaps the panel to another parking. Payment compares the
 * parking it asked the cost for against this value before navigating.
 */
@InjectViewState
internal class SelectedComParkingPresenter(
    private var idParking: Int,
    private val output: BottomSheetOutput,
    private val parkingConfig: ParkingConfig,
    private val resourceManager: ResourceManager,
    private val getParkingUseCase: GetParkingUseCase,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val getCostComParkingUseCase: GetCostComParkingUseCase,
    private val getInfoComParkingUseCase: GetInfoComParkingUseCase,
    private val scannerActionRepository: ScannerQrCodeActionOutput.Repository,
    private val analyticsFacadeUseCase: AnalyticsFacadeUseCase,
    private val comParkingPaymentStatusOutputRepository: ComParkingPaymentStatusOutput.Repository,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val selectedComParkingOutput: SelectedComParkingOutput,
    private val additionalInfoUi: AdditionalInfoUi
) : BaseDisposablePresenter<SelectedComParkingView>() {

    /**
     * The only view model instance; `createViewModelByParking` fills and returns this same object
     * rather than a new one.
     */
    private val viewModel: SelectedComParkingViewModel
    private val separator11whitebackground: EmptySeparatorViewModel
    /**
     * The last parking the use case returned; while it is null, `btnPaymentClick` does nothing
     * after disabling the button, and no info content is built.
     */
    private var parking: Parking? = null
    private var getComParkingDisposable: Disposable? = null
    private var comParking: ComParking? = null
    /**
     * Mirrors `viewModel.isEnableButtonPay` so that `createViewModelByParking` keeps the current
     * button state when a parking is shown again.
     */
    private var isEnablePayButton = false
    /**
     * Set through `getAndSet` in `showParking`, so info loads only on the first successful parking
     * emission; `refresh` clears it to load info for a new id.
     */
    private var isComparkingInfoLoaded: AtomicBoolean = AtomicBoolean(false)
    /**
     * Kept so `loadComParkingInfo` can dispose the previous request before starting another, which
     * leaves at most one in flight.
     */
    private var getInfoComParkingUseCaseDisposable: Disposable? = null
    /**
     * Kept so `showCollapseState` can take the previous parking load out of `compositeDisposable`
     * before replacing it.
     */
    private var showParkingDisposable: Disposable? = null

    init {
        viewModel = SelectedComParkingViewModel()
        viewModel.isExtended = false
        // The lost-ticket flag is read from config here and again on every
        // `createViewModelByParking`.
        viewModel.isLostTicketEnabled = parkingConfig.comparkingLocal.isLostTicketEnabled
        separator11whitebackground =
            SeparatorViewModelFactory.createEmptySeparatorWhileBackground12dp(resourceManager)
    }

    /**
     * Only sets the flag; nothing is redrawn until a later `showInfoContent`.
     */
    internal fun changeStatePanel(isNeedExtend: Boolean) {
        viewModel.isExtended = isNeedExtend
    }

    internal fun isExtendedInfo(): Boolean {
        return viewModel.isExtended
    }

    /**
     * Redraws all content, not just the icon, because the view gets the whole model.
     */
    internal fun showBtnInfo(isShow: Boolean) {
        viewModel.isShowIconInfo = isShow
        viewState.showInfoContent(viewModel)
    }

    /**
     * Unlike `onCollapsed`, this does not notify `output`; both reload the parking.
     */
    internal fun onWidgetCollapsed() {
        viewState.parkingMoreInfoCollapsed()
        showCollapseState(idParking)
    }

    internal fun onCollapsed() {
        output.onCollapse()
        viewState.parkingMoreInfoCollapsed()
        showCollapseState(idParking)
    }

    internal fun cameraClicked() {
        viewState.hideKeyboard()
        selectedComParkingOutput.openScannerQrCodeTicket(resourceManager.getString(R.string.scanner_info_all_type))
    }

    /**
     * The flag must be cleared before loading, or `showParking` would skip the info request for
     * the new parking.
     */
    internal fun refresh(parkingId: Int) {
        idParking = parkingId
        isComparkingInfoLoaded.set(false)
        showCollapseState(idParking)
    }

    private fun showCollapseState(parkingId: Int) {
        // Only the previous parking load is disposed before the parking is loaded again; the
        // listeners and a cost request in flight keep running.
        showParkingDisposable?.let { compositeDisposable.remove(it) }
        showParkingDisposable = showParking(ParkingParams(parkingId, null, null))
    }

    /**
     * Sets the initial view state, then starts the first parking load for the id passed to the
     * constructor.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress(false)
        viewState.enableSwipe(true)
        viewState.enableElementsClickable(true)
        showCollapseState(idParking)
        viewState.hideKeyboard()
    }

    override fun attachView(view: SelectedComParkingView?) {
        // These subscriptions are made on each attach and are released only through
        // `unsubscribeOnDestroy`; their error callbacks do nothing.
        super.attachView(view)
        scannerActionRepository.listenUiActions()
            .subscribe({ action ->
                when (action) {
                    is ScannerQrCodeAction.OnScannedQrCode -> {
                        // Only scanned QR codes are handled; the code is written into the ticket
                        // field, and other actions are ignored.
                        viewState.updateTicketNumberEdit(action.qrCode)
                    }
                }
            }, { })
            .unsubscribeOnDestroy()
        comParkingPaymentStatusOutputRepository.listenUiActions()
            .subscribe({ isPaid ->
                if (isPaid) output.onSuccessPay()
            }, { })
            .unsubscribeOnDestroy()
    }

    private fun showParking(params: ParkingParams): Disposable {
        val parking = this.parking
        // Clears the ticket field only when switching away from an already loaded parking: with
        // parking 5 loaded, `refresh(7)` clears it, and `refresh(5)` keeps it.
        if (parking != null && parking.id != params.parkingId) {
            viewState.updateTicketNumberEdit("")
        }

        // The returned disposable is also added to `compositeDisposable`, so both the field and
        // the composite refer to it.
        return getParkingUseCase.buildUseCaseObservable(params)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ optional ->
                if (optional.isEmpty()) {
                    // An empty result means no map object for this id, and the bottom sheet is
                    // told so instead of any content being drawn.
                    output.onEmptyMapObject()
                } else {
                    // Falls back to the current model, so content is still redrawn if no parking
                    // is built.
                    var currentViewModel = viewModel

                    if (optional.isPresent()) {
                        val loadedParking = optional.get()
                        this.parking = loadedParking

                        if (loadedParking != null) {
                            currentViewModel = createViewModelByParking(loadedParking)
                        }
                    }

                    viewState.showInfoContent(currentViewModel)

                    // `getAndSet(true)` returns the previous value: the first emission sees false
                    // and loads info, and later emissions of the same observable see true and
                    // skip.
                    if (!isComparkingInfoLoaded.getAndSet(true)) {
                        loadComParkingInfo(params.parkingId)
                    }
                }
            }, { throwable ->
                errorResolutionByCase.resolve(throwable!!) {
                    viewState.showMessage(it)
                }
                isEnablePayButton = false
                viewModel.isEnableButtonPay = false
                viewState.showInfoContent(viewModel)
            })
            .apply { compositeDisposable.add(this) }
    }

    /**
     * The title is the name if non-empty, else the zone number, else empty. With the name "" and
     * the zone number "12", the title is "12". The info list is also reset to loading, and the
     * panel is collapsed.
     */
    private fun createViewModelByParking(parking: Parking): SelectedComParkingViewModel {
        val name = parking.name ?: ""
        val zoneName = parking.zone?.number ?: ""

        viewModel.titleText = when {
            parking.name != null && name.isNotEmpty() -> name
            parking.zone != null && zoneName.isNotEmpty() -> zoneName
            else -> ""
        }

        viewModel.subtitleText = parking.fullAddress
        viewModel.infoViewModels = fillLoading()
        viewModel.isEnableButtonPay = isEnablePayButton
        viewModel.textButtonPay = resourceManager.getString(R.string.pay)
        viewModel.isExtended = false
        viewModel.isShowIconInfo = true
        viewModel.isLostTicketEnabled = parkingConfig.comparkingLocal.isLostTicketEnabled
        return viewModel
    }

    /**
     * A single progress item stands in for the info rows while they load.
     */
    private fun fillLoading(): List<ComparkingAdditionalInfoProgressViewModel> {
        return listOf(
            ComparkingAdditionalInfoProgressViewModel(true)
        )
    }

    /**
     * A single retry item replaces the info rows after a failed info load.
     */
    private fun fillRetry(): List<ComparkingAdditionalInfoRetryViewModel> {
        return listOf(
            ComparkingAdditionalInfoRetryViewModel()
        )
    }

    /**
     * Restores the pay button, its text, swipe and clickability, for example after returning from
     * another screen.
     */
    internal fun reload() {
        allowPayButton()
        viewModel.textButtonPay = resourceManager.getString(R.string.pay)
        viewState.enableSwipe(true)
        viewState.enableElementsClickable(true)
    }

    /**
     * Besides the button, this re-enables swipe and clicks and redraws the whole content.
     */
    private fun allowPayButton() {
        isEnablePayButton = true
        viewModel.isEnableButtonPay = true
        viewState.setEnableButtonPay(isEnablePayButton, resourceManager.getString(R.string.pay))
        viewState.enableSwipe(true)
        viewState.enableElementsClickable(true)
        viewState.showInfoContent(viewModel)
    }

    /**
     * Does not redraw the content; callers follow it with `showInfoContent`.
     */
    private fun disallowPayButton() {
        isEnablePayButton = false
        viewModel.isEnableButtonPay = false
        viewState.setEnableButtonPay(isEnablePayButton, resourceManager.getString(R.string.pay))
    }

    private fun loadComParkingInfo(parkingId: Int) {
        RxUtil.disposeIfNeeded(getInfoComParkingUseCaseDisposable)

        // An empty Optional is filtered out, and the resulting Maybe completes without calling
        // either callback, so the rows stay as they were. An error shows the retry item.
        getInfoComParkingUseCaseDisposable = getInfoComParkingUseCase
            .buildUseCaseSingle(GetInfoComParkingUseCase.Params(parkingId))
            .filter { it.isPresent() }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comParking ->
                this.comParking = comParking
                // The info is stored even when no parking is loaded yet, but it is only drawn once
                // `parking` exists.
                parking?.let {
                    viewModel.infoViewModels = additionalInfoUi.getAdditionalContentParking(comParking!!, it)
                    viewState.showInfoContent(viewModel)
                }
            }, {
                showRetryState()
            })
            .unsubscribeOnDestroy()
    }

    private fun showLoadingState() {
        viewModel.infoViewModels = fillLoading()
        viewState.showInfoContent(viewModel)
    }

    private fun showRetryState() {
        viewModel.infoViewModels = fillRetry()
        viewState.showInfoContent(viewModel)
    }

    /**
     * Ticket payment: the cost is asked first, and only a nonzero cost triggers a fresh info
     * request for the tariff.
     */
    internal fun btnPaymentClick(numberTicket: String) {
        disallowPayButton()
        viewState.showProgress(true)
        viewState.showInfoContent(viewModel)

        parking?.let { parking ->
            val params = GetCostComParkingUseCase.Params(parking.id, numberTicket)

            // Built here but subscribed only inside the nonzero-cost branch below.
            val comParkingSingle = getInfoComParkingUseCase
                .buildUseCaseSingle(GetInfoComParkingUseCase.Params(parking.id))
                .filter { it.isPresent }
                .flatMapSingle { optional -> Single.just(optional.get()) }

            // If either Optional is empty, `flatMapSingle` on the empty Maybe emits
            // `NoSuchElementException`, which takes the error branch: the button is re-enabled and
            // a resolved message is shown.
            getCostComParkingUseCase.buildUseCaseSingle(params)
                    .filter { it.isPresent }
                    .flatMapSingle { optional -> Single.just(optional.get()) }
                    // A zero cost is paired without a com parking, which leads to the ticket error message
                    .flatMap { cost ->
                        if (cost.cost == 0) {
                            Single.just(Pair<Cost, ComParking?>(cost, null))
                        } else {
                            comParkingSingle.map { comParking -> Pair<Cost, ComParking?>(cost, comParking) }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ pair ->
                        val (cost, comParking) = pair
                        // The fresh com parking replaces the cached one used by `btnInfoClicked`.
                        if (comParking != null) {
                            this.comParking = comParking
                        }

                        viewState.showProgress(false)
                        viewState.setEnableTicketNumberEdit(true)
                        viewState.hideKeyboard()

                        viewState.showInfoContent(viewModel)

                        // A null com parking only comes from a zero cost, so the message is chosen
                        // from the cost state instead of opening payment. Payment opens only
                        // while the panel still shows the parking the cost was asked for.
                        if (comParking == null) {
                            showErrorTicket(cost)
                        } else if (parking.id == idParking) navigateToComParkingPaymentScreen(cost, comParking, numberTicket)
                    }, { throwable ->
                        allowPayButton()
                        errorResolutionByCase.resolve(throwable!!) {
                            viewState.showMessage(it)
                        }

                        viewState.showProgress(false)
                        viewState.setEnableTicketNumberEdit(true)
                        viewState.hideKeyboard()

                        viewState.showInfoContent(viewModel)
                    })
                    .unsubscribeOnDestroy()
        }
    }

    /**
     * `UNKNOWN` shares the stopped-state text; the button is re-enabled so that another ticket can
     * be entered.
     */
    private fun showErrorTicket(cost: Cost) {
        val message = when (cost.state) {
            CostState.STARTED -> resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_message_text_for_cost_started_state)
            CostState.STOPPED -> resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_message_text_for_stopped_state)
            CostState.FREE -> resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_message_text_for_free_state)
            CostState.UNKNOWN -> resourceManager.getString(ru.galnelio.featuremap.R.string.comparking_message_text_for_stopped_state)
        }
        viewState.showMessage(message)
        allowPayButton()
    }

    private fun navigateToComParkingPaymentScreen(
        cost: Cost,
        comParking: ComParking,
        numberTicket: String
    ) {
        // The start time is parsed as an ISO date-time and a missing parking name becomes "". The
        // button is re-enabled after the payment container opens, so it is active on return.
        parking?.let { parking ->
            selectedComParkingOutput.openComParkingPaymentContainer(
                ReservationComparkingParams(
                    parking.id,
                    numberTicket,
                    parking.name ?: "",
                    ISODateTimeFormat.dateTimeParser().parseDateTime(
                        cost.startTime
                    ),
                    comParking.tariff,
                    cost
                )
            )
            allowPayButton()
        }
    }

    internal fun parkingPanelButtonMoreTap() {
        analyticsFacadeUseCase.analyticsButtonMoreUseCase.parkingPanelButtonMoreTap()
    }

    /**
     * Expands the panel and draws the info from the cached com parking and parking. If either is
     * missing, `retry` shows loading and fetches the info again.
     */
    internal fun btnInfoClicked() {
        changeStatePanel(true)
        viewState.apply {
            hideKeyboard()
            expandContent()
        }
        viewModel.isShowIconInfo = true
        comParking?.let { comParking ->
            parking?.let {
                viewModel.infoViewModels = additionalInfoUi.getAdditionalContentParking(comParking, it)
                viewState.showInfoContent(viewModel)
            } ?: retry()
        } ?: retry()
        // Reports the panel state from the flag that `changeStatePanel` set above.
        if (isExtendedInfo()) {
            viewModel.isExtended = true
            output.onExpanded()
        } else {
            viewModel.isExtended = false
            output.onCollapse()
        }
    }

    /**
     * Uses the panel's current `idParking`, not the id of the last loaded parking.
     */
    internal fun retry() {
        showLoadingState()
        loadComParkingInfo(idParking)
    }

    /**
     * Turns off paying while leaving the ticket field editable.
     */
    internal fun toDoNotActiveBtnPay() {
        disallowPayButton()
        viewState.showInfoContent(viewModel)
        viewState.setEnableTicketNumberEdit(true)
    }

    /**
     * When lost tickets are enabled, the ticket-restoring screen opens instead of the scanner;
     * `cameraClicked` always opens the scanner.
     */
    internal fun btnScannerQrCodeClicked() {
        viewState.hideKeyboard()
        if (parkingConfig.comparkingLocal.isLostTicketEnabled) {
            selectedComParkingOutput.openTicketRestoringActivity()
        } else {
            selectedComParkingOutput.openScannerQrCodeTicket(resourceManager.getString(R.string.scanner_info_all_type))
        }
    }
}
