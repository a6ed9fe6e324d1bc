/*
 * A two-argument function object whose case is chosen once at construction. Each call casts both
 * arguments and either forwards them to a static helper or computes the result inline. Many cases
 * take a state and an action, which fits the predicate and effect shapes of SideEffect and
 * BindActionSource. Others compare or combine two values, or turn a lazy list, grid or
 * staggered-grid state into a two-item list. A caseIndex outside 0 to 25 throws
 * IllegalArgumentException on every call, and a wrong argument type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.saveable.SaverScope
import io.reactivex.Single
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade

/**
 * The kinds that were merged into [CaseDispatchFunction] under cases 0 to 25: each passes the
 * arguments to a helper of its owner and returns its result.
 */
class CaseDispatchFunctionMappings(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The result type depends on the case: a Boolean for the predicates, a List for the saver
     * cases, a Single for case 25, and whatever the helper returns elsewhere.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> InitBonusPointVisibilityUseCase.isVisibilityUnchanged(p1 as Optional<*>, p2 as Optional<*>)

            // The arguments reach the helper in swapped order, p2 first and the Optional second.
            // Case 21 does the same, so changing the order of the casts here would send values to
            // the wrong parameters.
            1 -> {
                val optional = p1 as Optional<*>
                InitBonusPointVisibilityUseCase.keepActiveCitizenFlag(p2 as Boolean, optional)
            }

            2 -> InitDynamicTariffTimeLineSideEffect.isInitTimeLineNeeded(p1 as SelectedParkingState, p2 as SelectedParkingAction)

            3 -> InitTimeLineSideEffect.isInitRequired(p1 as SelectedReservationState, p2 as SelectedReservationAction)

            4 -> ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect.isTimeLineInitRequired(
                p1 as SelectedParkingState,
                p2 as SelectedParkingAction
            )

            5 -> InterceptingInfoClickActionHandler.isInterceptingTariffInfoClick(p1 as SelectedParkingState, p2 as SelectedParkingAction)

            // Both parameters are only cast and then ignored. Each call returns a new
            // KoinFragmentFactory, which is not shared between calls.
            6 -> {
                p1 as Scope
                p2 as ParametersHolder
                KoinApplicationExtKt.a
                KoinFragmentFactory()
            }

            // Stores a grid state as a two-item list of the Int values held in state.d. Anything
            // that reads this list back must take the items in the same order.
            7 -> {
                p1 as SaverScope
                val state = p2 as LazyGridState
                LazyGridState.s
                kotlin.collections.listOf(state.d.a.intValue, state.d.b.intValue)
            }

            // The same list shape as case 7, built from state.g() followed by state.h().
            8 -> {
                p1 as SaverScope
                val state = p2 as LazyListState
                LazyListState.x
                kotlin.collections.listOf(state.g(), state.h())
            }

            // Builds the list from the position held by the staggered-grid state, taking its b
            // before its d.
            9 -> {
                p1 as SaverScope
                val position = (p2 as LazyStaggeredGridState).c
                kotlin.collections.listOf(position.b, position.d)
            }

            10 -> LinkClickActionHandler.isLinkClickable(p1 as SelectedOknState, p2 as SelectedOknAction)

            // Cases 11 and 23 compare two values of the same type and return the helper's answer.
            11 -> LoadBalanceActionSource.hasSameBalance(p1 as Optional<*>, p2 as Optional<*>)

            // Combines the Config and the FinalParkingConfig into the helper's result, rather than
            // testing them.
            12 -> LoadConfigActionSource.toConfigLoaded(p1 as Config, p2 as FinalParkingConfig)

            13 -> LoadDataForReservationSideEffect.isDataLoading(p1 as SelectedReservationState, p2 as SelectedReservationAction)

            14 -> MainContainerPresenter.isVehicleInZone(p1 as Vehicle, p2 as Zone)

            15 -> MainContainerPresenter.isZoneAvailableForVehicle(p1 as Vehicle, p2 as Zone)

            16 -> MainContainerPresenter.isVehicleAllowedInParking(p1 as Vehicle, p2 as Parking)

            17 -> MainContainerPresenter.containsCity(p1 as City, p2 as List<*>)

            18 -> MainContainerPresenter.isParkingAvailableForVehicle(p1 as Vehicle, p2 as Parking)

            19 -> MainContainerPresenter.updateConfigFlag(p1 as FinalParkingConfig, p2 as Boolean)

            20 -> MainContainerPresenter.isSameDebt(p1 as Debt, p2 as Debt)

            21 -> {
                val optional = p1 as Optional<*>
                ManageVehiclesFacade.combineReservations(p2 as List<*>, optional)
            }

            22 -> MapObjectsSyncSideEffect.isSyncTriggerReady(p1 as SyncState, p2 as SyncAction)

            23 -> MapPresenter.haveSameMapConfig(p1 as FinalParkingConfig, p2 as FinalParkingConfig)

            // The action is not used. The result is true only when the find-SBP-reservation side
            // effect has started, an unpaid reservation is set, and the reservation list is not
            // empty. For example, with the flag set and an unpaid reservation but no reservations,
            // the result is false.
            24 -> {
                var cond = false
                val state = p1 as AwaitReservationState
                val action = p2 as AwaitReservationAction
                if (state.isMapToFindSbpReservationSideEffectStarted) {
                    if ((state.unpaidReservation != null) && !state.reservations.isEmpty()) {
                        cond = true
                    }
                }
                cond
            }

            // Single.just captures state.unpaidReservation and state.reservations at call time, so
            // the emitted action does not reflect later state changes. When case 24 gates this
            // case, unpaidReservation is known to be non-null here.
            25 -> {
                val state = p1 as AwaitReservationState
                val action = p2 as AwaitReservationAction
                Single.just(
                    AwaitReservationAction.FindSbpReservation(
                        state.unpaidReservation,
                        state.reservations
                    )
                )
            }

            else -> throw IllegalArgumentException("No kind $caseIndex")
        }
    }
}

