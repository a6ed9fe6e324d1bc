/*
 * Maps one argument to one result through a fixed table of conversions picked by an integer
 * selector, so one class can serve as many different one-argument callbacks. Each call casts the
 * argument to the type its branch expects and hands it to a static mapper on a use case, action
 * source or side effect. Branches 8 and 28 compute their result inline. Instances hold nothing but
 * the selector, so a given instance always takes the same branch, and any selector outside 0 to 28
 * falls through to the geofence mapper.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotKt
import kotlin.Unit
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.usecase.categories.GetUncheckedCategoryIdsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect.GetVehicleStateSideEffect
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.GetVehiclesSideEffect
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetZoneBindActionSource
import ru.galnelio.featuretroika.list.internal.presentation.store.actionsource.GetVirtualCardsActionSource
import ru.galnelio.gms.geofencemanager.GoogleGeofenceManager

/**
 * Stateless single-argument callback; [selector] picks which mapping is applied to the value.
 */
class IndexedFunction1(
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {
    /**
     * A wrong argument type fails at the cast, before any delegate runs. Branches with a nullable
     * cast pass null on to their mapper, while branches 7 and 8 cast to non-null types and throw
     * on null.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 28 have no gaps. Every other value, negatives included, reaches the else
        // branch.
        return when (selector) {
            0 -> GetTransportComplexesUseCase.mapTransportComplexes(p1 as Optional<*>?)
            1 -> GetUncheckedCategoryIdsUseCase.mapUncheckedCategoryIds(p1 as Optional<*>?)
            // Selectors 2 to 6 all go to the unpaid intercepting reservation use case. Selector 5
            // takes a List rather than an Optional, so a callback built with 5 must be fed a list.
            2 -> GetUnpaidInterceptingReservationsUseCase.extractReservations(p1 as Optional<*>?)
            3 -> GetUnpaidInterceptingReservationsUseCase.extractUnpaidReservations(p1 as Optional<*>?)
            4 -> GetUnpaidInterceptingReservationsUseCase.extractInterceptions(p1 as Optional<*>?)
            5 -> GetUnpaidInterceptingReservationsUseCase.filterUnpaidReservations(p1 as List<*>?)
            6 -> GetUnpaidInterceptingReservationsUseCase.mapUnpaidInterceptionsResult(p1 as Optional<*>?)
            // The failure is wrapped as an error action. A null argument throws here instead of
            // producing an action.
            7 -> AwaitReservationAction.Error(p1 as Throwable)
            8 -> {
                val optional = p1 as Optional<*>
                // A present value becomes SetUnpaidReservation and an empty Optional becomes
                // CloseScreen. For example, an Optional holding reservation r yields
                // SetUnpaidReservation(r).
                val action: AwaitReservationAction = if (optional.isPresent()) {
                    // The value is asserted non-null and then cast, so a present Optional holding
                    // anything other than an UnpaidReservation throws.
                    AwaitReservationAction.SetUnpaidReservation(optional.get()!! as UnpaidReservation)
                } else {
                    AwaitReservationAction.CloseScreen
                }
                action
            }
            // Selectors 9 to 11 cover three inputs of the vehicle action source: an Optional
            // vehicle, a bare Vehicle and an error.
            9 -> GetVehicleActionSource.mapOptionalVehicle(p1 as Optional<*>?)
            10 -> GetVehicleActionSource.mapVehicle(p1 as Vehicle?)
            11 -> GetVehicleActionSource.mapVehicleError(p1 as Throwable?)
            // Selectors 12 and 13 map and selectors 14 and 15 unwrap, each pair split between the
            // VRP vehicle and the selected vehicle.
            12 -> GetVehicleByVrpOrSelectedVehicleUseCase.mapVrpVehicle(p1 as Optional<*>?)
            13 -> GetVehicleByVrpOrSelectedVehicleUseCase.mapSelectedVehicle(p1 as Optional<*>?)
            14 -> GetVehicleByVrpOrSelectedVehicleUseCase.unwrapVrpVehicle(p1 as Optional<*>?)
            15 -> GetVehicleByVrpOrSelectedVehicleUseCase.unwrapSelectedVehicle(p1 as Optional<*>?)
            // The same map and unwrap split as 12 to 15, here between the parking vehicle and the
            // fallback vehicle.
            16 -> GetVehicleForParkingUseCase.mapParkingVehicle(p1 as Optional<*>?)
            17 -> GetVehicleForParkingUseCase.mapFallbackVehicle(p1 as Optional<*>?)
            18 -> GetVehicleForParkingUseCase.unwrapParkingVehicle(p1 as Optional<*>?)
            19 -> GetVehicleForParkingUseCase.unwrapFallbackVehicle(p1 as Optional<*>?)
            20 -> GetVehicleStateSideEffect.mapVehicleStateError(p1 as Throwable?)
            21 -> GetVehiclesLocalUseCase.mapLocalVehicles(p1 as Optional<*>?)
            22 -> GetVehiclesSideEffect.mapVehiclesError(p1 as Throwable?)
            // The virtual cards mapper takes a List, not an Optional.
            23 -> GetVirtualCardsActionSource.mapVirtualCards(p1 as List<*>?)
            24 -> GetVirtualCardsActionSource.mapVirtualCardsError(p1 as Throwable?)
            25 -> GetZoneBindActionSource.mapZoneError(p1 as Throwable?)
            26 -> GetZoneBindActionSource.mapZoneParking(p1 as Optional<*>?)
            27 -> GetZoneBindActionSource.mapZoneParkingUpdate(p1 as Optional<*>?)
            28 -> {
                // Hands the value to every observer in SnapshotKt.i while holding SnapshotKt.c
                synchronized(SnapshotKt.c) {
                    // SnapshotKt.i is read while SnapshotKt.c is held, so the loop works on the
                    // list that is current under that lock.
                    val observers: List<*> = SnapshotKt.i
                    // The size is taken once and entries are read by position. This avoids
                    // creating an iterator on each call.
                    val size = observers.size
                    // Each entry is cast to a one-argument function and given the same argument.
                    // An entry that is not a function throws partway through, and the entries
                    // after it are not called.
                    for (index in 0 until size) {
                        (observers[index] as Function1<Any?, Any?>).invoke(p1)
                    }
                }
                // The branch yields Unit because invoke must always return a value.
                Unit
            }
            else -> GoogleGeofenceManager.mapOptionalGeofence(p1 as Optional<*>?)
        }
    }
}
