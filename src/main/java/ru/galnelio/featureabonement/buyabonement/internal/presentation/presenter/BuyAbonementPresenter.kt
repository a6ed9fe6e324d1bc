/*
 * Builds the list for the abonement-buying screen: it resolves a city, loads that city's actual
 * grants and paginated abonements, and turns them into delegate view models. initGrantAndAbonement
 * picks the city from the active, priority and selected city streams and switches into getData.
 * subscribeData stores the combined result in grants and abonements and rebuilds the whole list
 * through buildListViewModels. finalParkingConfig arrives asynchronously and limits which cities
 * count as grant cities; until it arrives, any city is accepted. Clicks go to BuyAbonementOutput
 * with the vehicle plus either the chosen start date and abonement id or the grant and option ids.
 */
package ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter

import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Pair
import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.CitySelectionViewModel
import ru.galnelio.domain.entity.abonement.Abonement
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.entity.grant.GrantStatus
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.abonement.AbonementParams
import ru.galnelio.domain.paginator.grant.GrantParams
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.mainTimezone
import ru.galnelio.featureabonement.R
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.AbonementViewModel
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.ExpandGrantViewModel
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.viewmodel.VrpTextViewModel
import ru.galnelio.featureabonement.buyabonement.internal.presentation.view.BuyAbonementView

/**
 * Subscriptions are kept through the base presenter's compositeDisposable and
 * unsubscribeOnDestroy. The presenter is also the click listener for the list delegates.
 */
