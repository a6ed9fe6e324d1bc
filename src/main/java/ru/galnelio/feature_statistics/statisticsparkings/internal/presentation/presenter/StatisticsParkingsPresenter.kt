/*
 * Builds the parking-expense statistics screen: it loads totals for the selected period, then
 * turns them into rows for a chart, a total sum and expandable breakdowns by vehicle, commercial
 * parking, gated parking and all zones. The view asks for a period or a refresh, `loadStatistics`
 * fetches the account's vehicles and the statistics on background threads, and the result is
 * stored in `parkingsData`. `updateList` rebuilds the whole row list from that stored data, the
 * selected chart bar and the set of expanded headers. Clicks on bars and headers only change that
 * state and call `updateList` again, with no new request.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.statistics.StatisticsParkingsData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodGroupBy
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleData
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleKind
import ru.galnelio.domain.entity.statistics.StatisticsParkingsPeriodVehicleZoneData
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.statistics.GetStatisticsParkingsUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartBarItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.StatisticsSumItemDelegate
import ru.galnelio.feature_statistics.statistics.internal.presentation.model.StatisticsVehicleSelectionId
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsOutput
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter.StatisticsParkingsVehicleHeaderItemDelegate
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter.StatisticsParkingsVehicleZoneItemDelegate
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.model.StatisticsParkingsPeriod
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.core_ui.extension.formatToMoneyFloorWithCurrencyString
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.core_ui.extension.to_d_MM
import ru.galnelio.core_ui.extension.to_weekday
import ru.galnelio.core_ui.extension.formatMoneyWithKopecksString
import ru.galnelio.core_ui.extension.groupedNumberFormat
import ru.galnelio.core_ui.extension.to_month

/**
 * Presenter for `StatisticsParkingsView`. Every change of period, selected bar or expanded header
 * ends in a full rebuild of the row list, so the view always receives a complete list rather than
 * partial updates.
 */
