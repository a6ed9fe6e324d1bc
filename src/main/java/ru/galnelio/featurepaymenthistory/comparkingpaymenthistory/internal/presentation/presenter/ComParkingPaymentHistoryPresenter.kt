/*
 * Drives the parking payment history screen by joining paginated payment pages with the locally
 * stored config and turning each combined emission into a list of date headers and payment rows.
 * If the paginator reports an error, the screen shows an error message instead. The work runs on
 * the IO scheduler, and results reach the view on the main thread. The paginator use case is
 * shared: onFirstViewAttach subscribes to it before asking for the first page, scroll events ask
 * for further pages, and onDestroy disposes it. Days and the payments within each day are both
 * shown newest first.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.TreeMap

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.comparkingpayment.ComParkingPayment
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentParams
import ru.galnelio.domain.usecase.EitherParams
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.domain.usecase.GetComParkingPaymentsUseCase
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryView
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs
import ru.galnelio.core_ui.extension.stringDateIsoToDateComParkingFormat
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy

@InjectViewState
class ComParkingPaymentHistoryPresenter constructor(
    private val getComParkingPaymentsUseCase: GetComParkingPaymentsUseCase,
    private val configLocalUseCase: GetConfigLocalUseCase,
    private val comParkingPaymentToPaymentViewModelMapper: ComParkingPaymentToPaymentViewModelMapper,
    private val errorResolutionByCase: ErrorResolutionByCase
) :
    BaseDisposablePresenter<ComParkingPaymentHistoryView>() {

    /**
     * Last list position that triggered a page load; it starts at -1, so the first non-negative
     * scroll position always loads a page.
     */
    private var lastRequestedPaginationPosition = -1

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the paginator use case after the base presenter's own teardown.
        getComParkingPaymentsUseCase.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val paymentHistory = getComParkingPaymentsUseCase.buildUseCaseObservable(
            EitherParams.params(ComParkingPaymentParams())
        )
        // An empty config result is dropped, so nothing reaches the view until a config is
        // present.
        val config = configLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
        // combineLatest emits only once both streams have produced a value. After that it emits
        // whenever either stream emits, so each new page or config change rebuilds the whole list.
        val showHistoryParams: io.reactivex.Observable<ShowHistoryParams> =
            io.reactivex.Observable.combineLatest(
                paymentHistory,
                config,
                BiFunction { paymentHistoryFromPaginator: PaginatorState<ComParkingPayment>, config: Config ->
                    createViewModels(paymentHistoryFromPaginator, config)
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        showHistoryParams.subscribe(
            {
                // A paginator error takes the place of the list: content is shown, and the
                // resolved message appears on the payment history tab instead of items.
                it.error?.let { error ->
                    viewState.showContent()
                    errorResolutionByCase.resolve(error) {
                        viewState.showTabMessage(it, Tabs.ComparkingPaymentHistory)
                    }
                    return@subscribe
                }
                viewState.showPaymentHistoryItems(
                    it.items,
                    false
                )
                viewState.showContent()
            },
            { showLoadError(it) }
        )
            .also { unsubscribeOnDestroy(it) }
        // Requests the first page only after the stream above is subscribed.
        getComParkingPaymentsUseCase.loadNext()
    }

    /**
     * Handles failures of the stream itself the same way as errors that the paginator reports in
     * its state.
     */
    private fun showLoadError(e: Throwable) {
        viewState.showContent()
        errorResolutionByCase.resolve(e) {
            viewState.showTabMessage(it, Tabs.ComparkingPaymentHistory)
        }
    }

    internal fun onScrolledToBottom(lastVisibleItemPosition: Int) {
        // Loads at most once per distinct last visible position; calls with 19, 19 and then 39
        // trigger two loads.
        if (lastRequestedPaginationPosition != lastVisibleItemPosition) {
            lastRequestedPaginationPosition = lastVisibleItemPosition
            getComParkingPaymentsUseCase.loadNext()
        }
    }

    private fun createViewModels(
        paginatorState: PaginatorState<ComParkingPayment>,
        config: Config
    ): ShowHistoryParams {
        // An error in the paginator state short-circuits to an empty result marked finished that
        // carries the error.
        paginatorState.error?.let { error ->
            return createShowHistoryParamsForError(
                error
            )
        }
        return createShowHistoryParams(
            paginatorState,
            config
        )
    }

    private fun createShowHistoryParamsForError(error: Throwable): ShowHistoryParams {
        return ShowHistoryParams(
            emptyList(),
            true,
            error
        )
    }

    private fun createShowHistoryParams(
        paginatorState: PaginatorState<ComParkingPayment>,
        config: Config
    ): ShowHistoryParams {
        // Newest days first
        val comparator = Comparator<DateTime> { dateTime1, dateTime2 ->
            return@Comparator dateTime2.compareTo(dateTime1)
        }
        // Keys are start-of-day values, and the comparator reverses their natural order, so the
        // keys iterate from the newest day to the oldest.
        val map = TreeMap<DateTime, MutableList<ComParkingPayment>>(comparator)
        paginatorState.data?.let { dataList ->
            dataList.forEach {
                // Payments with an empty time string are left out, because they cannot be placed
                // on a day.
                if (it.time.isNotEmpty()) {
                    val startDate =
                        getPaymentDateStartDate(
                            it,
                            config.timezone
                        )
                    // Payments at 09:00 and 18:00 on the same local day share one key and land in
                    // one bucket.
                    val list = map[startDate]
                    if (list != null) {
                        list.add(it)
                    } else {
                        map[startDate] = mutableListOf(it)
                    }
                }
            }
        }
        val historyAdapterItems = mutableListOf<DelegateViewModel>()
        // Each day contributes a date header row followed by that day's mapped payment rows.
        map.keys.forEach {
            historyAdapterItems.add(
                BottomAlignedSeparatorTextViewModel(
                    it.to_dd_MM_yyyy()
                )
            )
            val list = map[it]
            // Buckets keep the paginator's order, so each one is sorted newest first before
            // mapping; the value exists because the key came from the map.
            list?.sortWith(Comparator { first, second -> compareByTime(first, second) })
            val historyItems = comParkingPaymentToPaymentViewModelMapper
                .transform(
                    list!!,
                    config
                )
            historyAdapterItems.addAll(historyItems)
        }
        // isFinished is taken straight from the paginator, and error stays null.
        return ShowHistoryParams(
            historyAdapterItems,
            paginatorState.isFinished
        )
    }

    // Start of the payment's day in the configured time zone
    private fun getPaymentDateStartDate(payment: ComParkingPayment, timeZone: String): DateTime {
        val timestamp = getTimestampIsoFormat(payment.time)
        val zone = DateTimeZone.forID(timeZone) ?: throw NullPointerException("Zone must not be null")
        val dateTime = DateTime(zone)
            .withMillis(timestamp)
        // Keeps only the year, month and day from the time in the configured zone and builds
        // midnight in Joda's default zone, so equal local days give equal keys.
        return DateTime(dateTime.year, dateTime.monthOfYear, dateTime.dayOfMonth, 0, 0)
    }

    // Newest payments first
    private fun compareByTime(first: ComParkingPayment, second: ComParkingPayment): Int {
        return second.time.stringDateIsoToDateComParkingFormat()
            .compareTo(first.time.stringDateIsoToDateComParkingFormat())
    }

    /**
     * Epoch milliseconds of the parsed payment time, which the caller applies to the configured
     * zone.
     */
    private fun getTimestampIsoFormat(isoDate: String): Long {
        return isoDate.stringDateIsoToDateComParkingFormat().time
    }

    /**
     * Result of one combined emission: rows for the adapter, whether the paginator has no more
     * pages, and an optional error that takes precedence over the items.
     */
    data class ShowHistoryParams(
        val items: List<DelegateViewModel>,
        val isFinished: Boolean,
        val error: Throwable? = null
    )
}
