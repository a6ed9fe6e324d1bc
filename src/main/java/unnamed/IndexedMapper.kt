/*
 * Maps one untyped value to a result chosen by an index fixed at construction, acting as a Kotlin
 * function from Any? to Any?. Most branches cast the value to Optional, Throwable, Int, String or
 * Config and hand it to a static helper on a presenter, fragment, side effect or bind-action
 * source, returning whatever that helper gives back. A few branches do the work inline: they test
 * presence, unwrap, return Unit or try a safe cast. Every branch except 12 and 13 uses a hard
 * cast, so an index paired with a null or wrongly typed value throws when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import ru.zalvizo.utils.Optional
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect
import ru.galnelio.data.mock.CountryCodesMock
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.presenter.CongestionForecastPresenter
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.presenter.CongestionTariffCostCalculationPresenter
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect.CreateCostParamsSideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.CreateCongestionTariffTimeLineIntervalsSideEffect
import ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource.CreateItemsAdapterBindActionSource

/**
 * index is the only state, and it is read again on each call, so one instance gives the same
 * mapping every time.
 */
class IndexedMapper(val index: Int) : (Any?) -> Any? {

    /**
     * Indices 9, 15–21, 24, 25 and 28 expect a Throwable, and 0–2, 4–8, 10, 11, 22, 23, 26 and 27
     * expect an Optional. Any index above 28 or below 0 falls to else and needs a Config.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> CongestionForecastPresenter.isOptionalPresent(value as Optional<*>)
        1 -> CongestionForecastPresenter.unwrapConfig(value as Optional<*>)
        2 -> CongestionForecastPresenter.unwrapIntervals(value as Optional<*>)
        // value must be a non-null Int, and the helper's output is returned unchanged.
        3 -> CongestionTariffCostCalculationBottomSheetFragment.formatKopecks(value as Int)
        4 -> CongestionTariffCostCalculationPresenter.mapOptionalValue(value as Optional<*>)
        5 -> CongestionTariffCostCalculationPresenter.mapOptionalPresence(value as Optional<*>)
        6 -> CongestionTariffCostCalculationPresenter.mapOptionalState(value as Optional<*>)
        7 -> CongestionTariffCostCalculationPresenter.mapOptionalResult(value as Optional<*>)
        8 -> CongestionTariffCostCalculationPresenter.mapOptionalContent(value as Optional<*>)
        9 -> CongestionTariffSyncSideEffect.toErrorAction(value as Throwable)
        // Returns the Boolean from isPresent directly instead of going through a helper.
        10 -> (value as Optional<*>).isPresent()
        // The unwrapped content is cast to Config, so any other content type throws
        // ClassCastException.
        11 -> (value as Optional<*>).get() as Config
        // Ignores value entirely and returns Unit.
        12 -> Unit
        // A safe cast, so a null value or one that is not a CoroutineDispatcher yields null
        // instead of throwing.
        13 -> value as? CoroutineDispatcher
        14 -> CountryCodesMock.isCountryCodesQuery(value as String)
        15 -> CreateCongestionTariffTimeLineIntervalsSideEffect.mapErrorToAction(value as Throwable)
        16 -> CreateContentSideEffect.toErrorAction(value as Throwable)
        // Three classes share the name CreateContentSideEffect. Branch 16 uses the imported one
        // from the map package, while 17 and 18 use fully qualified names for the reservations and
        // legal-entity ones.
        17 -> ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect.CreateContentSideEffect.createErrorAction(value as Throwable)
        18 -> ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects.CreateContentSideEffect.mapErrorToContentAction(value as Throwable)
        19 -> CreateCostParamsSideEffect.toError(value as Throwable)
        20 -> CreateDrivewaySideEffect.toErrorAction(value as Throwable)
        21 -> CreateItemsAdapterBindActionSource.mapCreateItemsError(value as Throwable)
        // The imported CreateItemsBindActionSource from the unpaid-driveways package serves 22 and
        // 25. The history package serves 23 and 28, and the reservations-list package serves 24,
        // 26, 27 and else.
        22 -> CreateItemsBindActionSource.mapOptionalItems(value as Optional<*>)
        23 -> ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.mapOptionalItems(value as Optional<*>)
        24 -> ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.toErrorAction(value as Throwable)
        25 -> CreateItemsBindActionSource.toErrorAction(value as Throwable)
        26 -> ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.mapOptionalItems(value as Optional<*>)
        27 -> ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.mapOptionalState(value as Optional<*>)
        28 -> ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.toErrorAction(value as Throwable)
        else -> ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource.mapConfig(value as Config)
    }

}
