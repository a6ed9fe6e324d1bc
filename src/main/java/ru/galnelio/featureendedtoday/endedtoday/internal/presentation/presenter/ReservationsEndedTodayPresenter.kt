/*
 * Presenter for the screen listing reservations that ended today, feeding a Moxy view state. On
 * first attach it shows progress, starts a sync and combines the reservation list with the local
 * config and final parking config. It filters each list by city into view models placed under a
 * styled header. A non-empty result starts a one-second ticker that rebuilds the header with the
 * time left before midnight. The presenter-owned viewModels list is shared by the list stream, the
 * header builder and the ticker, and every attach also refreshes the reservation limit shown in
 * the status indicators.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.hoursAndMinutesBeforeMidnight
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayToViewModelMapper
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayViewModel
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayView
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextViewModel
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase

/**
 * Commands sent through viewState are kept by Moxy and replayed to a view that attaches later.
 */
@InjectViewState
class ReservationsEndedTodayPresenter(
    private val listOutput: ReservationEndedTodayListOutput,
    private val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase,
    private val getReservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase,
    private val configLocalUseCase: GetConfigLocalUseCase,
    private val parkingConfig: ParkingConfig,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val getReservationsLimitsUseCase: GetReservationsLimitsUseCase,
    private val reservationEndedTodayToViewModelMapper: ReservationEndedTodayToViewModelMapper,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager
) : BaseDisposablePresenter<ReservationsEndedTodayView>() {

    /**
     * Written by the combined stream and read when filtering items; while null no city counts as
     * active, so every reservation is dropped.
     */
    private var config: Config? = null
    /**
     * Two subscriptions write this field; while null no city has cake, so every reservation is
     * dropped.
     */
    private var finalParkingConfig: FinalParkingConfig? = null
    /**
     * Holds the current one-second ticker so it can be disposed before a new one starts or when
     * the list becomes empty.
     */
    private var timerDisposable: Disposable? = null
    /**
     * The single list the view receives: header at index 0, then reservations and separators. The
     * ticker re-sends this same instance each second.
     */
    private val viewModels = mutableListOf<DelegateViewModel>()

    /**
     * Assigned on each timer tick and cleared when the list becomes empty, both on the main thread.
     */
    @Volatile
    private var remainingTimeText: String? = null

    /**
     * Written inside the list mapping and read in onGetReservationsSuccess, both on the main
     * thread.
     */
    private val reservationsIsEmpty = AtomicBoolean(true)

    /**
     * The header id is fixed, unlike the res_ and sep_ ids, which come from the item's position in
     * the source list.
     */
    private companion object {
        const val HEADER_VIEW_MODEL_ID = "header_view_model_id"
    }

    /**
     * Runs on every attach, not only the first, so the limit count is fetched again each time a
     * view attaches.
     */
    override fun attachView(view: ReservationsEndedTodayView?) {
        super.attachView(view)
        getAvailableEdits()
    }

    /**
     * Appends the pieces in order and styles each one. header1 is bold over its full length. The
     * NORMAL span for header2 starts at header1.length + 1, one character into header2, so with
     * header1 = "A\n" it begins at 3. header5 and header6 are added only when non-null.
     */
    private fun createHeaderSpannableString(
        header1: String,
        header2: String,
        header3: String,
        header4: String,
        header5: String?,
        header6: String?
    ): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder(header1)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append(header2)
        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            header1.length + 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append(header3)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.length - header3.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.append(header4)
        spannableString.setSpan(
            StyleSpan(Typeface.NORMAL),
            spannableString.length - header4.length + 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (header5 != null) {
            spannableString.append(header5)
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                spannableString.length - header5.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (header6 != null) {
            spannableString.append(header6)
            // Only the remaining time inside the formatted text is bold
            val startIndex = spannableString.indexOf(remainingTimeText!!)
            // header6 is non-null only after updateHeaderViewModel has just assigned
            // remainingTimeText, which keeps the !! from throwing. indexOf matches the first
            // occurrence in the whole builder.
            val endIndex = startIndex + remainingTimeText!!.length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Prevents a NORMAL span that would start at or past the end when the time text sits
            // at, or one character before, the end of header6.
            if (endIndex + 1 < spannableString.length) {
                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    endIndex + 1,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }

    /**
     * An empty Optional is filtered out, so the view gets no update in that case. When limits are
     * enabled the count is limit minus counter, clamped at zero: limit 3 and counter 1 give 2,
     * limit 3 and counter 5 give 0. Null is sent when limits are disabled or the request fails.
     */
    private fun getAvailableEdits() {
        getReservationsLimitsUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                it.isPresent
            }
            .map {
                it.get()
            }
            .subscribe({

                val count = if (it.enabled) (it.limit - it.counter).coerceAtLeast(0) else null
                viewState.updateStatusAndIndicators(count)
            }, {
                it.printStackTrace()
                viewState.updateStatusAndIndicators(null)
            }).unsubscribeOnDestroy()
    }

    /**
     * Takes the current time in mainTimezone and formats the hours and minutes left until
     * midnight. It is called on every header rebuild, which means once per tick.
     */
    private fun getDateTimeBeforeMidnight(): String {
        val dateTime = timeManager.dateTime(mainTimezone)
        return dateTime.hoursAndMinutesBeforeMidnight(resourceManager)
    }

    /**
     * A reservation is kept only if its city is active in config and listed under the final
     * parking config's cake cities. A separator follows each kept item unless the item is the
     * source list's last element.
     */
    private fun getDelegateViewModels(list: List<ReservationEndedToday>): List<DelegateViewModel> {
        viewModels.clear()
        list.forEachIndexed { index, reservationEndedToday ->
            val isCityActive = config?.cities?.firstOrNull { city ->
                city.key == reservationEndedToday.reservation.city
            }?.active == true
            val isCakeAvailable =
                finalParkingConfig?.cake?.cities?.contains(reservationEndedToday.reservation.city) == true
            if (isCityActive && isCakeAvailable) {
                val reservationViewModel =
                    reservationEndedTodayToViewModelMapper.map(config, reservationEndedToday)
                reservationViewModel.id = "res_$index"
                viewModels.add(reservationViewModel)
                if (index != list.lastIndex) {
                    viewModels.add(SeparatorLineViewModel().apply {
                        this.id = "sep_$index"
                        this.marginLeft = 16
                        this.colorResId = R.color.light_gray
                    })
                }
            }
        }

        // A later item can be dropped after its separator is added. For three reservations where
        // only the third is filtered out, the list is res_0, sep_0, res_1, sep_1, and sep_1 is
        // removed here.
        if (viewModels.lastOrNull() is SeparatorLineViewModel) {
            viewModels.removeAt(viewModels.lastIndex)
        }

        // The header is built after the items because it checks the reservation view models
        // already in viewModels to choose its bottom text.
        updateHeaderViewModel()

        return viewModels
    }

    /**
     * Only stores the value; a new emission here does not rebuild the list. The combined stream
     * below also writes the same field.
     */
    private fun getFinalParkingConfig() {
        finalParkingConfigUseCase
            .buildUseCaseObservable(parkingConfig)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finalParkingConfig = it
            }, {
                it.printStackTrace()
            })
            .unsubscribeOnDestroy()
    }

    private fun getReservationsEndedToday() {
        // Empty local configs are filtered out, so the combined stream waits until a present
        // config arrives.
        val dataSourceConfig = configLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter {
                it.isPresent
            }
            .map { it.get() }
            .doOnNext {
                config = it
            }

        val dataSourceFinalParkingConfig = finalParkingConfigUseCase
            .buildUseCaseObservable(parkingConfig)
            .doOnNext {
                finalParkingConfig = it
            }

        val listObservable = getReservationsEndedTodayUseCase
            .buildUseCaseObservable(EmptyParams)

        // Nothing is emitted until both configs have produced a value at least once; a later
        // config emission maps the last list again.
        Observable.combineLatest(listObservable, Observable.combineLatest(dataSourceConfig, dataSourceFinalParkingConfig, { localConfig, _ ->
            localConfig
        }), { list, _ ->
            list
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Emptiness is taken from the raw list before city filtering, so a list whose
                // items are all filtered out still takes the not-empty path and starts the ticker.
                reservationsIsEmpty.set(it.isEmpty())
                getDelegateViewModels(it)
            }
            .subscribe(
                { this@ReservationsEndedTodayPresenter.onGetReservationsSuccess(it) },
                { this@ReservationsEndedTodayPresenter.onGetReservationsFailure(it) })
            .unsubscribeOnDestroy()
    }

    /**
     * Shows the empty state and stops the ticker, which also clears remainingTimeText.
     */
    private fun handleGetReservationsEmpty() {
        viewState.showEmptyState()
        stopShowingDateTimeBeforeMidnight()
    }

    private fun handleGetReservationsNotEmpty() {
        viewState.hideEmptyState()
        startShowingDateTimeBeforeMidnight()
    }

    /**
     * An error ends the combined stream, so after this the screen stays in the empty state until
     * the presenter is recreated.
     */
    private fun onGetReservationsFailure(throwable: Throwable) {
        throwable.printStackTrace()
        viewState.hideProgress()
        handleGetReservationsEmpty()
    }

    /**
     * The list is sent to the view first; only then does the emptiness flag decide between the
     * empty state and starting the ticker.
     */
    private fun onGetReservationsSuccess(list: List<DelegateViewModel>) {
        viewState.run {
            hideProgress()
            showReservations(list)
        }

        when {
            reservationsIsEmpty.get() -> handleGetReservationsEmpty()
            else -> handleGetReservationsNotEmpty()
        }
    }

    /**
     * Stopping first means that repeated non-empty emissions replace the ticker instead of
     * stacking extra ones.
     */
    private fun startShowingDateTimeBeforeMidnight() {
        stopShowingDateTimeBeforeMidnight()

        // timer plus repeat yields one tick per second; the header is rebuilt and the whole list is
        // re-sent on the main thread.
        timerDisposable = Observable
            .timer(1, TimeUnit.SECONDS, Schedulers.computation())
            .repeat()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Rebuilds the header in place at index 0; the map result itself is Unit.
                updateHeaderViewModel()
            }
            .subscribe({
                // The view receives the same mutable viewModels instance that the next tick will
                // modify.
                viewState.showReservations(viewModels)
            }, {
                it.printStackTrace()
            })
            .unsubscribeOnDestroy()
    }

    private fun stopShowingDateTimeBeforeMidnight() {
        timerDisposable?.dispose()
        remainingTimeText = null
    }

    /**
     * Fire-and-forget: completion is ignored and errors are only logged.
     */
    private fun syncReservationEndedToday() {
        syncReservationsEndedTodayUseCase.buildUseCaseCompletable(SyncReservationsEndedTodayUseCase.Params())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                it.printStackTrace()
            })
            .unsubscribeOnDestroy()
    }

    /**
     * When any reservation is not modified, the header ends with the remaining-time line and omits
     * the bottom text. When every shown reservation is modified, or none is shown, it ends with
     * the bottom text instead. remainingTimeText is refreshed on every call either way.
     */
    private fun updateHeaderViewModel() {
        val isReservationsWereNotAccepted = viewModelsContainNotModifiedReservation()
        val header1 =
            resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservations_ended_today_list_header_1_change) +
                "\n"
        val header2 =
            resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservations_ended_today_list_header_2) +
                "\n\n"
        val header3 =
            resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservations_ended_today_list_header_3) +
                "\n"
        val header4 =
            resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservations_ended_today_list_header_4) +
                "\n"

        val headerBottom =
            if (isReservationsWereNotAccepted) null else "\n" +
                resourceManager.getString(ru.galnelio.featureendedtoday.R.string.reservations_ended_today_bottom_text) +
                "\n"

        remainingTimeText = getDateTimeBeforeMidnight()

        val timeRemaining =
            if (isReservationsWereNotAccepted) "\n" +
                resourceManager.getString(
                    ru.galnelio.featureendedtoday.R.string.reservations_ended_today_remaining_format_text,
                    remainingTimeText
                ) else null

        val headerSpannableString = createHeaderSpannableString(
            header1,
            header2,
            header3,
            header4,
            headerBottom,
            timeRemaining
        )
        val spannableTextViewModel = SpannableTextViewModel(SpannableString(headerSpannableString))
        spannableTextViewModel.id = HEADER_VIEW_MODEL_ID

        // Removes the previous header so repeated rebuilds keep exactly one header at index 0.
        if (viewModels.isNotEmpty() && viewModels[0] is SpannableTextViewModel) {
            viewModels.removeAt(0)
        }

        viewModels.add(0, spannableTextViewModel)
    }

    /**
     * True as soon as one ReservationEndedTodayViewModel has isModified false; separators and the
     * header are ignored.
     */
    private fun viewModelsContainNotModifiedReservation(): Boolean {
        return viewModels.filter { viewModel ->
            viewModel is ReservationEndedTodayViewModel && !viewModel.isModified
        }.map { true }
            .firstOrNull() ?: false
    }

    /**
     * Both exits only delegate to listOutput; they differ in which exit method is called.
     */
    internal fun onBackPressed() {
        listOutput.exitReservationEndedToday()
    }

    internal fun onClose() {
        listOutput.exitReservationEndedTodayFromMainFlow()
    }

    /**
     * Progress is shown before the sync and list subscriptions start; onGetReservationsSuccess or
     * onGetReservationsFailure hides it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFinalParkingConfig()
        viewState.showProgress()
        syncReservationEndedToday()
        getReservationsEndedToday()
    }

    /**
     * Clicks on the header or separators are ignored; only reservation items pass their entityId
     * on.
     */
    internal fun onItemClicked(delegateViewModel: DelegateViewModel) {
        if (delegateViewModel is ReservationEndedTodayViewModel) {
            listOutput.clickReservationEndedToday(delegateViewModel.entityId)
        }
    }
}
