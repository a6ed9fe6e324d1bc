/*
 * Converts intercepting reservations into generic Reservation objects, marks each one as
 * intercepting, and decides whether it can be renewed by comparing it with a cutoff timestamp. The
 * cutoff comes from configuration. The constructor subscribes to the local config stream and
 * recomputes the cutoff for each present config. Each map call uses the most recent value it
 * received.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import java.util.concurrent.TimeUnit

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil

class InterceptingReservationToReservationMapper(
    getConfigLocalUseCase: GetConfigLocalUseCase,
    util: InterceptingReservationSettingsUtil
) {
    /**
     * Stays 0 until a config is emitted. With a 0 cutoff, no reservation whose end is non-negative
     * is renewable.
     */
    private var endTimestamp: Long = 0L

    init {
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .doOnNext { config ->
                endTimestamp = util.endTimestamp(
                    config.interceptingReservationSettings,
                    null
                )
            }
            .subscribe()
    }

    fun map(interceptingReservation: InterceptingReservation): Reservation {
        // A reservation is renewable only if it ends more than five minutes before the cutoff. For
        // example, end 10:00 with cutoff 10:06 gives 10:05 < 10:06, which is renewable. With
        // cutoff 10:05 the comparison fails.
        val renewable = interceptingReservation.end +
                TimeUnit.MINUTES.toMillis(5L) < endTimestamp

        return Reservation().apply {
            id = interceptingReservation.id
            start = interceptingReservation.start
            end = interceptingReservation.end
            vrp = interceptingReservation.vrp
            vehicleType = interceptingReservation.vehicleType.toString()
            zoneNumber = interceptingReservation.zoneNumber
            setVrpFormat(interceptingReservation.vrpFormat.toString())
            parkingId = interceptingReservation.parkingId
            isIntercepting = true
            isRenewable = renewable
            // Always the inverse of isRenewable.
            isRenewed = !renewable
            city = interceptingReservation.city
        }
    }

    fun map(interceptingReservations: List<InterceptingReservation>): List<Reservation> {
        return interceptingReservations.map(::map)
    }
}
