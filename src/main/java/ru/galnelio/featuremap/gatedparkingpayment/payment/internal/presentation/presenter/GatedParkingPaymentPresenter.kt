/*
 * Drives the gated parking payment screen. It combines the locally stored config and account, asks
 * GetPayerParamsGatedParkingsUseCase for payer options and the parking cost, and builds the rows
 * shown: parking info, cost and payer selection. It keeps the pay button in step with whether the
 * chosen payer can cover the cost. The stream callbacks and payer selection write shared mutable
 * state (cost, account, payersParams, selectedPayerParams, payer, enoughMoney,
 * gatedParkingParams), and a button press reads it. onFirstViewAttach must run first, because it
 * fills the request identifiers and creates the lateinit observables. A press then either opens
 * the refill flow for the shortfall or pays, shows a success alert, may save and show an exit QR,
 * and finishes.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter

import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_HH_mm
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corepayerselection.api.PayersSelectionParams
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.TariffDetailViewModel
import ru.galnelio.coreui.paymentmethods.internal.PayButtonState
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.GatedParkingPayment
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.SelectedPayerParamsHelper
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.params.gatedparking.GatedParkingParams
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.PayerSelectionViewModel
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.GatedParkingPaymentView
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert

/**
 * Constructor strings cardNumber, troikaCardNumber, vrp, zoneName, zoneNumber and city describe
 * the parking session; they are copied into the request and used for row labels and QR data.
 */
