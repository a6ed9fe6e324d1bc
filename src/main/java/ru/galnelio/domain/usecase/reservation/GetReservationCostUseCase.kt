/*
 * Fetches a reservation cost from the remote repository and memoizes each result in a shared map
 * keyed by the params object. A timer started in the constructor empties the map every minute, and
 * any remote error empties it too.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.AbstractMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams

class GetReservationCostUseCase(
    private val reservationRepository: ReservationRepository
) : ObservableUseCase<GetReservationCostParams, Optional<Cost>>() {

    /**
     * ConcurrentHashMap, because the timer clears it on a computation thread while requests read
     * and write it.
     */
    private val costCache: AbstractMap<GetReservationCostParams, Optional<Cost>> = ConcurrentHashMap()

    init {
        // Drop cached costs once a minute
        Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
            .map {
                costCache.clear()
                it
            }
            .subscribe()
    }

    override fun buildUseCaseObservable(params: GetReservationCostParams): Observable<Optional<Cost>> {
        // A null or empty zone yields an empty cost at once, with no remote call and nothing
        // cached.
        if (params.zoneNumber.isNullOrEmpty())
            return Observable.just(Optional<Cost>(null))

        if (costCache.containsKey(params) && !params.isNoCache) {
            val costOptional = costCache[params]
            // A timer clear can run between containsKey and get, so a null here falls through to a
            // fresh request.
            if (costOptional != null)
                return Observable.just(costOptional)
        }

        return reservationRepository.getReservationCostRemote(
            params.zoneNumber,
            params.city,
            params.durationInMinutes,
            params.vrp,
            params.vehicleType,
            params.start,
            params.isUseTariffCongestionRules
        )
            .map { costOptional ->
                costCache[params] = costOptional
                costOptional
            }
            .doOnError { costCache.clear() }
    }
}
