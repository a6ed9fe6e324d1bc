/*
 * Pages through the remote parkings for the given ids and fields, with the page size taken from
 * config. It then returns what local storage holds for the ids that were fetched. All pages are
 * gathered into one list before the single local query is built.
 */
package ru.galnelio.domain.sync.freespaces

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class SyncParkingsFreeSpacesUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ObservableUseCase<SyncParkingsFreeSpacesUseCase.Params, Optional<List<Parking>>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<Parking>>> {
        val pageSize = getFinalParkingConfigUseCase.config.syncMapObjects.pageSize

        // Offsets 0, pageSize, 2 * pageSize, ...; loading stops at the first incomplete page
        return Observable.range(1, MAX_PAGES_COUNT)
            .scan(0, { acc, _ -> acc + pageSize })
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
