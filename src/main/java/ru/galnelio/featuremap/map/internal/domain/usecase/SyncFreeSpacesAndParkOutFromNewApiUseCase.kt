/*
 * Sets park-out times from a separate parking-stops request, run after a free-space sync. The sync
 * is taken to its first emission only to order the calls, and its result is discarded. The stops
 * for the same parking ids are fetched next, and each stop's date is stored as that parking's
 * park-out timestamp.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.parkingstop.ParkingStop
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase
import javax.inject.Inject

/**
 * Запрос свободных мест по всем заданным парковкам
 * Отдельный запрос времени паркаута
 * Применение паркаута к парковкам
 * */
class SyncFreeSpacesAndParkOutFromNewApiUseCase @Inject constructor(
    private val cleanParkingParkOutAllUseCase: CleanParkingParkOutAllUseCase,
    private val syncParkingsFreeSpacesUseCase: SyncParkingsFreeSpacesUseCase,
    private val getParkingStopsUseCase: GetParkingStopsUseCase,
    private val parkingRepository: ParkingRepository
) : CompletableUseCase<SyncParkingsFreeSpacesUseCase.Params>() {

    override fun buildUseCaseCompletable(params: SyncParkingsFreeSpacesUseCase.Params): Completable {
        val parkingsFreeSpacesObservable = syncParkingsFreeSpacesUseCase
            .buildUseCaseObservable(params)
            .firstOrError()

        // flatMap ignores the synced parkings, and if the sync fails or emits nothing,
        // firstOrError signals an error and the stops are never requested.
        return parkingsFreeSpacesObservable
            .flatMap { getParkingStopsUseCase.buildUseCaseSingle(GetParkingStopsUseCase.Params(params.parkingIds)) }
            .flatMapCompletable { it.updateParkingOutDate() }
    }

    // Парковки для которых нужно выполнить установку времени паркаута
    private fun List<ParkingStop>.updateParkingOutDate(): Completable = Completable.create {
        val update = hashMapOf<Int, Long>()
        // A later stop with the same parkingId overwrites an earlier one.
        forEach { stop ->
            update[stop.parkingId] = stop.date
        }
        // The repository is called even with an empty map, and completion follows right after the
        // call.
        parkingRepository.addParkOutTimestamp(update)
        it.onComplete()
    }
}
