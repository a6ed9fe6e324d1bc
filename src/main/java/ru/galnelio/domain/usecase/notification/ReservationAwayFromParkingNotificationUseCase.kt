/*
 * Builds a stream of geofences for the away-from-parking notification from three sources: the
 * setting flag, the user's local reservations and the current intercepting reservations mapped to
 * Reservation. Both reservation lists are deduplicated, joined into one list and paired with the
 * flag. For each pairing, the parkings for all parking ids are fetched once. Each reservation is
 * then matched to its parking and turned into a geofence.
 */
package ru.galnelio.domain.usecase.notification

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Collections
import ru.zalvizo.utils.Pair
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.geofence.ReservationGeofence
import ru.galnelio.domain.usecase.geofence.ReservationToReservationGeofenceMapper
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.parking.GetParkingByIdsUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.settings.GetNotificationWhenAwayFromParkingPlaceEnabledUseCase

class ReservationAwayFromParkingNotificationUseCase @Inject constructor(
    private val getParkingByIdsUseCase: GetParkingByIdsUseCase,
    private val getReservationsLocalUseCase: GetReservationsLocalUseCase,
    private val getNotificationWhenAwayFromParkingPlaceEnabledUseCase:
        GetNotificationWhenAwayFromParkingPlaceEnabledUseCase,
    private val reservationToReservationGeofenceMapper: ReservationToReservationGeofenceMapper,
    private val getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
) : ObservableUseCase<EmptyParams, List<ReservationGeofence>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<ReservationGeofence>> {
        // Only true values pass, so nothing is emitted until the setting is on. The flag handed to
        // getReservationGeofence is true in every emission.
        val isAwayFromParkingEnabledFlow = getNotificationWhenAwayFromParkingPlaceEnabledUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it }

        // Empty optionals are dropped, so the last present list stays in use. A new list is
        // suppressed when Collections.isEqual, using the comparator below, judges it equal to the
        // previous one.
        val currentReservations = getReservationsLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .distinctUntilChanged { old, new ->
                // 0 — бронирования совпадают по id, времени окончания и парковке
                val comparator = Comparator<Reservation> { o1, o2 ->
                    when {
                        // Zero means the same reservation for this purpose. A change to any other
                        // field does not count as a change.
                        o1.id == o2.id && o1.end == o2.end &&
                                o1.parkingId == o2.parkingId -> 0
                        // When not equal, the sign follows id. Equal ids with a different end or
                        // parking give 1 in both directions.
                        o1.id < o2.id -> -1
                        else -> 1
                    }
                }
                Collections.isEqual(old, new, comparator)
            }

        // Intercepting reservations are mapped to Reservation and deduplicated under the same id,
        // end and parkingId rule as the user's own list.
        val intercepted = getCurrentInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams)
                .map(interceptingReservationToReservationMapper::map)
                .distinctUntilChanged { old, new ->
                    Collections.isEqual(
                        old,
                        new,
                        Comparator<Reservation> { o1, o2 ->
                            when {
                                o1.id == o2.id && o1.end == o2.end &&
                                        o1.parkingId == o2.parkingId -> 0
                                o1.id < o2.id -> -1
                                else -> 1
                            }
                        }
                    )
                }

        // Emits only after both lists have emitted once, then on each change. The result is a new
        // list with the user's reservations first and the intercepted ones after.
        val allReservations = Observable.combineLatest(
            currentReservations,
            intercepted,
            BiFunction<List<Reservation>, List<Reservation>, List<Reservation>> { mine, other ->
                mine.toMutableList().apply { addAll(other) }
            }
        )

        return Observable.combineLatest(
            isAwayFromParkingEnabledFlow,
            allReservations,
            BiFunction<Boolean, List<Reservation>, Pair<Boolean, List<Reservation>>> { awayEnabled, reservations ->
                Pair(awayEnabled, reservations)
            }
        )
            .switchMap { pair ->
                val ids = pair.second.map { it.parkingId }
                // switchMap drops a lookup still running for an older pairing when a new one
                // arrives. take(1) ends each lookup after the first present parking list, so later
                // parking updates do not emit until the flag or the reservations emit again.
                getParkingByIdsUseCase.buildUseCaseObservable(ids)
                    .filter { it.isPresent() }
                    .map { it.get() }
                    .take(1)
                    .map { Triple(pair.first, pair.second, it) }
            }
            .map { (enabled, reservations, parkings) ->
                getReservationGeofence(reservations, parkings, enabled)
            }
    }

    /**
     * Returns an empty list when the flag is false or there are no reservations. Reservations with
     * a null or 0 parkingId are skipped. For example, parkingIds 5, 0 and 7 with parkings 5 and 9
     * give one geofence, for parking 5.
     */
    private fun getReservationGeofence(
        reservations: List<Reservation>,
        parkings: List<Parking>,
        shouldScheduleNotification: Boolean
    ): List<ReservationGeofence> {
        val geofences = mutableListOf<ReservationGeofence>()
        if (shouldScheduleNotification && reservations.isNotEmpty()) {
            reservations.forEach { reservation ->
                if(reservation.parkingId != null && reservation.parkingId != 0) {
                    // Every parking with a matching id adds a geofence, so a parking id repeated
                    // in the list yields repeated geofences.
                    parkings.forEach { parking ->
                        if (reservation.parkingId == parking.id) {
                            geofences.add(
                                reservationToReservationGeofenceMapper.map(reservation, parking)
                            )
                        }
                    }
                }
            }
        }
        return geofences
    }
}
