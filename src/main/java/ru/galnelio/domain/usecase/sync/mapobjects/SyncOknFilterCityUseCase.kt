/*
 * Syncs OKN objects through PagingSyncUseCase by fetching remote pages by category with an offset
 * and limit. It then removes local OKN objects for the given categories and cities, passing the
 * ids of the fetched objects. The page size is read from the final parking config once, when the
 * object is constructed.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import javax.inject.Inject
import ru.galnelio.domain.entity.okn.Okn
import ru.galnelio.domain.repository.OknRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class SyncOknFilterCityUseCase @Inject constructor(
    oknRepository: OknRepository,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : PagingSyncUseCase<SyncOknFilterCityUseCase.Params, Okn>(
    { params, offset, limit ->
        oknRepository.getOknRemote(params.categoryIds, offset, limit)
    },
    { params, objects ->
        oknRepository.removeOknLocal(objects.map { c -> c.id }, params.categoryIds, params.cities)
    },
    getFinalParkingConfigUseCase.config.syncMapObjects.pageSize
) {

    // cities is used only by the removal step; the remote fetch filters by categoryIds alone.
    data class Params(val categoryIds: List<Int>, val cities: List<String>)
}
