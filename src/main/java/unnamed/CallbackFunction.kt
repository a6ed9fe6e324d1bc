/*
 * Routes one-argument callbacks to many different handlers. Each instance holds two captured
 * values and a kind number. invoke casts the captures and the incoming value to the types that
 * kind expects, then calls the matching static handler or runs inline code. Kinds 0 through 28
 * each have a branch, and any other kind falls to the push-reservation handler. Two private
 * helpers serve kinds 19 and 20: one fills a NavOptionsBuilder, and the other asks a Navigator to
 * navigate and maps the result back to a back stack entry. A capture of the wrong type for the
 * chosen kind throws ClassCastException only when invoke runs, so whoever creates an instance must
 * pair kind and captured types correctly.
 */
package unnamed

import android.os.Bundle
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import io.reactivex.ObservableEmitter
import java.util.ArrayList
import kotlin.Pair
import kotlinx.coroutines.android.HandlerContext
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.utils.Optional
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.payment.PayParams
import ru.galnelio.domain.payment.parking.ParkingPaymentStrategy
import ru.galnelio.domain.repository.CityPreloaderRepository
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleWithDefaultFlagByVrpLocalUseCase
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager

// One-argument callback whose behaviour is selected by [kind].
class CallbackFunction(private val first: Any?, private val second: Any?, private val kind: Int) :
    (Any?) -> Any? {

    /**
     * The role order of first and second differs between kinds. Kind 0 takes the use case first
     * and the params second, while kinds 2 and 12 take the params first. A new kind must match its
     * handler's argument order exactly.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Returns whatever cacheCost returns for the use case, params and incoming Optional,
            // so the result type of invoke depends on the kind.
            0 -> GetReservationCostUseCase.cacheCost(
                first as GetReservationCostUseCase,
                second as GetReservationCostParams,
                value as Optional<*>)

            1 -> GetReservationEndedTodayNewCostUseCase.createCostUpdateSingle(
                first as GetReservationEndedTodayNewCostUseCase,
                second as GetReservationEndedTodayNewCostUseCase.Params,
                value as ReservationEndedToday)

            2 -> GetSuspensionsUseCase.buildSuspensions(
                first as GetSuspensionsUseCase.Params,
                second as GetSuspensionsUseCase,
                value as Pair<*, *>)

            3 -> GetTransactionStateUseCase.fetchTransactionState(
                first as GetTransactionStateUseCase,
                second as GetTransactionStateUseCase.Params,
                value as Boolean)

            4 -> GetVehicleWithDefaultFlagByVrpLocalUseCase.mapVehicleByVrp(
                first as GetVehicleWithDefaultFlagByVrpLocalUseCase,
                second as String,
                value as Optional<*>)

            5 -> GoogleGeofenceManager.emitDiffResult(first as ObservableEmitter<*>,
                second as GeofenceDiffResult,
                value as Void?)

            6 -> GoogleGeofenceManager.applyGeofenceList(
                first as List<*>,
                second as GoogleGeofenceManager,
                value as List<*>)

            // Kind 7 removes the captured runnable from the Handler owned by the captured
            // HandlerContext, then returns Unit, because no handler result exists here.
            7 -> {
                (first as HandlerContext).handler.removeCallbacks(second as CommandRunnable)
                // Returning Unit explicitly keeps the when expression yielding a value for this
                // branch.
                Unit
            }

            // Kind 8 updates the transition with its animation state first and only then returns a
            // dispose handle built from the same two objects. The handle is the branch's result.
            8 -> {
                val transition = first as InfiniteTransition
                val state = second as InfiniteTransition.TransitionAnimationState<*, *>
                // The DisposableEffectScope is only type-checked and is not used afterwards.
                value as DisposableEffectScope
                transition.a.c(state)
                transition.b.value = true
                `InfiniteTransitionKt$animateValue$lambda$6$lambda$5$$inlined$onDispose$1`(transition, state)
            }

            9 -> InterceptingReservationToReservationMapper.updateEndTimestamp(
                first as InterceptingReservationToReservationMapper,
                second as InterceptingReservationSettingsUtil,
                value as Config)

            10 -> IsNeedInterceptingTariffPpzUseCase.isInterceptingNeeded(
                first as IsNeedInterceptingTariffPpzUseCase,
                second as IsNeedInterceptingTariffPpzUseCase.CityIdParams,
                value as Config)

            11 -> IsShowComParkingOnMapUseCase.isShowComParkingFor(
                first as IsShowComParkingOnMapUseCase,
                second as FinalParkingConfig,
                value as Optional<*>)

            12 -> IsZoneCongestionUseCase.flatMapCongestion(
                first as IsZoneCongestionUseCase.Params,
                second as IsZoneCongestionUseCase,
                value as Config)

            13 -> {
                // Both casts are unchecked for element types: a list holding something other than
                // Placeable fails only when an element is used.
                val places = first as ArrayList<Placeable>
                val positions = second as IntArray
                // Passes the scope, each placeable, 0 and positions at the same index. positions
                // must be at least as long as places, or ArrayIndexOutOfBoundsException is thrown;
                // for example, three placeables with positions [0, 40, 90] use 0, 40 and 90 in
                // turn.
                places.forEachIndexed { index, placeable ->
                    Placeable.PlacementScope.n(value as Placeable.PlacementScope, placeable, 0, positions[index])
                }
            }

            14 -> MainContainerPresenter.onItemsLoaded(
                first as Int,
                second as MainContainerPresenter,
                value as List<*>)

            15 -> MainContainerPresenter.onParkingOptionalLoaded(
                first as Parking,
                second as MainContainerPresenter,
                value as Optional<*>)

            16 -> MapPresenter.onMarkerValue(
                first as MapPresenter,
                second as Marker,
                value as Float)

            17 -> MapPresenter.onParkingLoaded(
                first as MapPresenter,
                second as Int,
                value as Parking)

            18 -> MapPresenter.onParkingConfigLoaded(
                first as MapPresenter,
                second as Bundle,
                value as FinalParkingConfig)

            // Kind 19 fills the supplied builder in place and returns Unit.
            19 -> buildNavigationOptions(
                first as NavDestination,
                second as NavController,
                value as NavOptionsBuilder)

            // Kind 20 can return null, so callers of invoke must accept a null result for this
            // kind.
            20 -> resolveBackStackEntry(
                first as Navigator<NavDestination>,
                second as NavOptions?,
                value as NavBackStackEntry)

            21 -> ObservableSyncStatusActionSource.syncCityPreloader(
                first as CityPreloaderRepository,
                second as City,
                value as Optional<*>)

            22 -> ObservableSyncStatusActionSource.buildCityPreloadCompletable(
                first as MapItemsRepository,
                second as CityPreloaderRepository,
                value as List<*>)

            23 -> OpenSelectParkingsScreenBindActionSource.createOpenSelectParkingsSource(
                first as SettingSubscriptionsOutput,
                second as SettingSubscriptionsState,
                value as List<*>)

            24 -> ParkingPaymentStrategy.resolvePaymentSource(
                first as ParkingPaymentStrategy,
                second as PayParams,
                value as Optional<*>)

            25 -> PinCodeInputPresenter.handlePinCodeFillError(
                first as PinCodeInputPresenter,
                second as String,
                value as Throwable)

            26 -> {
                value as DrawScope
                throw NullPointerException()
            }

            27 -> PushHandlerPresenter.onOptionalUnpaidReservation(
                first as PushHandlerPresenter,
                second as List<*>,
                value as Optional<*>)

            28 -> PushHandlerPresenter.replaceLegalEntityLimits(

                first as PushHandlerPresenter,
                second as String,
                value as LegalEntityDriver)

            else -> PushHandlerPresenter.handleReservationPush(
                first as PushHandlerPresenter,
                second as PushData,
                value as List<*>)
        }
    }

    /**
     * Fills a NavOptionsBuilder for navigating to destination. It copies animation values prepared
     * on an AnimBuilder. For a NavGraph destination it may also set a pop-up-to target at the root
     * of the controller's graph.
     */
    private fun buildNavigationOptions(
        destination: NavDestination,
        controller: NavController,
        builder: NavOptionsBuilder,
    ) {
        val controllerImpl = controller.b
        // Both AnimBuilder fields start at -1 before DispatchFunction(13) is applied, so any field
        // that lambda leaves unset is copied as -1.
        val animLambda = DispatchFunction(13)
        val animBuilder = AnimBuilder()
        animBuilder.a = -1
        animBuilder.b = -1
        animLambda.invoke(animBuilder)
        val optionsBuilder = builder.a
        optionsBuilder.f = animBuilder.a
        optionsBuilder.g = animBuilder.b
        // These two fields are set to -1 directly and are not taken from the AnimBuilder.
        optionsBuilder.h = -1
        optionsBuilder.i = -1
        // Only graph destinations get pop-up-to handling; every other destination keeps just the
        // values copied above.
        if (destination is NavGraph) {
            // Pops up to the root graph unless the current destination's parent is in this graph's hierarchy.
            val hierarchy = NavDestination.Companion.b(destination).iterator()
            // The loop ends early, with no pop-up-to set, as soon as an ancestor matches. Only
            // running out of ancestors reaches the branch that sets the root pop-up.
            while (true) {
                if (!hierarchy.hasNext()) {
                    val graph = controllerImpl.g()
                    @Suppress("UNCHECKED_CAST")
                    val rootId = generateSequence(
                        graph,
                        DispatchFunction(21) as (NavDestination) -> NavDestination?
                    ).last().b.e
                    val popUpToLambda = DispatchFunction(14)
                    // The root id is assigned before the PopUpToBuilder lambda runs, and the
                    // builder's resulting flag is copied into e afterwards.
                    builder.d = rootId
                    val popUpToBuilder = PopUpToBuilder()
                    popUpToLambda.invoke(popUpToBuilder)
                    builder.e = popUpToBuilder.a
                    break
                }
                val ancestor = hierarchy.next() as NavDestination
                val current = controllerImpl.f()
                // If the controller has no current entry, current?.c is null and never equals a
                // non-null ancestor, so the loop runs to the end and sets the root pop-up.
                if (ancestor == current?.c) break
            }
        }
    }

    /**
     * Returns the given entry when the navigator returns the entry's own destination. Returns a
     * new entry from navigator.b() when it returns a different destination. Returns null when the
     * entry has no destination or the navigator returns null.
     */
    private fun resolveBackStackEntry(
        navigator: Navigator<NavDestination>,
        options: NavOptions?,
        backStackEntry: NavBackStackEntry,
    ): NavBackStackEntry? {
        val entryDestination = backStackEntry.b
        val entryImpl = backStackEntry.h
        var result: NavBackStackEntry? = null
        if (entryDestination != null) {
            // entryImpl.a() is read twice, once here and once when building a new entry for a
            // different destination.
            val navigated = navigator.c(entryDestination, entryImpl.a(), options)
            if (navigated != null) {
                // Equality here uses equals on the destinations, so an equal but distinct
                // destination object still keeps the original entry.
                result = if (navigated == entryDestination) backStackEntry
                else navigator.b().a(navigated, navigated.b(entryImpl.a()))
            }
        }
        return result
    }
}