@InjectViewState
class BuyAbonementPresenter(
    private val resourceManager: ResourceManager,
    private val vehicle: Vehicle,
    private val getAllGrantsUseCase: GetAllGrantsUseCase,
    private val getAbonementsUseCase: GetAbonementsUseCase,
    private val syncAccountMeUseCase: SyncAccountMeUseCase,
    private val params: Params,
    private val abonementOutput: BuyAbonementOutput,
    private val timeManager: TimeManager,
    private val getSelectCityUseCase: GetSelectCityUseCase,
    private val getPriorityCityUseCase: GetPriorityCityUseCase,
    private val getActiveCitiesUseCase: GetActiveCitiesUseCase,
    private val parkingConfig: ParkingConfig,
    private val getFinalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : BaseDisposablePresenter<BuyAbonementView>(), DelegateContentClickListener {

    /**
     * The text size applies to section headers, and the margin indents separators between rows of
     * the same section.
     */
    companion object {
        private const val TEXT_SIZE_16 = 16
        private const val LINE_SEPARATOR_MARGIN_LEFT_IN_DP = 16
        private const val ONE_YEAR = 1
        private const val ONE_DAY = 1
    }

    private var isAbonementScreen = true

    /**
     * Starts as tomorrow in mainTimezone and is passed to clickAbonement unless
     * onStartDateSelected accepts a different date.
     */
    private var lastStartDate: Date = timeManager.dateTime(mainTimezone).plusDays(ONE_DAY).toDate()

    /**
     * Remembers the position that last triggered loadNext, so repeated scroll callbacks at the
     * same position request only one page.
     */
    private var lastRequestedPaginationPosition = -1

    /**
     * Replaced as a whole by each emission in subscribeData. buildAbonements dereferences it with
     * !!, so it must stay non-null.
     */
    private var abonements: List<Abonement>? = ArrayList()
    private var grants: List<Grant> = ArrayList()

    /**
     * Holds the last city passed to getData. It decides reload versus loadNext, gives the timezone
     * key for dates, and fills the city selection row.
     */
    private var city: City? = null
    /**
     * Stays null until the first config emission and also after an error, because errors are only
     * printed.
     */
    private var finalParkingConfig: ParkingConfig? = null

    /**
     * Emits a header, an 8dp spacer and a full-width line, then each abonement, then a closing
     * line. For example, three abonements give header, spacer, line, A, sep, B, sep, C, line,
     * which is nine items. An empty list still yields the header, the spacer and two lines.
     */
    private fun buildAbonements(): List<DelegateViewModel> {
        val result: MutableList<DelegateViewModel> = ArrayList()

        val horizontalLineSeparator = SeparatorLineViewModel()
        val verticalLineSeparator = SeparatorLineViewModel()
        verticalLineSeparator.marginLeft = LINE_SEPARATOR_MARGIN_LEFT_IN_DP

        result.add(
            TextItemViewModel(
                resourceManager.getString(R.string.buy_abonement_screen_available_abonements),
                R.color.light_black,
                TEXT_SIZE_16,
                resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Medium)
            )
        )
        result.add(
            SeparatorViewModelFactory
                .createEmptySeparatorWhile8dp(
                    resourceManager
                )
        )
        result.add(horizontalLineSeparator)

        // Uses an iterator so that hasNext after next tells whether the current abonement is the
        // last one, which receives no indented separator.
        val abonementsIterator = abonements!!.iterator()
        while (abonementsIterator.hasNext()) {
            val abonement = abonementsIterator.next()
            val abonementViewModel = AbonementViewModel(
                abonement.name,
                abonement.price
            )
            // Stores the id as a string, and onItemClicked parses it back with toInt.
            abonementViewModel.setId(abonement.id.toString())
            result.add(abonementViewModel)
            if (abonementsIterator.hasNext()) result.add(verticalLineSeparator)
        }
        result.add(horizontalLineSeparator)

        return result
    }

    /**
     * Each grant with expand options whose vrp matches the vehicle becomes a titled group with one
     * row per option. Other grants produce nothing.
     */
    private fun buildExpandGrants(): List<DelegateViewModel> {
        val horizontalLineSeparator = SeparatorLineViewModel()
        val verticalLineSeparator = SeparatorLineViewModel()
        verticalLineSeparator.marginLeft = LINE_SEPARATOR_MARGIN_LEFT_IN_DP

        val result: MutableList<DelegateViewModel> = ArrayList()

        for (grant in grants) {
            // The title falls back when parkingArea is missing. Zones [3] use the singular string
            // with "3", zones [3, 5] use the plural string with "3, 5", and no zones use the
            // all-zones string.
            var title = grant.parkingArea
            if (title.isNullOrEmpty()) {
                title = if (grant.zoneNumbers.isNotEmpty()) {
                    val zonesString = TextUtils.join(", ", grant.zoneNumbers)
                    if (grant.zoneNumbers.size == 1) {
                        resourceManager.getString(R.string.buy_abonement_screen_available_grants_zone, zonesString)
                    } else {
                        resourceManager.getString(R.string.buy_abonement_screen_available_grants_zones, zonesString)
                    }
                } else {
                    resourceManager.getString(R.string.buy_abonement_screen_available_grants_allzones)
                }
            }
            if (grant.expandOptions == null || grant.expandOptions.isEmpty() || !VrpUtil.equals(grant.vrp, vehicle.vrp)) continue

            result.add(
                TextItemViewModel(
                    title,
                    R.color.light_black,
                    TEXT_SIZE_16,
                    resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Medium)
                )
            )
            result.add(
                SeparatorViewModelFactory
                    .createEmptySeparatorWhile8dp(
                        resourceManager
                    )
            )
            result.add(horizontalLineSeparator)

            for (expandOption in grant.expandOptions) {
                // Formats dates in the current city's timezone key, which is null when no city has
                // been set.
                val start = timeManager.dateTime(expandOption.startDate, city?.key)
                val end = timeManager.dateTime(expandOption.endDate, city?.key)
                val startStr = start.to_dd_MM_yyyy()
                val endStr = end.to_dd_MM_yyyy()
                val periodString = resourceManager.getString(
                    R.string.buy_abonement_screen_available_expand_grant,
                    expandOption.name,
                    startStr,
                    endStr
                )
                val viewModel = ExpandGrantViewModel(
                    vehicle,
                    periodString,
                    expandOption.cost,
                    grant.id,
                    expandOption.id,
                    grant.isSuspended
                )
                viewModel.setId(expandOption.id.toString())
                result.add(viewModel)

                // The last option closes the group with a full-width line; the others are followed
                // by an indented separator.
                if (expandOption != grant.expandOptions[grant.expandOptions.size - 1]) {
                    result.add(verticalLineSeparator)
                } else {
                    result.add(horizontalLineSeparator) // line under
                }
            }
        }

        return result
    }

    /**
     * The list order is: the VRP row and a line (abonements only), a 16dp spacer, the city row,
     * the expand-grant block after a 35dp spacer only when it is non-empty, and then the abonement
     * block after a 35dp spacer.
     */
    private fun buildListViewModels(): List<DelegateViewModel> {
        val result: MutableList<DelegateViewModel> = ArrayList()
        val horizontalLineSeparator = SeparatorLineViewModel()
        val verticalLineSeparator = SeparatorLineViewModel()
        verticalLineSeparator.marginLeft = LINE_SEPARATOR_MARGIN_LEFT_IN_DP

        if (params.isAbonementsVisible) {
            result.add(VrpTextViewModel(vehicle))
            result.add(horizontalLineSeparator)
        }
        result.add(SeparatorViewModelFactory.createEmptySeparatorWhile16dp(resourceManager))
        result.add(CitySelectionViewModel(city))

        if (params.isExpangGrantsVisible) {
            val expandGrants = buildExpandGrants()
            if (expandGrants.isNotEmpty()) {
                result.add(SeparatorViewModelFactory.createEmptySeparatorWhile35dp(resourceManager))
                result.addAll(expandGrants)
            }
        }

        if (params.isAbonementsVisible) {
            result.add(SeparatorViewModelFactory.createEmptySeparatorWhile35dp(resourceManager))
            result.addAll(buildAbonements())
        }

        return result
    }

    /**
     * Returns true only when the date is strictly after now and before now plus one year and one
     * day, both in the city's timezone. The first before-check is covered by the second. For
     * example, a date one year and twelve hours ahead passes, while a date one year and two days
     * ahead, or any past date, fails.
     */
    private fun checkDataStartEnd(date: Date): Boolean {
        if (date.after(timeManager.dateTime(city?.key).toDate())) {
            if (date.before(timeManager.dateTime(city?.key).plusYears(ONE_YEAR).toDate()) ||
                date.before(timeManager.dateTime(city?.key).plusYears(ONE_YEAR).plusDays(ONE_DAY).toDate())
            ) {
                return true
            }
        }
        return false
    }

    private fun getData(city: City): Observable<Pair<List<Grant>, List<Abonement>>> {
        // The true flag in AbonementParams is passed through unchanged.
        val abonementParams = Either.Right<EmptyParams, AbonementParams>(AbonementParams(city.key, true))
        val abonementsObservable = getAbonementsUseCase.buildUseCaseObservable(abonementParams)
            .filter { paginatorState -> paginatorState.currentPage != -1 }

        val grantsObservable = Either.Right<EmptyParams, GrantParams>(GrantParams(GrantStatus.ACTUAL))
            .let(getAllGrantsUseCase::buildUseCaseSingle).toObservable()

        // Must run before the assignment below. A change from a previous non-null city reloads the
        // paginator; the first city or the same city only requests the next page.
        if (this.city != null && city != this.city) {
            getAbonementsUseCase.reload(abonementParams)
        } else {
            getAbonementsUseCase.loadNext()
        }
        this.city = city

        // Emits only after both sources have emitted. Each later abonement page re-emits together
        // with the last grants, filtered to this city's key, with null page data becoming an empty
        // list.
        return Observable.combineLatest(
            grantsObservable, abonementsObservable
        ) { grants, abonements ->
            val grantsFilter = grants.filter { grant -> grant.city == city.key }
            Pair(grantsFilter, abonements.data ?: emptyList())
        }
    }

    /**
     * Keeps only distinct configs and stores each one on the main thread.
     */
    private fun getFinalParkingConfig() {
        getFinalParkingConfigObservableUseCase.buildUseCaseObservable(parkingConfig)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { finalParkingConfig -> this.finalParkingConfig = finalParkingConfig },
                { it.printStackTrace() }
            )
            .also(::unsubscribeOnDestroy)
    }

    private fun initGrantAndAbonement() {
        getActiveCitiesUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()
            .filter { cities -> cities.map { city -> city.key }.contains(city?.key ?: "").not() }
            .switchMap {
                // Merges the first priority city with every present selected city. switchMap
                // restarts this merge on each qualifying active-cities change.
                Observable.merge(
                    getPriorityCityUseCase.buildUseCaseObservable(EmptyParams).take(1),
                    getSelectCityUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { optionalCity -> optionalCity.isPresent() }
                        .map { optionalCity -> optionalCity.get() }
                )
            }
            .flatMap { city ->
                // a city without grants falls back to the first grants city of the local config
                val cities = finalParkingConfig?.grants?.cities
                // A null cities list, meaning the config has not arrived, accepts the city as is.
                val grantsCity = if (cities != null && !cities.contains(city.key)) null else city
                if (grantsCity == null) {
                    // Otherwise looks up the first grant city in the local config's city map.
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { optionalConfig -> optionalConfig.isPresent() }
                        .map { optionalConfig -> optionalConfig.get() }
                        .map { config -> config.cities.get(cities?.first()) }
                } else {
                    // Emits the city once and does not complete.
                    Observable.create<City> { emitter -> emitter.onNext(grantsCity) }
                }
            }
            .distinctUntilChanged { o1, o2 -> o1.key == o2.key }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewState.showLoading() }
            .observeOn(Schedulers.io())
            .switchMap { foundCity -> getData(foundCity) }
            .also(::subscribeData)
    }

    /**
     * On success, stores both lists, rebuilds every row and shows content. An error shows content
     * and a resolved message. Under RxJava rules an error also ends the subscription, so later
     * city changes are not processed.
     */
    private fun subscribeData(source: Observable<Pair<List<Grant>, List<Abonement>>>) {
        source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listListPair ->
                    grants = listListPair.first
                    abonements = listListPair.second
                    this@BuyAbonementPresenter.viewState.showItems(buildListViewModels())
                    this@BuyAbonementPresenter.viewState.showContent()
                },
                { throwable ->
                    viewState.showContent()
                    ShowErrorMessageResolver(resourceManager).resolve(throwable) { viewState.showMessage(it) }
                    throwable.printStackTrace()
                }
            )
            .also { compositeDisposable.add(it) }
    }

    fun onBackPressed() {
        abonementOutput.exitBuyAbonementScreen()
    }

    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel, position: Int) {
        onItemClicked(delegateViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also disposes the abonement paginator held by the use case.
        getAbonementsUseCase.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts the config subscription before city resolution, although both run asynchronously
        // and the config may still be null when the first city is handled.
        getFinalParkingConfig()
        initGrantAndAbonement()
    }

    fun onScrolledToBottom(lastVisibleItemPosition: Int) {
        if (lastRequestedPaginationPosition != lastVisibleItemPosition) {
            lastRequestedPaginationPosition = lastVisibleItemPosition
            getAbonementsUseCase.loadNext()
        }
    }

    /**
     * A rejected date leaves lastStartDate unchanged, but the list is rebuilt either way.
     */
    fun onStartDateSelected(startDate: Date) {
        if (checkDataStartEnd(startDate)) {
            lastStartDate = startDate
        }
        viewState.showItems(buildListViewModels())
    }

    /**
     * Dispatches by row type. Abonement rows send the vehicle, lastStartDate and the parsed id.
     * Expand rows send their own vehicle, grant id and option id. The city row opens selection
     * limited to the grant cities, or null before the config arrives.
     */
    private fun onItemClicked(delegateViewModel: DelegateViewModel?) {
        if (delegateViewModel is AbonementViewModel) {
            val abonementViewModel = delegateViewModel as AbonementViewModel?
            val id = abonementViewModel!!.id.toInt()
            isAbonementScreen = true
            abonementOutput.clickAbonement(vehicle, lastStartDate, id)
        } else if (delegateViewModel is ExpandGrantViewModel) {
            val expandGrantViewModel = delegateViewModel as ExpandGrantViewModel?
            val vehicle = expandGrantViewModel!!.vehicle
            val grantId = expandGrantViewModel.grantId
            val expandOptionId = expandGrantViewModel.expandOptionId
            isAbonementScreen = false
            abonementOutput.clickExpandGrant(vehicle!!, grantId, expandOptionId)
        } else if (delegateViewModel is CitySelectionViewModel) {
            val cities = finalParkingConfig?.grants?.cities
            abonementOutput.openCitySelectionScreen(cities)
        }
    }

    /**
     * Switches the two list sections. The VRP row at the top follows isAbonementsVisible.
     */
    class Params(val isExpangGrantsVisible: Boolean, val isAbonementsVisible: Boolean)
}
