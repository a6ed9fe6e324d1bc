/*
 * Loads parkings from the remote source page by page, filtered by the given ids and fields, then
 * returns the local records for the ids that were fetched. The page size comes from the final
 * parking config. Remote pages are requested one after another, and the collected ids go into a
 * single local query whose Observable is the result.
 */
package ru.galnelio.domain.sync.freespaces

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class SyncParkingsFreeRatioUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ObservableUseCase<SyncParkingsFreeRatioUseCase.Params, Optional<List<Parking>>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<Parking>>> {
        val pageSize = getFinalParkingConfigUseCase.config.syncMapObjects.pageSize

        // Offsets 0, pageSize, 2 * pageSize, ...; loading stops at the first incomplete page
        return Observable.range(1, MAX_PAGES_COUNT)
            .scan(0, { prevPagesCount, _ -> prevPagesCount + pageSize })
            .concatMap { offset ->
                parkingRepository.getParkingsRemote(offset, pageSize, params.parkingIds, params.fields)
                    .filter { optional -> optional.isPresent() }
                    .map { optional -> optional.get() }
            }
            .takeUntil { page: List<Parking> -> page.size < pageSize }
            .toList()
            .map { list -> list.flatten() }
            .map { parkings -> parkings.map { parking -> parking.id } }
            .flatMapObservable { parkingIds -> parkingRepository.getParkingsByIdsLocal(parkingIds) }
    }

    class Params(var fields: Set<String>?, var parkingIds: List<Int>)

    companion object {
        private const val MAX_PAGES_COUNT = 50
    }
}