@InjectViewState
class GatedParkingPaymentPresenter(
    private val saveSessionQrUseCase: SaveSessionQrUseCase,
    private val gatedParkingPaymentOutput: GatedParkingPaymentOutput,
    private val resourceManager: ResourceManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val payGatedParkingUseCase: PayGatedParkingUseCase,
    private val cardNumber: String,
    private val troikaCardNumber: String,
    private val vrp: String,
    private val zoneName: String,
    private val zoneNumber: String,
    private val city: String,
    private val timeManager: TimeManager,
    private val getPayerParamsGatedParkingsUseCase: GetPayerParamsGatedParkingsUseCase,
    private val getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
    private val output: BottomSheetOutput,
    private val sortPayerUseCase: SortPayerUseCase
) : BaseDisposablePresenter<GatedParkingPaymentView>() {

    /**
     * Assigned only in onFirstViewAttach; reading this lateinit property before that throws, so
     * showFirstRefillMethod must not be called earlier.
     */
    private lateinit var observableConfig: Observable<Config>

    /**
     * Created alongside observableConfig; both must exist before combineLatest in
     * showFirstRefillMethod subscribes to them.
     */
    private lateinit var observableAccount: Observable<Account>

    /**
     * Each freshly built row list is appended here with addAll and nothing removes entries, while
     * the view itself receives only the latest list.
     */
    private val delegateViewModels: MutableList<DelegateViewModel> = mutableListOf()

    /**
     * 15 × 60 × 1000 = 900000 ms, added to the current time when a payment result carries no
     * departure date.
     */
    private val FIFTEEN_MINUTES_IN_MILISECONDS = TimeUnit.MINUTES.toMillis(15L)

    /**
     * Read by onClickPayment to choose between paying and opening the refill flow; it stays false
     * until a payer is evaluated, so an early click goes to refill.
     */
    private var enoughMoney: Boolean = false

    /**
     * Payer params marked as chosen in the selection row; set to the first list entry on the first
     * build, rematched to payer later, and must be non-null by the time the selection row is
     * built.
     */
    private var selectedPayerParams: PayerParams? = null

    /**
     * Latest payer list from the use case; while it is null, handlePayerSelectionAction updates
     * the button and request but skips rebuilding rows.
     */
    private var payersParams: List<PayerParams>? = null

    /**
     * Parking cost from the use case; null until the first result, and every sum derived from it
     * falls back to 0 while null.
     */
    private var cost: GatedParkingCost? = null

    /**
     * Config timezone, or empty when the config has none; used to format the departure time and
     * passed to the payer selection row.
     */
    private var timezone = ""

    /**
     * Payment request built up over the screen's life: identifiers from onFirstViewAttach, then
     * expectedSum, method and legalEntityDriverId from payer handling; onPaymentParking sends it
     * as it stands.
     */
    private var gatedParkingParams: GatedParkingParams = GatedParkingParams()

    /**
     * Account from the latest combined emission; its balance drives the sufficiency check and the
     * refill shortfall.
     */
    private var account: Account? = null

    /**
     * Zone description loaded asynchronously; it only appears if it arrives before a build runs,
     * because rows read it at build time.
     */
    private var tariffDetails = ""

    /**
     * Payer picked by the user; once set it overrides first-payer handling after each rebuild and
     * after a failed payment.
     */
    private var payer: Payer? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Progress stays visible until the first rows arrive or an error is shown.
        viewState.showProgress(true)

        // The session identifiers go into the request before any stream can reach the payment
        // call.
        gatedParkingParams.apply {
            this.cardNumber = this@GatedParkingPaymentPresenter.cardNumber
            this.troikaCardNumber = this@GatedParkingPaymentPresenter.troikaCardNumber
            this.vrp = this@GatedParkingPaymentPresenter.vrp
            this.zoneNumber = this@GatedParkingPaymentPresenter.zoneNumber
            this.city = this@GatedParkingPaymentPresenter.city
        }

        // Only the first present config emission is taken, since the filter runs before take(1).
        // Empty emissions are skipped until a config arrives. The distinctUntilChanged below sees
        // at most one item.
        observableConfig = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .take(1L)
            .map { it.get() }
            .distinctUntilChanged { c1, c2 ->
                c1.minRefillSum == c2.minRefillSum || c1.timezone == c2.timezone
            }
        // Unlike the config stream there is no take(1) here, so every later balance change flows
        // through combineLatest and rebuilds the screen; changes to other account fields do not.
        observableAccount = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .distinctUntilChanged { a1, a2 -> a1.balance == a2.balance }

        // Must come after both observables are assigned, since it subscribes to them immediately.
        showFirstRefillMethod()

        // The zone description is shown as the tariff details
        getZoneByNumberLocalUseCase.buildUseCaseObservable(
            UniqueZone(
                zoneNumber = zoneNumber,
                city = city
            )
        )
            .filter { it.isPresent() }
            .map { it.get() }
            .map { zone -> zone.description }
            .subscribe(
                {
                    // A null description becomes empty, which getParkingCostInfoViewModels treats
                    // as no tariff details.
                    tariffDetails = it ?: ""
                },
                { it.printStackTrace() }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * combineLatest waits until both config and account have emitted, then re-emits on each new
     * balance. switchMap drops a payer request still in flight when a newer pair arrives, so only
     * the latest account's result reaches the view.
     */
    private fun showFirstRefillMethod() {
        Observable.combineLatest(
            observableConfig,
            observableAccount,
            BiFunction<Config, Account, Pair<Config, Account>> { config, account ->
                timezone = config.timezone ?: ""
                // Stored here as a side effect so the button logic and the shortfall in
                // onClickPayment use the same account the rows were built from.
                this.account = account
                Pair(config, account)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Progress is shown on the main thread for every new config/account pair, not only
                // the first.
                viewState.showProgress(true)
            }
            .observeOn(Schedulers.computation())
            .switchMap { (config, account) ->
                getPayerParamsGatedParkingsUseCase.buildUseCaseObservable(
                    GetPayerParamsGatedParkingsUseCase.Params(
                        config,
                        account,
                        gatedParkingParams
                    )
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { (payersParams, cost) ->
                        this.cost = cost
                        // Cached so payer selection can rebuild rows later without a new request.
                        this.payersParams = payersParams
                        // Runs on the main thread because of the observeOn just above; building
                        // rows also updates selectedPayerParams.
                        buildViewModels(cost, account, payersParams)
                    }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewModels ->
                    handleFirstPayerParams(selectedPayerParams ?: payersParams?.firstOrNull())

                    // Appended after handleFirstPayerParams has already set the button from the
                    // stored or first payer params.
                    delegateViewModels.addAll(viewModels)

                    // Reapplies the user's own pick so the button and request reflect it instead
                    // of the first payer; it rebuilds and shows rows once more.
                    payer?.let { handlePayerSelectionAction(it) }

                    // Progress is hidden before the rows are shown so the list and the indicator
                    // do not overlap.
                    viewState.showProgress(false)
                    viewState.showPaymentInfo(viewModels)
                    viewState.showContent()
                },
                { e ->
                    viewState.showProgress(false)
                    // On error the existing content is shown again without new rows, and the
                    // message comes from the error resolver.
                    viewState.showContent()
                    errorResolutionByCase.resolve(e) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * The order of rows is parking info, then cost, then payer selection. This runs on the
     * main thread, and getPayerSelectionViewModel changes selectedPayerParams as a side
     * effect.
     */
    private fun buildViewModels(
        cost: GatedParkingCost?,
        account: Account?,
        payersParams: List<PayerParams>
    ): ArrayList<DelegateViewModel> {

        // Every call creates new view model instances; nothing from earlier builds is reused.
        val viewModels = arrayListOf<DelegateViewModel>()

        viewModels.addAll(getParkingInfoViewModels(cost))
        viewModels.addAll(getParkingCostInfoViewModels(cost))

        // The account supplies the balance and phones for the selection row; a null account gives
        // balance 0 and no phones.
        viewModels.addAll(getPayerSelectionViewModel(payersParams, account))

        return viewModels
    }

    /**
     * The tariff row is always added; the separator and cost row follow only for a positive sum.
     * For example, sum 0 or a null cost yields just the tariff row, while sum 250 yields tariff,
     * separator and cost.
     */
    private fun getParkingCostInfoViewModels(cost: GatedParkingCost?): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()

        val costWithoutServiceViewModel = CenteredTextViewModel()

        val separator = EmptySeparatorViewModel()
        separator.id = "separator16whiteViewModel"
        separator.height = 16f
        separator.colorId = R.attr.primaryBackground

        // When empty, the tariff row is still created, but with its show flag false.
        val showTariffDetails = tariffDetails.isNotEmpty()

        val tariffDetailsViewModel = TariffDetailViewModel(
            showTariffDetails,
            resourceManager.getString(ru.galnelio.featuremap.R.string.tariff),
            tariffDetails
        )

        // The row id is the formatted sum, so it changes whenever the amount changes; it is null
        // when cost is null.
        costWithoutServiceViewModel.id =
            cost?.let {
                it.sum.formatToMoneyWithCurrencyString(
                        resourceManager,
                        " "
                    )
            }
        costWithoutServiceViewModel.leftTitleText =
            resourceManager.getString(ru.galnelio.coreui.R.string.cost)
        costWithoutServiceViewModel.rightTitleText =
            cost?.let {
                it.sum.formatToMoneyWithCurrencyString(
                        resourceManager,
                        " "
                    )
            }

        // Background, text colours and bold typefaces are set after the texts; none of them depend
        // on the cost.
        costWithoutServiceViewModel.colorBackgroundId = R.attr.primaryBackground
        costWithoutServiceViewModel.leftTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black
        costWithoutServiceViewModel.rightTitleTextColorId = ru.galnelio.pincodeview.R.color.light_black

        costWithoutServiceViewModel.leftTitleTextTypefaceResId = R.string.MoscowSans_Bold
        costWithoutServiceViewModel.rightTitleTextTypefaceResId = R.string.MoscowSans_Bold
        costWithoutServiceViewModel.rightSubtitleTextTypefaceResId = R.string.MoscowSans_Bold

        list.add(tariffDetailsViewModel)

        if (cost != null && cost.sum > 0) {
            list.addAll(
                listOf(
                    separator,
                    costWithoutServiceViewModel
                )
            )
        }
        return list
    }

    private fun getParkingInfoViewModels(cost: GatedParkingCost?): List<DelegateViewModel> {
        // The separator16 dimension, converted to whole pixels, is used as the horizontal inset
        // for the shadow separator.
        val marginItemParkingInfo =
            resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.separator16).toInt()

        val list = mutableListOf<DelegateViewModel>()

        val separatorWhiteViewModel = EmptySeparatorViewModel()
        separatorWhiteViewModel.id = "separator24whiteViewModel"
        separatorWhiteViewModel.height = 24f
        separatorWhiteViewModel.colorId = R.attr.primaryBackground

        val separatorWhiteViewModel2 = EmptySeparatorViewModel()
        separatorWhiteViewModel2.id = "separator16whiteViewModel"
        separatorWhiteViewModel2.height = 16f
        separatorWhiteViewModel2.colorId = R.attr.primaryBackground

        val separatorShadowBackgroundViewModel = EmptySeparatorViewModel()
        separatorShadowBackgroundViewModel.id = "separator24whiteShadowBackgroundViewModel"
        separatorShadowBackgroundViewModel.height = 24f
        separatorShadowBackgroundViewModel.colorId = R.attr.secondaryBackground
        // Both margins use the same inset, so the shaded block is indented equally on each side.
        separatorShadowBackgroundViewModel.marginLeft = marginItemParkingInfo
        separatorShadowBackgroundViewModel.marginRight = marginItemParkingInfo

        val zoneViewModelCenterTextItem =
            CenterTextItemViewModel(zoneName)
        zoneViewModelCenterTextItem.id = zoneName
        zoneViewModelCenterTextItem.backgroundColorId = R.attr.secondaryBackground
        zoneViewModelCenterTextItem.isEllipsizeRightTitle = true
        // Int.MAX_VALUE lines lets long zone names wrap instead of being cut.
        zoneViewModelCenterTextItem.lines = Int.MAX_VALUE

        // A Troika number takes priority; otherwise the vehicle plate; otherwise the ticket
        // number. For example, empty Troika and a vrp of only spaces gives the ticket row, because
        // vrp uses isBlank while Troika uses isNotEmpty.
        val parametrViewModelCenterTextItem =
            if (troikaCardNumber.isNotEmpty()) {
                CenterTextItemViewModel(
                    resourceManager.getString(ru.galnelio.featuremap.R.string.card_troika),
                    troikaCardNumber
                )
            } else {
                if (vrp.isBlank()) {
                    CenterTextItemViewModel(
                        resourceManager.getString(ru.galnelio.featuremap.R.string.ticket),
                        cardNumber
                    )
                } else {
                    CenterTextItemViewModel(
                        resourceManager.getString(ru.galnelio.coreui.R.string.vehicle),
                        vrp
                    )
                }
            }

        // The id is always built from the ticket string and cardNumber, whichever label the branch
        // above chose.
        parametrViewModelCenterTextItem.id =
            resourceManager.getString(
                ru.galnelio.featuremap.R.string.ticket,
                cardNumber
            )
        parametrViewModelCenterTextItem.backgroundColorId =
            R.attr.secondaryBackground
        parametrViewModelCenterTextItem.isEllipsizeRightTitle = true
        parametrViewModelCenterTextItem.lines = Int.MAX_VALUE

        // The departure date is converted with the config timezone and shown as HH:mm; with a null
        // cost the format argument is null.
        val departureDateCenterTextItem = CenterTextItemViewModel(
            resourceManager.getString(
                ru.galnelio.featuremap.R.string.parking_to_departure_date,
                cost
                    ?.let { it.departureDate.getDate(timezone) }
                    ?.let { it.to_HH_mm() }
            )
        )
        // With a null cost, toString on the nullable value gives the text null as the id.
        departureDateCenterTextItem.id =
            cost?.departureDate.toString()
        departureDateCenterTextItem.backgroundColorId =
            R.attr.secondaryBackground
        departureDateCenterTextItem.isEllipsizeRightTitle = true
        departureDateCenterTextItem.lines = Int.MAX_VALUE

        list.add(separatorWhiteViewModel2)
        // The same shaded separator instance frames the zone, identifier and departure rows above
        // and below.
        list.add(separatorShadowBackgroundViewModel)
        list.add(zoneViewModelCenterTextItem)
        list.add(parametrViewModelCenterTextItem)
        list.add(departureDateCenterTextItem)
        list.add(separatorShadowBackgroundViewModel)
        list.add(separatorWhiteViewModel)

        return list
    }

    /**
     * This builds a spacer and the payer selection row, and resolves which payer params are marked
     * as selected.
     */
    private fun getPayerSelectionViewModel(
        listPayerParams: List<PayerParams>,
        account: Account?
    ): List<DelegateViewModel> {
        val list = mutableListOf<DelegateViewModel>()

        val separatorWhiteViewModel = EmptySeparatorViewModel()
        separatorWhiteViewModel.id = "separator34whiteViewModel"
        separatorWhiteViewModel.height = 34f
        separatorWhiteViewModel.colorId = R.attr.primaryBackground

        // A null account gives an empty phone list.
        val payPhones = account?.phones ?: emptyList()

        // The first build picks the first entry. Later builds rematch against the user's payer
        // when one exists; otherwise the earlier choice is kept. An empty list with nothing
        // selected leaves it null.
        if (selectedPayerParams == null && listPayerParams.isNotEmpty()) {
            selectedPayerParams = listPayerParams[0]
        } else {
            payer?.let {
                selectedPayerParams =
                    SelectedPayerParamsHelper.getSelectedPayerParamsByPayer(
                        listPayerParams,
                        it
                    )
            }
        }

        // The selected params are force-unwrapped, so the first build needs a non-empty payer
        // list. The balance defaults to 0 when there is no account, and the empty string and 0 are
        // passed as given.
        val viewModelPayerSelection =
            PayerSelectionViewModel(
                "PayerSelectionViewModel",
                PayersSelectionParams(
                    account?.balance ?: 0,
                    payPhones,
                    zoneNumber,
                    ZoneType.GATED,
                    timezone,
                    PayMethodsSet.PayMethodsReservation,
                    listPayerParams,
                    "",
                    0,
                    this.selectedPayerParams!!,
                    sortPayerUseCase.payersComparator
                )
            )
        list.add(separatorWhiteViewModel)
        list.add(viewModelPayerSelection)
        return list
    }

    /**
     * Records sufficiency for onClickPayment, then redraws the button.
     */
    private fun onChangeSelected(
        isPayOfLegalEntity: Boolean,
        isEnoughMoney: Boolean,
        parkingAllowed: Boolean
    ) {
        enoughMoney = isEnoughMoney
        updatePayButtonState(isPayOfLegalEntity, isEnoughMoney, parkingAllowed)
    }

    /**
     * Sets up the button and request for payer params chosen automatically: the Left branch is
     * checked against the account balance, the Right branch against legal entity cost info. A null
     * argument changes nothing.
     */
    private fun handleFirstPayerParams(payerParams: PayerParams?) {
        payerParams?.let {
            when (it.either) {
                is Either.Left<*, *> -> {
                    val params = it.either.left()

                    // For example, balance 100 and sum 150 gives false, so the button shows the
                    // refill text. With a null cost the button is left unchanged, but the request
                    // is still updated.
                    cost?.let { gatedParkingCost ->
                        val enoughMoney =
                            (account?.balance ?: 0) >= gatedParkingCost.sum
                        this.enoughMoney = enoughMoney
                        updatePayButtonState(
                            isPayOfLegalEntity = false,
                            isEnoughMoney = enoughMoney,
                            parkingAllowed = true
                        )
                    }

                    gatedParkingParams.apply {
                        // Here the expected sum comes from the params' refillSum, not from the
                        // cost.
                        expectedSum = params.refillSum
                        method = null
                        legalEntityDriverId = null
                    }
                }

                is Either.Right<*, *> -> {
                    val params = it.either.right()

                    val enoughMoney =
                        (params.legalEntityDriverCostInfo.failedLimit?.failedLimitType) != FailedLimitType.MONEY
                    this.enoughMoney = enoughMoney
                    updatePayButtonState(
                        true,
                        enoughMoney,
                        params.legalEntityDriverCostInfo.parkingAllowed
                    )

                    gatedParkingParams.apply {
                        // The legal entity path sends the full cost, or 0 without a cost, and tags
                        // the request with method legalEntityAccount.
                        expectedSum = cost?.sum ?: 0
                        method = "legalEntityAccount"
                        legalEntityDriverId =
                            params.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                    }
                }
            }
        }
    }

    /**
     * With enough money the button is green for a personal payer or blue for a legal entity,
     * labelled Pay plus the sum. Otherwise it is blue, labelled with the continue text if parking
     * is allowed, or Pay plus the sum if not. The third argument is always true, and
     * parkingAllowed is passed on.
     */
    private fun updatePayButtonState(
        isPayOfLegalEntity: Boolean,
        isEnoughMoney: Boolean,
        parkingAllowed: Boolean
    ) {
        if (isEnoughMoney) {
            val backgroundId =
                if (isPayOfLegalEntity) {
                    R.attr.blue_rounded_background
                } else {
                    R.attr.green_rounded_background
                }
            viewState.updatePayButtonState(
                PayButtonState(
                    backgroundId,
                    "${resourceManager.getString(ru.galnelio.coreui.R.string.pay)} ${
                        cost?.let {
                            it.sum.formatToMoneyWithCurrencyString(
                                    resourceManager,
                                    " "
                                )
                        }
                    }",
                    true,
                    parkingAllowed,
                    null
                )
            )
        } else {
            val backgroundId = R.attr.blue_rounded_background

            val payButtonText =
                if (parkingAllowed) {
                    resourceManager.getString(ru.galnelio.coreui.R.string.refill_account_screen_button_text_continue)
                } else {
                    "${resourceManager.getString(ru.galnelio.coreui.R.string.pay)} ${
                        cost?.let {
                            it.sum.formatToMoneyWithCurrencyString(
                                    resourceManager,
                                    " "
                                )
                        }
                    }"
                }

            viewState.updatePayButtonState(
                PayButtonState(
                    backgroundId,
                    payButtonText,
                    true,
                    parkingAllowed,
                    null
                )
            )
        }
    }

    /**
     * Sends the request as it stands; its expectedSum, method and driver id come from whichever
     * payer was evaluated last.
     */
    private fun onPaymentParking() {
        payGatedParkingUseCase.buildUseCaseObservable(gatedParkingParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { optional ->
                    viewState.showProgress(false)

                    // Without a departure date from the payment, fifteen minutes from now are shown
                    var departureDate =
                        timeManager.currentSystemTime + FIFTEEN_MINUTES_IN_MILISECONDS
                    // A departure date of 0 counts as absent and keeps the fallback time; the QR
                    // is only built when a barcode is present.
                    if (optional.isPresent() && optional.get().departureDate != 0L) {
                        departureDate = optional.get().departureDate
                        if (!optional.get().barcode.isNullOrEmpty()) {
                            saveQrAnShow(getQrDataByPayment(optional.get()))
                        }
                    }

                    // The alert has an empty title, a single OK button, and the departure time
                    // shown in the city's time.
                    val alert = DialogAlert.Builder()
                        .setTitle("")
                        .setMessage(
                            resourceManager.getString(
                                ru.galnelio.featuremap.R.string.parking_success_pay,
                                timeManager.dateTime(departureDate, city).to_HH_mm()
                            )
                        )
                        .setPositiveButtonText(resourceManager.getString(R.string.confirm_dialog_ok))
                        .setPositiveButtonVisible(true)
                        .setNegativeButtonText(null)
                        .setNegativeButtonVisible(false)
                        .setCanceledOnTouchOutside(null)
                        .build()

                    // The order is: notify the bottom sheet, show the alert, then close this flow.
                    output.onPayGatedParking()
                    gatedParkingPaymentOutput.showConfirmAlertGatedParking(alert)
                    finish()
                },
                { e ->
                    e.printStackTrace()
                    // The button was redrawn for the payment attempt, so after a failure it is
                    // restored from the user's payer or, failing that, from the selected params.
                    payer?.let { handlePayerSelectionAction(it) } ?: handleFirstPayerParams(selectedPayerParams)
                    viewState.showProgress(false)
                    errorResolutionByCase.resolve(e) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
            .unsubscribeOnDestroy()
    }

    /**
     * The QR is only saved and shown when its payload is non-empty; saving comes before display.
     */
    private fun saveQrAnShow(qrData: GatedParkingQr) {
        if (!qrData.barcodePayload.isNullOrEmpty()) {
            saveSessionQrUseCase.addSessionQr(qrData)

            viewState.showGatedQr(qrData)
        }
    }

    /**
     * Copies the session identifiers into the QR and formats its exit time for the city; the
     * payment's barcode becomes the payload.
     */
    private fun getQrDataByPayment(payment: GatedParkingPayment): GatedParkingQr {
        val title =
            resourceManager.getString(ru.galnelio.featuremap.R.string.exit_qr_code)
        val message =
            resourceManager
                .getString(
                    ru.galnelio.featuremap.R.string.gated_parking_zero_cost_message_qr_format,
                    (timeManager
                                .dateTime(payment.departureDate, city)).to_HH_mm()
                )

        return GatedParkingQr(
            barcodePayload = payment.barcode,
            vrp = vrp,
            cardNumber = cardNumber,
            zoneNumber = zoneNumber,
            city = city,
            title = title,
            subtitle = message,
            timeToOut = payment.departureDate
        )
    }

    /**
     * Hands closing of the screen to the output.
     */
    fun finish() {
        gatedParkingPaymentOutput.finishGatedParkingPayment()
    }

    /**
     * Without enough money, the refill flow opens with the shortfall preset: cost 300 and balance
     * 120 gives price 180. The shortfall always uses the account balance, even when a legal entity
     * payer is selected.
     */
    fun onClickPayment() {
        if (!enoughMoney) {
            gatedParkingPaymentOutput.openMainFlow(
                isSetPrice = true,
                price = (cost?.sum ?: 0) - (account?.balance ?: 0),
                excludedPaymentMethods = emptyList()
            )

            return
        }

        // While paying, the button is redrawn as a personal payer with parkingAllowed false,
        // whichever payer is selected.
        updatePayButtonState(isPayOfLegalEntity = false, enoughMoney, false)

        viewState.showProgress(true)

        onPaymentParking()
    }

    /**
     * Selecting a payer equal to the current one does nothing, so repeated taps do not rebuild
     * rows.
     */
    fun onPayerSelection(payer: Payer) {
        if (payer != this.payer) {
            this.payer = payer

            handlePayerSelectionAction(payer)
        }
    }

    /**
     * Applies a user-chosen payer. The Left branch compares its own balance with the cost; the
     * Right branch uses isActive both for sufficiency and for parkingAllowed. It then updates the
     * request and rebuilds the rows.
     */
    private fun handlePayerSelectionAction(payer: Payer) {
        when (payer.either) {
            is Either.Left<*, *> -> {
                val params = payer.either.left()

                // With a null cost the button is left as it was, but the request below is still
                // updated.
                cost?.let { gatedParkingCost ->
                    this.onChangeSelected(
                        false,
                        params.balance >= gatedParkingCost.sum,
                        true
                    )
                }

                gatedParkingParams.apply {
                    // The expected sum is the payer's toPay value, and the legal entity fields are
                    // cleared.
                    expectedSum = params.toPay
                    method = null
                    legalEntityDriverId = null
                }
            }

            is Either.Right<*, *> -> {
                val params = payer.either.right()

                onChangeSelected(true, params.isActive, params.isActive)

                gatedParkingParams.apply {
                    expectedSum = cost?.sum ?: 0
                    method = "legalEntityAccount"
                    legalEntityDriverId = params.legalEntityDriverId
                }
            }
        }

        // Rebuilding only happens once a payer list exists; buildViewModels then rematches
        // selectedPayerParams to this payer.
        payersParams?.let {
            val viewModels =
                buildViewModels(cost = cost, account = account, it)
            delegateViewModels.addAll(viewModels)

            viewState.showProgress(false)
            viewState.showPaymentInfo(viewModels)
            viewState.showContent()
        }
    }
}
