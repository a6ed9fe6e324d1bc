/*
 * Loads the user's payment history page by page and turns it into a day-grouped list of view
 * models for the view. In onFirstViewAttach it subscribes to web view results and to the current
 * account. It combines the payment page state, the local config and the user type into one stream,
 * then requests the first page. Each combined emission rebuilds the whole list: payments are
 * grouped by calendar day in the city's time zone and sorted newest first. When the config has a
 * days limit and the auth check fails, an auth prompt is shown, and returning web view headers are
 * saved.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.TreeMap

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.to_d_MMMM_YYYY
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextWithActionViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.AccountPaymentsListPeriodDaysLimit
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.entity.payment.Payment
import ru.galnelio.domain.entity.payment.PurposeType
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurepaymenthistory.R
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.domain.usecase.GetPaymentsUseCase
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryView

/**
 * Holds getPaymentsUseCase for the presenter's life. It is read as a stream, driven through
 * loadNext and reset, and disposed in onDestroy.
 */
@InjectViewState
internal class PaymentHistoryPresenter(
    private val getPaymentsUseCase: GetPaymentsUseCase,
    private val configLocalUseCase: GetConfigLocalUseCase,
    private val paymentToPaymentViewModelMapper: PaymentToPaymentViewModelMapper,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val checkValidSudirAuthUseCase: CheckValidSudirAuthUseCase,
    private val getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase,
    private val paymentHistoryOutput: PaymentHistoryOutput,
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val resourceManager: ResourceManager,
    private val getUserTypeUseCase: GetUserTypeUseCase,

    private val webViewOutputRepository: WebViewOutput.Repository,
    private val saveSudirAuthDataHashMapUseCase: SaveSudirAuthDataHashMapUseCase,
    private val errorMessageResolver: ErrorMessageResolver,
) : BaseDisposablePresenter<PaymentHistoryView>(), DelegateContentClickListener {
    /**
     * Starts at -1 so the first scroll report at any position, including 0, triggers a load.
     */
    private var lastRequestedPaginationPosition = -1
    /**
     * Stays empty until the first user type arrives, so that first emission never resets
     * pagination.
     */
    private var userType: String = ""
    /**
     * Null until the account stream emits a present value; until then auth calls use an empty
     * phone.
     */
    private var account: Account? = null
    /**
     * Created once; the same instance is added both before and after the auth prompt row.
     */
    private val emptySeparatorDelegateViewModel =
        SeparatorViewModelFactory.createEmptySeparatorWhile40dp(resourceManager)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts listening for web view results, which arrive while the presenter lives.
        listenWebViewAction()
        // Empty Optionals are dropped, so account keeps its last value; errors become a tab
        // message.
        getAccountMeUseCase.buildUseCaseObservable("PaymentHistoryPresenter onFirstViewAttach()")
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { account = it },
                ::resolveLoadError
            ).unsubscribeOnDestroy()

        // combineLatest emits only after all three sources have emitted at least once. After that,
        // every new page state, config or user type rebuilds the list. An empty config Optional is
        // filtered out, so nothing is shown without a config.
        Observable.combineLatest(
            getPaymentsUseCase.buildUseCaseObservable(EitherParams.withoutParams()),
            configLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent }
                .map { it.get() },
            getUserTypeUseCase.buildUseCaseObservable(EmptyParams).doOnNext { userType ->
                    // a changed user type invalidates the already loaded pages
                    if (this.userType.isNotEmpty() && this.userType != userType){
                        // A switch from one non-empty type to another, for example "common" to
                        // "sudirClient", discards the loaded pages before this emission is
                        // combined.
                        getPaymentsUseCase.reset(EitherParams.withoutParams())
                    }
                    // Assigned after the comparison, so the check above always sees the previous
                    // type.
                    this.userType = userType
                },
            function3()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showHistoryItems, ::resolvePaymentsError)
            .unsubscribeOnDestroy()


        // Requests the first page once the combined stream is subscribed.
        getPaymentsUseCase.loadNext()
    }

    internal fun onScrolledToBottom(lastVisibleItemPosition: Int) {
        // Reports of 19, 19, 24 trigger two loads; a repeated last visible position asks for
        // nothing.
        if (lastRequestedPaginationPosition != lastVisibleItemPosition) {
            lastRequestedPaginationPosition = lastVisibleItemPosition
            getPaymentsUseCase.loadNext()
        }
    }

    /**
     * Forwards the reservation to the cost calculation screen with the fixed status "completed".
     */
    fun onHowCostCalculatedClicked(reservationDto: ReservationDto, timeZone: String, paidWithPoints: Boolean, separatedSum:String?) {
        paymentHistoryOutput
            .moveToCostCalculation(
                timeZone,
                reservationDto,
                "completed",
                paidWithPoints,
                separatedSum,
            )
    }

    /**
     * Handles errors that reach the stream itself, which ends the combined subscription. Content
     * is shown so the view does not stay in a loading state.
     */
    private fun resolvePaymentsError(e: Throwable) {
        viewState.showContent()
        errorResolutionByCase.resolve(e) { message ->
            viewState.showTabMessage(message, Tabs.ParkingPaymentHistory)
        }
    }

    /**
     * Page errors arrive here as params with error set rather than as stream errors, so later
     * pages can still emit.
     */
    private fun showHistoryItems(showHistoryParams: ShowHistoryParams) {
        if (showHistoryParams.error != null) {
            viewState.showContent()
            errorResolutionByCase.resolve(showHistoryParams.error) { message ->
                viewState.showTabMessage(message, Tabs.ParkingPaymentHistory)
            }
        } else {
            // The text is only set, never cleared, when the feature is off or no limit applies.
            if (showHistoryParams.isSudirEnabled && showHistoryParams.daysLimitText != null){
                viewState.setDaysLimitText(showHistoryParams.daysLimitText)
            }
            // Shows the auth block only for an empty list when the feature is on, auth is invalid
            // and limit text exists. For example, a 30-day limit with no payments shows it. A
            // non-empty list uses the inline prompt row instead.
            viewState.setSudirAuthVisible(
                showHistoryParams.isSudirEnabled &&
                        !showHistoryParams.isSudirAuthValid &&
                        showHistoryParams.items.isEmpty() &&
                        !showHistoryParams.daysLimitText.isNullOrBlank()
            )
            // The second argument tells the view whether more pages may still load.
            viewState.showPaymentHistoryItems(
                showHistoryParams.items,
                !showHistoryParams.isFinished
            )
            viewState.showContent()
        }
    }

    private fun resolveLoadError(e: Throwable) {
        errorResolutionByCase.resolve(e) { message ->
            viewState.showTabMessage(message, Tabs.ParkingPaymentHistory)
        }
    }

    /**
     * Combiner for the three streams. A page state carrying an error drops all items and yields
     * error params.
     */
    private fun function3(): Function3<PaginatorState<Payment>, Config, String, ShowHistoryParams> =
        Function3 { paymentsPagination, appConfig, userType ->
            paymentsPagination.error?.let {
                createShowHistoryParamsForError(it)
            } ?: createShowHistoryParams(paymentsPagination, appConfig, userType)
        }

    /**
     * All flags are false, so no auth UI appears alongside the error.
     */
    private fun createShowHistoryParamsForError(throwable: Throwable) =
        ShowHistoryParams(
            emptyList(),
            isFinished = true,
            isSudirAuthValid = false,
            isSudirEnabled = false,
            error = throwable
        )

    private fun createShowHistoryParams(
        paymentsPagination: PaginatorState<Payment>,
        appConfig: Config,
        userType: String
    ): ShowHistoryParams {
        // Reversed comparison, so the TreeMap iterates from the newest day to the oldest.
        val sorterByDate: Comparator<DateTime> = kotlin.Comparator { o1, o2 ->
            o2.compareTo(o1)
        }
        val paymentMap = TreeMap<DateTime, MutableList<Payment>>(sorterByDate)
        var payments: List<Payment> = ArrayList()
        val data = paymentsPagination.data
        if (data != null) {
            // Legal entity refills are removed before grouping and before parkingIds is built.
            payments = data.filter { p ->
                p.purpose != PurposeType.LEGAL_ENTITY_REFILL
            }
            for (payment in payments) {
                // The key is midnight of the payment's day in its city zone, so payments from one
                // city day share a key.
                val key = getPaymentDateStartDate(payment, appConfig.timezone(payment.city))
                if (paymentMap.containsKey(key)) {
                    paymentMap[key]?.add(payment)
                } else {
                    paymentMap[key] = mutableListOf(payment)
                }
            }
        }

        val items = mutableListOf<DelegateViewModel>()
        val keys = paymentMap.keys
        // Holds the cancellation payments of all days and is passed to the mapper with every day's
        // list.
        val parkingIds = payments
            .filter { it.purpose in listOf(PurposeType.PARKING_CANCEL, PurposeType.ACTIVE_CITIZEN_BONUS_POINTS_PARKING_CANCEL) }
        // For each day in order, a date header is added, followed by that day's payments.
        for (key in keys) {
            val dayItem =
                BottomAlignedSeparatorTextViewModel(
                    key.to_d_MMMM_YYYY()
                )
            items.add(dayItem)
            val dayPayments: MutableList<Payment>? = paymentMap[key]
            // Within a day, later payments come first. At equal timestamps a bonus-point purpose
            // comes first, since true compares above false and the comparison is reversed.
            dayPayments?.sortWith { payment1, payment2 ->
                if (payment1.date == payment2.date) {
                    payment2.purpose.isBonusPoints().compareTo(payment1.purpose.isBonusPoints())
                } else {
                    payment2.date.compareTo(payment1.date)
                }
            }
            val dayPaymentsViewModels =
                paymentToPaymentViewModelMapper.transform(dayPayments, appConfig, parkingIds)
            items.addAll(dayPaymentsViewModels)
        }

        val sudirAuthValid = checkValidSudirAuthUseCase.buildUseCase()
        // The feature counts as enabled whenever the config has a days limit object, whatever its
        // values.
        val isSudirEnabled = appConfig.accountPaymentsListPeriodDaysLimit?.let { true } ?: false

        // The inline prompt is appended only after the last page has loaded and the list is
        // non-empty. The empty-list case is handled by setSudirAuthVisible.
        if (isSudirEnabled && !sudirAuthValid && paymentsPagination.isFinished && items.isNotEmpty()) {
            items.add(emptySeparatorDelegateViewModel)
            items.add(
                TextWithActionViewModel(
                    R.string.feature_payment_history_payment_history_sudir_auth_text_with_action,
                    R.string.feature_payment_history_payment_history_sudir_auth_action
                )
            )
            items.add(emptySeparatorDelegateViewModel)
        }

        return ShowHistoryParams(
            items = items,
            isFinished = paymentsPagination.isFinished,
            isSudirAuthValid = sudirAuthValid,
            isSudirEnabled = isSudirEnabled,
            daysLimitText = getDaysLimitText(getDaysLimit(userType, appConfig.accountPaymentsListPeriodDaysLimit))
        )
    }

    /**
     * Exit needs no handling here.
     */
    private fun handleWebViewAction(action: WebViewAction) {
        when (action) {
            is WebViewAction.ReturnUrlLoadedAction -> onReturnUrlLoaded(action.headers)
            is WebViewAction.RejectUrlLoadedAction -> onRejectUrlLoaded(action.url)
            is WebViewAction.Exit -> Unit
        }
    }

    private fun handleWebViewActionFailure(t: Throwable) {
        t.printStackTrace()
    }

    /**
     * Disposes the use case after the base presenter has released its subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        getPaymentsUseCase.dispose()
    }

    /**
     * Any delegate click, whatever the model or position, opens the auth web view. The phone is
     * used when the account is known, otherwise "".
     */
    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel?, position: Int) {
        val sudirAuthParams = getSudirAuthParamsUseCase.buildUseCase(account?.primaryPhone ?: "")
        paymentHistoryOutput.moveToSudirAuth(
            ru.galnelio.core_ui.R.string.webview_sudir_auth_title,
            sudirAuthParams.url,
            sudirAuthParams.returnUrl,
            sudirAuthParams.rejectUrl,
            sudirAuthParams.headers
        )
    }

    // start of the payment's day in the given time zone
    private fun getPaymentDateStartDate(payment: Payment, timeZone: String): DateTime {
        val zone = DateTimeZone.forID(timeZone) ?: throw NullPointerException("Zone must not be null")
        // Reads the payment's epoch millis in the city zone, so the calendar fields below are
        // local to that city.
        val paymentDateTime = DateTime(zone).withMillis(payment.date)
        // Only the city-local year, month and day are kept, built at 00:00 in the default zone. A
        // payment at 23:30 on 5 May city time gets the key 5 May.
        return DateTime(paymentDateTime.year, paymentDateTime.monthOfYear, paymentDateTime.dayOfMonth, 0, 0)
    }

    /**
     * Any type other than the three known strings gives null, which means no limit text.
     */
    private fun getDaysLimit(userType: String, limit: AccountPaymentsListPeriodDaysLimit?): Int? {
        return when (userType){
            "actualClient" -> limit?.actualClient
            "sudirClient" -> limit?.sudirClient
            "common" -> limit?.common
            else -> null
        }
    }

    /**
     * A limit of 0 is shown as "today". Any other count uses the plural resource chosen by that
     * count, such as 30, inside the outer message.
     */
    private fun getDaysLimitText(it: Int?): String? {
        if (it == null) return null
        return resourceManager.getString(
            ru.galnelio.featurepaymenthistory.R.string.feature_payment_history_payment_history_no_elements_days_limit,
            if (it == 0) resourceManager.getString(ru.galnelio.featurepaymenthistory.R.string.feature_payment_history_payment_history_today)
            else resourceManager.getQuantityString(ru.galnelio.featurepaymenthistory.R.plurals.feature_payment_history_payment_history_past_days_plurals,
                it)
        )
    }

    /**
     * Carries one rebuilt list state from the combiner to showHistoryItems. Either error is set or
     * the other fields describe the list.
     */
    data class ShowHistoryParams(
        val items: List<DelegateViewModel>,
        val isFinished: Boolean,
        val isSudirAuthValid:Boolean,
        val isSudirEnabled: Boolean,
        val daysLimitText: String? = null,
        val error: Throwable? = null
    )

    /**
     * Saves the returned headers against the account phone. A success needs nothing further, and a
     * failure is only printed.
     */
    private fun onReturnUrlLoaded(headers: HashMap<String, String>) {
        saveSudirAuthDataHashMapUseCase.buildUseCaseSingle(
            SaveSudirAuthDataHashMapUseCase.Params(
                hashMap = headers,
                data = account?.primaryPhone ?: ""
            )
        )
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            ).unsubscribeOnDestroy()
    }

    /**
     * Shows a message only when the reject URL resolves to non-empty text.
     */
    private fun onRejectUrlLoaded(url: String) {
        val error = errorMessageResolver.resolve(url)
        if (error?.isNotEmpty() == true) {
            viewState.showMessageMultiLine(error)
        }
    }

    /**
     * Web view actions are handled on the main thread; a stream failure is only printed.
     */
    private fun listenWebViewAction() {
        webViewOutputRepository
            .listenUiActions()
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { webViewAction -> handleWebViewAction(webViewAction) },
                { throwable -> handleWebViewActionFailure(throwable) }
            ).unsubscribeOnDestroy()
    }
}
