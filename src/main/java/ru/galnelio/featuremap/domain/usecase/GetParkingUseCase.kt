/*
 * Streams a parking by id from local storage while a remote request for the same id runs alongside
 * it, and keeps local data flowing when the merged stream fails.
 */
package ru.galnelio.featuremap.domain.usecase

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.repository.ParkingRepository

class GetParkingUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<ParkingParams, Optional<Parking>>() {

    override fun buildUseCaseObservable(params: ParkingParams): Observable<Optional<Parking>> {
        val local = parkingRepository.getParkingByIdLocal(params.parkingId)
        // Only the remote call receives params.embed; the local lookup uses just the id.
        val remote = parkingRepository.getParkingByIdRemote(params.parkingId, params.embed)
        // The remote request only refreshes the local storage; its items are dropped
        return Observable.merge(
            remote.ignoreElements().toObservable<Optional<Parking>>(),
            local
        )
            .onErrorResumeNext(local)
    }
}
