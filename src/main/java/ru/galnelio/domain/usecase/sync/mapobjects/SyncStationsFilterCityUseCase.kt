/*
 * Syncs stations for a set of cities through PagingSyncUseCase, handing it a remote page loader
 * and a removal step that both call StationRepository, plus a page size read from the parking
 * config when this object is built.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.repository.StationRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class SyncStationsFilterCityUseCase @Inject constructor(
    stationRepository: StationRepository,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : PagingSyncUseCase<SyncStationsFilterCityUseCase.Params, Station>(
    { params, offset, pageSize ->
        loadStationsPage(stationRepository, params, offset, pageSize)
    },
    { params, objects ->
        removeStaleStations(stationRepository, params, objects)
    },
    getFinalParkingConfigUseCase.config.syncMapObjects.pageSize
) {
    // Unlike the parking params, categoryIds is non-null and there is no isDefault flag, so
    // removeStaleStations runs its removal with no condition.
    data class Params(
        val categoryIds: List<Int>,
        val cities: List<String>
    )

    private companion object {
        fun loadStationsPage(
            stationRepository: StationRepository,
            params: Params,
            offset: Int,
            pageSize: Int,
        ) = stationRepository.getStationsRemote(params.cities, params.categoryIds, offset, pageSize)

        fun removeStaleStations(
            stationRepository: StationRepository,
            params: Params,
            objects: List<Station>,
        ): Completable {
            // Only the ids of the loaded stations reach the repository, which also receives
            // categoryIds and cities to scope the removal.
            val stationIds = objects.map { it.id }
            return stationRepository.removeStationsLocal(stationIds, params.categoryIds, params.cities)
        }
    }
}
