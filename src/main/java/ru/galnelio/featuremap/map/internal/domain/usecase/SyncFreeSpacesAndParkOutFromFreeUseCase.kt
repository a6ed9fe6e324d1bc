/*
 * Marks parkings whose free space count rose since the last local read as parked out at the
 * current time. A local snapshot of the requested parkings is read first and keyed by id. Only
 * then do the park-out cleanup and the free-space sync run, in that order. Each synced parking is
 * compared with its snapshot entry, and those that pass receive one shared timestamp through the
 * repository.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase
import javax.inject.Inject

/**
 *  Запрос свободных мест по всем заданным парковкам
 *  Если свободных мест больше чем ранее, то
 *  Применяем время паркаута к парковкам
 * */
class SyncFreeSpacesAndParkOutFromFreeUseCase @Inject constructor(
    private val cleanParkingParkOutAllUseCase: CleanParkingParkOutAllUseCase,
    private val syncParkingsFreeSpacesUseCase: SyncParkingsFreeSpacesUseCase,
    private val parkingRepository: ParkingRepository,
    private val timeManager: TimeManager
) : CompletableUseCase<SyncParkingsFreeSpacesUseCase.Params>() {

    /**
     * Nothing runs here: the sources are only assembled, and each starts when the returned
     * Completable is subscribed.
     */
    override fun buildUseCaseCompletable(params: SyncParkingsFreeSpacesUseCase.Params): Completable {
        val parkingsLocal = parkingRepository
            .getParkingsByIdsLocal(params.parkingIds)
            .firstOrError()
        val observableClean = cleanParkingParkOutAllUseCase.buildUseCaseCompletable(EmptyParams)
        val parkingsFreeSpacesObservable = syncParkingsFreeSpacesUseCase
            .buildUseCaseObservable(params)
            .firstOrError()

        // The snapshot is subscribed before the cleanup and the sync, so parkingsLocalOld holds
        // local state from before both.
        return parkingsLocal
            .filter { it.isPresent }
            .map { it.get() }
            .map { list -> list.associateBy { it.id } }
            .flatMapSingle { parkingsMap ->
                val concat = observableClean.andThen(parkingsFreeSpacesObservable)
                    .map { it.get() }
                val withLocalParkings = concat.map<Pair<Map<Int, Parking>, List<Parking>>> { parkings ->
                    Pair(parkingsMap, parkings)
                }
                withLocalParkings
            }.map { (parkingsLocalOld, parkings) ->
                parkings.filteredParkingWithNewFreeSpaces(parkingsLocalOld)
            }.flatMapCompletable {
                it.updateIfNeedParkings()
            }
    }

    // Фильтрация только подходящих парковок
    private fun List<Parking>.filteredParkingWithNewFreeSpaces(
        parkingsLocalOld: Map<Int, Parking>
    ): List<Parking> = filter { parking ->

        val oldFree = parkingsLocalOld[parking.id]?.congestion?.spaces?.overall?.free ?: Int.MAX_VALUE
        // A missing old entry or count becomes Int.MAX_VALUE, so that parking never passes, and a
        // missing new count becomes 0. For example, old 3 and new 5 is kept, while old 5 and new 5
        // is dropped.
        val newFree = parking.congestion?.spaces?.overall?.free ?: 0
        val condition = oldFree < newFree
        condition
    }

    // Парковки для которых нужно выполнить установку времени паркаута
    private fun List<Parking>.updateIfNeedParkings(): Completable = Completable.create {
        // Every parking gets the same time, read once, and an empty list leaves the map empty.
        val update = hashMapOf<Int, Long>()
        if (isNotEmpty()) {
            val currentTime = timeManager.currentSystemTime
            forEach { parking ->
                update[parking.id] = currentTime
            }
        }
        // The map is passed even when empty, and completion is signalled right after this call.
        parkingRepository
            .addParkOutTimestamp(update)
        it.onComplete()
    }
}
