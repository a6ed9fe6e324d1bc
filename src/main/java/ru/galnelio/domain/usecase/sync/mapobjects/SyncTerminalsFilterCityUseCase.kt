/*
 * Configures a paged sync of terminals. The base class gets three things: a loader that asks the
 * remote repository for one page of terminals for the given cities and category ids at an offset
 * and limit, a step that runs on the loaded objects, and a page size from the parking config.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.TerminalRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase

class SyncTerminalsFilterCityUseCase @Inject constructor(
    terminalRepository: TerminalRepository,
    removeTerminalsDiffFilterCityUseCase: RemoveTerminalsDiffFilterCityUseCase,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : PagingSyncUseCase<SyncTerminalsFilterCityUseCase.Params, Terminal>(
    { params, offset, limit ->
        terminalRepository.getTerminalsRemote(
            params.cities, offset, limit, params.categoryIds
        )
    },
    { params, objects ->
        if (params.isDefault) removeTerminalsDiffFilterCityUseCase.buildUseCaseCompletable(
            RemoveTerminalsDiffFilterCityUseCase.Params(objects, params.cities)
        ) else Completable.complete()
    },
    getFinalParkingConfigUseCase.config.syncMapObjects.pageSize
) {
    data class Params(
        val categoryIds: List<Int>?, val isDefault: Boolean, val cities: List<String>
    )
}