@PresenterScope
@InjectViewState
internal class StatisticsParkingsPresenter @Inject constructor(
        private val errorResolutionByCase: ErrorResolutionByCase,
        private val getStatisticsParkingsUseCase: GetStatisticsParkingsUseCase,
        private val getAccountLocalUseCase: GetAccountLocalUseCase,
        private val output: StatisticsParkingsOutput,
        private val resourceManager: ResourceManager,
        private val systemLocaleRepository: SystemLocaleRepository
) : BaseDisposablePresenter<StatisticsParkingsView>() {

    /**
     * Last successful statistics response. It stays null until the first load succeeds, and
     * `updateList` shows nothing while it is null.
     */
    private var parkingsData: StatisticsParkingsData? = null
    /**
     * Index into `parkingsData.periods` of the tapped chart bar. Null means the totals and vehicle
     * lists cover the whole selected range.
     */
    private var selectedPeriodDataIndex: Int? = null
    /**
     * Period choices in enum declaration order; the first one is the initial selection.
     */
    private val periods = StatisticsParkingsPeriod.values()
    private var selectedPeriod = periods.first()
    /**
     * Selection ids of the headers that are currently expanded. It is cleared whenever the period
     * or the chart bar changes, so sections start collapsed for new data.
     */
    private val expandedVehicleNumbers = mutableSetOf<StatisticsVehicleSelectionId>()
    /**
     * The account's vehicles, used only to look up a plate's format and vehicle type when titling
     * parking rows. It stays null until the account stream emits.
     */
    private var accountVehicles: List<Vehicle>? = null
    /**
     * Handle to the in-flight statistics request, so that a newer request can cancel an older one.
     */
    private var statisticsDisposable: Disposable? = null

    /**
     * The init block only fills the period selector and does not request data. `loadStatistics`
     * runs from `onPeriodSelected` and `onRefreshPressed`.
     */
    init {
        viewState.setPeriods(periods)
        viewState.setSelectedPeriod(selectedPeriod)
    }

    /**
     * Share of `current` in `amount` as a whole percent, truncated toward zero: 333 of 1000 gives
     * 33.3 and then 33. Callers use it only in the branch where `amount` is not zero.
     */
    private fun calculatePercent(current: Long, amount: Long) = ((current.toFloat() / amount) * 100).toInt()

    /**
     * The last row of a block gets a full-width line, and inner rows get a line inset 16dp from
     * the left.
     */
    private fun createBottomSeparator(isLast: Boolean): SeparatorLineViewModel = when {
        isLast -> SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager)
        else -> SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager)
    }

    fun onBackPressed() {
        output.exitStatisticsParkings()
    }

    /**
     * A chart bar tap selects that bar's period, so `position` is used as an index into
     * `parkingsData.periods`. It must therefore match the bar's place in that list. A vehicle
     * header tap only flips that header's expanded state.
     */
    fun onItemClicked(delegateViewModel: DelegateViewModel, position: Int) {
        when (delegateViewModel) {
            is ChartBarItemDelegate.Model -> {
                // Expanded sections are collapsed because the vehicle lists change with the
                // selected bar.
                expandedVehicleNumbers.clear()
                selectedPeriodDataIndex = position
                updateList()
            }
            is StatisticsParkingsVehicleHeaderItemDelegate.Model -> {
                toggleExpanded(delegateViewModel.selectionId)
            }
        }
    }

    /**
     * Resets the bar selection and expansions, because the new period brings a new set of bars,
     * and then reloads.
     */
    fun onPeriodSelected(period: StatisticsParkingsPeriod) {
        expandedVehicleNumbers.clear()
        selectedPeriodDataIndex = null
        selectedPeriod = period
        viewState.setSelectedPeriod(period)
        loadStatistics()
    }

    fun onRefreshPressed() {
        loadStatistics()
    }

    /**
     * Shows loading, then starts two independent streams. The first stores the account's vehicles,
     * skipping an empty account. The second fetches the statistics for the selected period and
     * rebuilds the list.
     */
    private fun loadStatistics() {
        viewState.showLoading()
        unsubscribeOnDestroy(getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only stores the vehicles and does not call `updateList`. Rows are titled with
                // whatever `accountVehicles` holds when `updateList` runs.
                accountVehicles = it.vehicles
            })
        // The current time is taken once, so the start and end dates are derived from the same
        // instant.
        val currentTime = LocalDateTime()
        val startDate = selectedPeriod.startDate(currentTime)
        val endDate = selectedPeriod.endDate(currentTime)
        val groupBy = selectedPeriod.groupBy()
        // Cancels the previous request, so a slower response for an earlier period cannot
        // overwrite the data for the one just chosen.
        statisticsDisposable?.dispose()
        unsubscribeOnDestroy(getStatisticsParkingsUseCase(startDate, endDate, groupBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The data is stored before the list is built, because later bar and header
                    // clicks rebuild the list from this stored copy.
                    parkingsData = it
                    updateList()
                }) {
                    // `ErrorResolutionByCase` turns the error into a message for the view, and
                    // then the screen switches to its error state.
                    errorResolutionByCase.resolve(it) { message ->
                        viewState.showMessage(message)
                    }
                    viewState.showErrorState()
                }.also { statisticsDisposable = it })
    }

    /**
     * Day bar label: the date as `d.MM` with the weekday name in upper case on a second line, in
     * the system language's locale.
     */
    private fun createChartBarDescriptionDay(date: DateTime) = date.to_d_MM() +
            "\n" + date.to_weekday(Locale(systemLocaleRepository.language)).uppercase()

    /**
     * Month bar label: the first three letters of the month name in the system language, with the
     * first letter capitalised.
     */
    private fun createChartBarDescriptionMonth(date: DateTime) = date
            .to_month(Locale(systemLocaleRepository.language))
            .take(3)
            .capitalize()

    /**
     * Week bar label: a string resource filled with the week number and a `d.MM-d.MM` range built
     * from the two dates.
     */
    private fun createChartBarDescriptionWeek(index: Int,
                                              startDate: LocalDate,
                                              endDate: LocalDate): String {
        val dateFormat = "d.MM"
        val startDateFormatted: String = startDate.toString(dateFormat)
        val endDateFormatted: String = endDate.toString(dateFormat)
        val dateFormatted = "$startDateFormatted-$endDateFormatted"
        return resourceManager.getString(R.string.statistics_parkings_chart_week, index, dateFormatted)
    }

    /**
     * Formats an amount with kopecks and grouped digits, then appends the currency after a space.
     */
    private fun Long.formatMoney() = this.formatMoneyWithKopecksString(groupedNumberFormat)
            .plusCurrency(resourceManager, " ")

    /**
     * Rebuilds the full row list. It returns early, leaving the view unchanged, when there is no
     * response or when the response lacks the main block or the period list.
     */
    private fun updateList() {
        val parkingsData = parkingsData ?: return
        val mainData = parkingsData.main ?: return
        val periodsData = parkingsData.periods ?: return
        val index = selectedPeriodDataIndex
        // With no bar selected, the amount and the dates come from the main summary. Otherwise
        // they come from the selected period entry, which assumes that the index is inside
        // `periodsData`.
        val amount: Long = if (index == null) {
            mainData.amount
        } else {
            val data = periodsData[index]
            data.amount
        }
        val comparableExpenses = if (index == null) {
            mainData.comparableExpenses
        } else {
            val data = periodsData[index]
            data.comparableExpenses
        }
        // String dates are converted with the UTC zone id, so the day shown does not depend on the
        // device's time zone.
        val startDate: LocalDate = if (index == null) {
            mainData.startDate.getDate(DateTimeZone.UTC.toString()).toLocalDate()
        } else {
            val data = periodsData[index]
            data.startDate.getDate(DateTimeZone.UTC.toString()).toLocalDate()
        }
        val endDate: LocalDate = if (index == null) {
            mainData.endDate.getDate(DateTimeZone.UTC.toString()).toLocalDate()
        } else {
            val data = periodsData[index]
            data.endDate.getDate(DateTimeZone.UTC.toString()).toLocalDate()
        }

        val parkingVehiclesData: List<StatisticsParkingsPeriodVehicleData>
        val commercialVehiclesData: List<StatisticsParkingsPeriodVehicleData>
        val gatedVehiclesData: List<StatisticsParkingsPeriodVehicleData>
        // For the whole range, vehicle entries from every period are concatenated and then merged
        // by key. The same plate in three periods therefore becomes one row with the three amounts
        // summed. For a selected bar, only that period's entries are merged.
        if (index == null) {
            val allPeriodsDataSummed = mutableListOf<StatisticsParkingsPeriodVehicleData>()
            periodsData.forEach {
                allPeriodsDataSummed.addAll(it.data)
            }
            // Parking entries are merged by plate, while commercial and gated entries are merged
            // by parking number. Entries whose key is null are dropped.
            parkingVehiclesData = sumUniqueVehiclesData(allPeriodsDataSummed, StatisticsParkingsPeriodVehicleKind.PARKING) {
                it.vrp
            }
            commercialVehiclesData = sumUniqueVehiclesData(allPeriodsDataSummed, StatisticsParkingsPeriodVehicleKind.COMMERCIAL) {
                it.parkingNumber
            }
            gatedVehiclesData = sumUniqueVehiclesData(allPeriodsDataSummed, StatisticsParkingsPeriodVehicleKind.GATED) {
                it.parkingNumber
            }
        } else {
            val data = periodsData[index]
            parkingVehiclesData = sumUniqueVehiclesData(data.data, StatisticsParkingsPeriodVehicleKind.PARKING) {
                it.vrp
            }
            commercialVehiclesData = sumUniqueVehiclesData(data.data, StatisticsParkingsPeriodVehicleKind.COMMERCIAL) {
                it.parkingNumber
            }
            gatedVehiclesData = sumUniqueVehiclesData(data.data, StatisticsParkingsPeriodVehicleKind.GATED) {
                it.parkingNumber
            }
        }

        val items = mutableListOf<DelegateViewModel>()
        // Tallest bar amount, used to scale bar heights. Amounts 200 and 500 give proportions 0.4
        // and 1.0. With no periods, or with every amount at 0 or below, the divisor is 1, so there
        // is no division by zero.
        val maxAmount = periodsData.maxByOrNull { it.amount }?.amount?.takeIf { it > 0 } ?: 1L
        val chartBarParkingViewModels = periodsData.mapIndexed { archiveIndex, statisticsParkingsPeriodData ->
            val parkingStartDateTime = statisticsParkingsPeriodData.startDate.getDate(DateTimeZone.UTC.toString())
            val parkingStartDate = parkingStartDateTime.toLocalDate()
            val parkingEndDate = statisticsParkingsPeriodData.endDate.getDate(DateTimeZone.UTC.toString()).toLocalDate()
            // The label style follows the period's grouping: a date and weekday for days, a
            // numbered range for weeks, and a short month name for months.
            val dateDescription = when (selectedPeriod.groupBy()) {
                StatisticsParkingsPeriodGroupBy.DAY -> createChartBarDescriptionDay(parkingStartDateTime)
                StatisticsParkingsPeriodGroupBy.WEEK -> {
                    // Weeks are numbered from the end of the list: with 4 periods, index 0 is
                    // labelled 4 and index 3 is labelled 1.
                    val number = periodsData.size - archiveIndex
                    createChartBarDescriptionWeek(number, parkingStartDate, parkingEndDate)
                }
                StatisticsParkingsPeriodGroupBy.MONTH -> createChartBarDescriptionMonth(parkingStartDateTime)
            }
            // The bar width is a dimension resource chosen by the same grouping.
            val chartBarWidthResId = selectedPeriod.run {
                val resId = when (this.groupBy()) {
                    StatisticsParkingsPeriodGroupBy.DAY -> R.dimen.chart_bar_parking_day_width
                    StatisticsParkingsPeriodGroupBy.WEEK -> R.dimen.chart_bar_parking_week_width
                    StatisticsParkingsPeriodGroupBy.MONTH -> R.dimen.chart_bar_parking_month_width
                }
                @Suppress("USELESS_CAST")
                resId as Int
            }
            // A bar's id comes from its raw start and end strings. A bar is highlighted when
            // nothing is selected or when it is the selected bar.
            ChartBarItemDelegate.Model(
                    itemId = "${ITEM_ID_CHART_ITEM}_${statisticsParkingsPeriodData.startDate}_${statisticsParkingsPeriodData.endDate}",
                    sumText = statisticsParkingsPeriodData.amount.formatToMoneyFloorWithCurrencyString(resourceManager),
                    descriptionText = dateDescription,
                    proportion = (statisticsParkingsPeriodData.amount.toFloat() / maxAmount),
                    isActive = (index == null || index == archiveIndex),
                    widthRes = chartBarWidthResId
            )
        }
        // Order of the top rows: chart, line, total sum, line. The vehicle section or the empty
        // message follows them.
        items.add(ChartItemDelegate.Model(ITEM_ID_CHART, chartBarParkingViewModels))
        items.add(SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager))
        val startDateFormatted = startDate.toString("dd.MM.yyyy")
        val endDateFormatted = endDate.toString("dd.MM.yyyy")
        // If the start and end format to the same day, only one date is shown instead of a range.
        val dateFormatted: String = if (startDateFormatted != endDateFormatted) {
            "$startDateFormatted-$endDateFormatted"
        } else startDateFormatted
        items.add(StatisticsSumItemDelegate.Model(
                itemId = ITEM_ID_SUM,
                title = amount.formatMoney(),
                description = resourceManager.getString(R.string.statistics_total_amount, dateFormatted)
        ))
        items.add(SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager))
        // A zero total shows a message instead of any vehicle rows. This is also why every later
        // `calculatePercent` call gets a non-zero divisor.
        if (amount == 0L) {
            items.add(BottomAlignedSeparatorTextViewModel(ITEM_ID_EMPTY,
                    resourceManager.getString(R.string.statistics_parkings_total_amount_zero), true))
            items.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                    ru.galnelio.corelegacy.R.dimen.separator20, ru.galnelio.core_ui.R.attr.secondaryBackground))
        } else {
            // The vehicle block appears if any of the three lists has entries, even when every
            // parking entry has no zones and so adds no row.
            val displayVehicles = parkingVehiclesData.isNotEmpty() ||
                    commercialVehiclesData.isNotEmpty() ||
                    gatedVehiclesData.isNotEmpty()
            if (displayVehicles) {
                items.add(BottomAlignedSeparatorTextViewModel(
                        ITEM_ID_VEHICLE_HEADER,
                        resourceManager.getString(R.string.statistics_parkings_vehicles_title)
                ))
                items.add(SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager))
                parkingVehiclesData.forEach {
                    // A parking vehicle gets a row only if it has at least one zone.
                    if (it.zones.isNotEmpty()) {
                        val vrp = it.vrp
                        val isExpanded = expandedVehicleNumbers.contains(StatisticsVehicleSelectionId.Vehicle(vrp))
                        // The account vehicle is matched with `VrpUtil.equals`. A plate in the
                        // `LOCAL` format is transliterated from Latin to Cyrillic and formatted
                        // using the vehicle's type; any other plate, or one with no match, is
                        // shown as stored.
                        val vehicle = accountVehicles?.find { other -> VrpUtil.equals(vrp, other.vrp) }
                        val formattedVrp = when (vehicle?.vrpFormat) {
                            VrpFormat.LOCAL -> FormatManager.getFormattedVrp(
                                    VrpUtil.transliterateLatinToCyrillicVrp(vrp), vehicle?.type)
                            else -> vrp
                        }
                        // The row value is the vehicle's amount and its share of the current
                        // total, for example 250 of 1000 gives 25%. A label, if present, is shown
                        // in parentheses.
                        items.add(StatisticsParkingsVehicleHeaderItemDelegate.Model(
                                itemId = "ITEM_ID_VEHICLE_${it.vrp}",
                                title = formattedVrp,
                                value = "${it.amount.formatMoney()} (${calculatePercent(it.amount, amount)}%)",
                                selectionId = StatisticsVehicleSelectionId.Vehicle(vrp),
                                description = it.label?.let { label -> "($label)" },
                                isExpanded = isExpanded
                        ))
                        items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                        // When the header is expanded, one row is added per zone with that zone's
                        // amount and congestion flag.
                        if (isExpanded) {
                            it.zones.forEach {
                                items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                        itemId = "${ITEM_ID_VEHICLE_ZONE}_${it.number}",
                                        title = resourceManager.getString(R.string.statistics_parkings_vehicles_zone, it.number),
                                        value = it.amount.formatMoney(),
                                        costByCongestion = it.costByCongestion
                                ))
                                items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                            }
                        }
                    }
                }
                // Commercial entries collapse into one header whose amount is the sum of all
                // entries. When expanded, it lists each parking by its label, or an empty title if
                // it has none.
                if (commercialVehiclesData.isNotEmpty()) {
                    val amountSum = commercialVehiclesData.sumOf { it.amount }
                    val selectionId = StatisticsVehicleSelectionId.Commercial
                    val isExpanded = expandedVehicleNumbers.contains(selectionId)
                    items.add(StatisticsParkingsVehicleHeaderItemDelegate.Model(
                            itemId = ITEM_ID_VEHICLE_COMMERCIAL,
                            title = resourceManager.getString(R.string.statistics_parkings_vehicles_commercial),
                            value = "${amountSum.formatMoney()} (${calculatePercent(amountSum, amount)}%)",
                            selectionId = selectionId,
                            isExpanded = isExpanded
                    ))
                    items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                    if (isExpanded) {
                        commercialVehiclesData.forEach {
                            items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                    itemId = "${ITEM_ID_VEHICLE_ZONE_COMMERCIAL}_${it.parkingNumber}",
                                    title = it.label.orEmpty(),
                                    value = it.amount.formatMoney(),
                                    costByCongestion = false
                            ))
                            items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                        }
                    }
                }
                // Gated entries follow the same layout as the commercial block, under their own
                // selection id and item ids.
                if (gatedVehiclesData.isNotEmpty()) {
                    val amountSum = gatedVehiclesData.sumOf { it.amount }
                    val selectionId = StatisticsVehicleSelectionId.Gated
                    val isExpanded = expandedVehicleNumbers.contains(selectionId)
                    items.add(StatisticsParkingsVehicleHeaderItemDelegate.Model(
                            itemId = ITEM_ID_VEHICLE_GATED,
                            title = resourceManager.getString(R.string.statistics_parkings_vehicles_gated),
                            value = "${amountSum.formatMoney()} (${calculatePercent(amountSum, amount)}%)",
                            selectionId = selectionId,
                            isExpanded = isExpanded
                    ))
                    items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                    if (isExpanded) {
                        gatedVehiclesData.forEach {
                            items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                    itemId = "${ITEM_ID_VEHICLE_ZONE_GATED}_${it.parkingNumber}",
                                    title = it.label.orEmpty(),
                                    value = it.amount.formatMoney(),
                                    costByCongestion = false
                            ))
                            items.add(SeparatorViewModelFactory.createLineSeparatorMarginLeft16dp(resourceManager))
                        }
                    }
                }
            }
            // The "all" header always shows the full current total as 100%.
            if (displayVehicles) {
                val selectionId = StatisticsVehicleSelectionId.All
                val isExpanded = expandedVehicleNumbers.contains(selectionId)
                items.add(StatisticsParkingsVehicleHeaderItemDelegate.Model(
                        itemId = ITEM_ID_VEHICLE_ALL,
                        title = resourceManager.getString(R.string.statistics_parkings_vehicles_all),
                        value = "${amount.formatMoney()} (100%)",
                        selectionId = selectionId,
                        isExpanded = isExpanded
                ))
                // When expanded, it lists parking zones merged across every parking vehicle, then
                // every commercial entry and then every gated entry. When collapsed, it gets a
                // single full-width line.
                if (isExpanded) {
                    items.add(SeparatorViewModelFactory
                            .createLineSeparatorMarginLeft16dp(resourceManager))
                    val allZonesData = mutableListOf<StatisticsParkingsPeriodVehicleZoneData>()
                    parkingVehiclesData.forEach {
                        allZonesData.addAll(it.zones)
                    }
                    // Zones are grouped by number in a linked map, so rows follow the order in
                    // which each zone number first appears. Each row sums its zone's amounts and
                    // shows the congestion mark if any entry in the group has it.
                    val parkingZonesGrouped = linkedMapOf<String, MutableList<StatisticsParkingsPeriodVehicleZoneData>>()
                    allZonesData.forEach {
                        val zoneData = parkingZonesGrouped.getOrPut(it.number) { mutableListOf() }
                        zoneData.add(it)
                    }
                    parkingZonesGrouped.entries.forEachIndexed { index, (_, data) ->
                        val number = data.first().number
                        val id = "${ITEM_ID_VEHICLE_ZONE_ALL}_$number"
                        val title = resourceManager.getString(R.string.statistics_parkings_vehicles_zone, number)
                        val amountSum = data.sumOf { it.amount }
                        val congestionCost = data.any { it.costByCongestion }
                        items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                itemId = id,
                                title = title,
                                value = amountSum.formatMoney(),
                                costByCongestion = congestionCost
                        ))
                        // Only the final row of the whole "all" block gets the full-width line.
                        // For example, with 3 zones and no commercial or gated entries, the third
                        // zone row gets it; with gated entries present, only the last gated row
                        // does.
                        items.add(createBottomSeparator(
                                index == parkingZonesGrouped.size - 1 && commercialVehiclesData.isEmpty() && gatedVehiclesData.isEmpty()
                        ))
                    }
                    commercialVehiclesData.forEachIndexed { index, it ->
                        items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                itemId = "${ITEM_ID_VEHICLE_ZONE_ALL_COMMERCIAL}_${it.parkingNumber}",
                                title = it.label.orEmpty(),
                                value = it.amount.formatMoney(),
                                costByCongestion = false
                        ))
                        items.add(createBottomSeparator(
                                index == commercialVehiclesData.lastIndex && gatedVehiclesData.isEmpty()
                        ))
                    }
                    gatedVehiclesData.forEachIndexed { index, it ->
                        items.add(StatisticsParkingsVehicleZoneItemDelegate.Model(
                                itemId = "${ITEM_ID_VEHICLE_ZONE_ALL_GATED}_${it.parkingNumber}",
                                title = it.label.orEmpty(),
                                value = it.amount.formatMoney(),
                                costByCongestion = false
                        ))
                        items.add(createBottomSeparator(
                                index == gatedVehiclesData.lastIndex
                        ))
                    }
                } else {
                    items.add(SeparatorViewModelFactory.createLineSeparatorDefault(resourceManager))
                }
            }
            // Both the zero-total branch and the vehicle branch end with the same 20dp spacer in
            // the secondary background colour.
            items.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                    ru.galnelio.corelegacy.R.dimen.separator20, ru.galnelio.core_ui.R.attr.secondaryBackground))
        }
        // The complete list is handed over first, and then the loading or error state is replaced
        // by the content.
        viewState.showItems(items)
        viewState.showContent()
    }

    /**
     * `add` returns false when the id is already present, and in that case it is removed, so each
     * call flips the header between expanded and collapsed.
     */
    private fun toggleExpanded(selectionId: StatisticsVehicleSelectionId) {
        if (!expandedVehicleNumbers.add(selectionId)) {
            expandedVehicleNumbers.remove(selectionId)
        }
        updateList()
    }

    // Merges entries of the given kind that share a key, summing their amounts and per-zone amounts.
    private fun sumUniqueVehiclesData(
            list: List<StatisticsParkingsPeriodVehicleData>,
            kind: StatisticsParkingsPeriodVehicleKind,
            uniqueKey: (StatisticsParkingsPeriodVehicleData) -> String?
    ): List<StatisticsParkingsPeriodVehicleData> {
        // A linked map keeps the first-seen order until the final sort.
        val uniqueMap = linkedMapOf<String, StatisticsParkingsPeriodVehicleData>()
        list.forEach { vehicleData ->
            if (vehicleData.kind != kind) return@forEach
            val key = uniqueKey(vehicleData) ?: return@forEach
            val uniqueStoredVehicleData = uniqueMap[key]
            if (uniqueStoredVehicleData == null) {
                uniqueMap[key] = vehicleData
            } else {
                val uniqueZones = mutableListOf<StatisticsParkingsPeriodVehicleZoneData>()
                uniqueZones.addAll(uniqueStoredVehicleData.zones)
                vehicleData.zones.forEach {
                    // Zones are matched by number. A matched zone is removed and re-added with the
                    // summed amount, so merged zones move to the end of the list, while unmatched
                    // zones are appended as they are.
                    val uniqueZoneCorresponding = uniqueZones.find { pickPredicate ->
                        pickPredicate.number == it.number
                    }
                    if (uniqueZoneCorresponding != null) {
                        uniqueZones.remove(uniqueZoneCorresponding)
                        uniqueZones.add(uniqueZoneCorresponding.copy(amount = uniqueZoneCorresponding.amount + it.amount))
                    } else {
                        uniqueZones.add(it)
                    }
                }
                // The stored entry is rebuilt once from uniqueStoredVehicleData, so the vehicle
                // amount is added once however many zones vehicleData has, and it carries the
                // full merged zone list.
                uniqueMap[key] = uniqueStoredVehicleData.copy(
                        amount = uniqueStoredVehicleData.amount + vehicleData.amount,
                        zones = uniqueZones
                )
            }
        }
        // The result is sorted by plate. For commercial and gated entries, which are keyed by
        // parking number, this sort still uses the plate field.
        return uniqueMap.values.sortedBy { it.vrp }
    }

    /**
     * Prefixes for row `itemId`s. Several of them are combined with dates, a plate, a zone number
     * or a parking number, so that each row gets its own id.
     */
    private companion object {
        const val ITEM_ID_SUM = "ITEM_ID_SUM"
        const val ITEM_ID_EMPTY = "ITEM_ID_EMPTY"
        const val ITEM_ID_CHART = "ITEM_ID_CHART"
        const val ITEM_ID_CHART_ITEM = "ITEM_ID_CHART_ITEM"
        const val ITEM_ID_COMPARABLE_EXPENSE = "ITEM_ID_COMPARABLE_EXPENSE"
        const val ITEM_ID_COMPARABLE_HEADER = "ITEM_ID_COMPARABLE_HEADER"
        const val ITEM_ID_COMPARABLE_IS_NOT_OFFER = "ITEM_ID_COMPARABLE_IS_NOT_OFFER"
        const val ITEM_ID_VEHICLE_HEADER = "ITEM_ID_VEHICLE_HEADER"
        const val ITEM_ID_VEHICLE = "ITEM_ID_VEHICLE"
        const val ITEM_ID_VEHICLE_ALL = "ITEM_ID_VEHICLE_ALL"
        const val ITEM_ID_VEHICLE_COMMERCIAL = "ITEM_ID_VEHICLE_COMMERCIAL"
        const val ITEM_ID_VEHICLE_GATED = "ITEM_ID_VEHICLE_GATED"
        const val ITEM_ID_VEHICLE_ZONE = "ITEM_ID_VEHICLE_ZONE"
        const val ITEM_ID_VEHICLE_ZONE_ALL = "ITEM_ID_VEHICLE_ZONE_ALL"
        const val ITEM_ID_VEHICLE_ZONE_COMMERCIAL = "ITEM_ID_VEHICLE_ZONE_COMMERCIAL"
        const val ITEM_ID_VEHICLE_ZONE_GATED = "ITEM_ID_VEHICLE_ZONE_GATED"
        const val ITEM_ID_VEHICLE_ZONE_ALL_COMMERCIAL = "ITEM_ID_VEHICLE_ZONE_ALL_COMMERCIAL"
        const val ITEM_ID_VEHICLE_ZONE_ALL_GATED = "ITEM_ID_VEHICLE_ZONE_ALL_GATED"
    }
}
