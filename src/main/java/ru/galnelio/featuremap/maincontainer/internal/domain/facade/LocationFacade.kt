/*
 * Exposes location reads and the start-of-reservation location upload, each backed by one injected
 * use case. It returns their RxJava streams without subscribing, and holds no state besides those
 * use cases.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.facade

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.Triple
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.location.GetLocationUseCase
import ru.galnelio.domain.usecase.reservation.SendUserLocationAtStartReservationUseCase

class LocationFacade @Inject constructor(
    private val getLastLocationUseCase: GetLastLocationUseCase,
    private val sendUserLocationAtStartReservationUseCase: SendUserLocationAtStartReservationUseCase,
    private val getLocationUseCase: GetLocationUseCase
) {
    /**
     * A custom getter, so every read builds a new Single from the use case.
     */
    internal val lastLocation: Single<LocationResponse>
        get() = getLastLocationUseCase.buildUseCaseSingle(EmptyParams)

    /**
     * Builds a new Observable on every read, so separate readers get separate streams.
     */
    internal val locationUpdating: Observable<LocationResponse>
        get() = getLocationUseCase.buildUseCaseObservable(EmptyParams)

    /**
     * Packs the three values positionally into a Triple of location, reservationId and parkingId.
     * A null location is passed through unchanged.
     */
    internal fun sendUserLocationAtStartReservation(
        location: MapCoordinates?,
        reservationId: Int,
        parkingId: Int
    ): Completable =
        sendUserLocationAtStartReservationUseCase.buildUseCaseCompletable(
            Triple(location, reservationId, parkingId)
        )

}
