/*
 * Starts an intercepting reservation whose length is capped by an end time derived from the
 * locally stored config, then attaches the parking id to the created reservation. The config
 * lookup, the duration cap, the repository start call and the parking-id update run as one Single
 * chain in that order. A failure at any step fails the whole Single.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Completable
import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartInterceptingReservationUseCase @Inject constructor(
    private val timeManager: TimeManager,
    private val util: InterceptingReservationSettingsUtil,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val setParkingIdInInterceptingReservationUseCase: SetParkingIdInInterceptingReservationUseCase
) : SingleUseCase<StartInterceptingReservationUseCase.Params, Optional<InterceptingReservation>>() {

    /**
     * Takes the first emitted config that is present; firstOrError turns an empty completion into
     * an error, so a missing local config fails the use case before any reservation is started.
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<InterceptingReservation>> =
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter(Optional<Config>::isPresent)
            .map(Optional<Config>::get)
            .firstOrError()
            .map { config ->  util.endTimestamp(config.interceptingReservationSettings, null) }
            .flatMap { endTimestamp ->
                val currentTimestamp = timeManager.currentSystemTime

                // Shorten the requested duration so the reservation does not run past the allowed end time
                val duration = if (TimeUnit.MINUTES.toMillis(params.durationInMinutes.toLong()) + currentTimestamp > endTimestamp) {
                    // Example: 60 requested minutes with the end 25 min 30 s away gives 25,
                    // because toMinutes drops the leftover milliseconds.
                    TimeUnit.MILLISECONDS.toMinutes(endTimestamp - currentTimestamp).toInt()
                } else {
                    // The requested duration is kept when it fits, including when it ends exactly
                    // at the end time, since the check uses a strict greater-than.
                    params.durationInMinutes
                }

                interceptingReservationsRepository
                    .startInterceptingReservation(
                        zoneNumber = params.zoneNumber,
                        city = params.city,
                        vrp = params.vrp,
                        vehicleType = params.vehicleType,
                        vrpFormat = params.vrpFormat,
                        durationInMinutes = duration,
                        troikaNumber = params.troikaNumber
                    )
                    .flatMap { optionalInterceptingReservation ->
                        if (optionalInterceptingReservation.isPresent) {
                            // The parking id is set only after the repository returns a
                            // reservation, using that reservation's id; the same Optional is then
                            // re-emitted, so an error here fails the Single even though the
                            // reservation was already started.
                            setParkingIdInInterceptingReservationUseCase
                                .buildUseCaseCompletable(
                                    SetParkingIdInInterceptingReservationUseCase.Params(
                                        optionalInterceptingReservation.get().id,
                                        params.parkingId
                                    )
                                )
                                .toSingle { optionalInterceptingReservation }
                        } else {
                            // No reservation came back, so the parking-id step is skipped and the
                            // empty Optional passes through unchanged.
                            Single.just(optionalInterceptingReservation)
                        }
                    }
            }

    data class Params(
        val zoneNumber: String,
        val city: String,
        val vrp: String,
        val vehicleType: String,
        val vrpFormat: String,
        val durationInMinutes: Int,
        val troikaNumber: String?,
        val parkingId: Int
    )
}
