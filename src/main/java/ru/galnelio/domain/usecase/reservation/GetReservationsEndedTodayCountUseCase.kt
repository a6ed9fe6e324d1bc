/*
 * Counts today's ended reservations whose city is both active in the local config and listed in
 * the final parking config's cake cities, and re-emits the count whenever any source changes.
 * Absent config or reservation values are dropped before combining, and nothing is emitted until
 * all three sources have produced a value.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import javax.inject.Inject

class GetReservationsEndedTodayCountUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val parkingConfig: ParkingConfig,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase
): ObservableUseCase<EmptyParams, Int>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Int> {
        // Empty Optionals are filtered out, so a missing local config holds back the whole
        // combination rather than producing a zero.
        val config = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }.map { it.get() }

        val reservationsEndedToday = reservationRepository.getReservationsEndedTodayLocal()
            .filter { optional -> optional.isPresent() }.map { optional -> optional.get() }

        val finalParkingConfig = getFinalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)

        return Observable.combineLatest(
            config,
            reservationsEndedToday,
            finalParkingConfig
        ) { config: Config, reservations: List<Reservation>, finalParkingConfig: FinalParkingConfig ->
            val activeCityKeys = config.cities
                .filter { it.active == true }
                .map { it.key }
            val cakeCities = finalParkingConfig.cake.cities
            // Example: cities A (active, in cake) and B (inactive); reservations in A, A and B
            // give a count of 2.
            return@combineLatest reservations
                .filter { activeCityKeys.contains(it.city) &&
                    cakeCities.contains(it.city)}
        }
            .map { it.size }
            .distinctUntilChanged()
    }
}
