/*
 * Syncs parkings for a set of cities through PagingSyncUseCase, handing it a remote page loader, a
 * removal step built from the removal use case, and a page size read from the parking config when
 * this object is built.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase

class SyncParkingsFilterCityUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val removeParkingsDiffFilterCityUseCase: RemoveParkingsDiffFilterCityUseCase,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : PagingSyncUseCase<SyncParkingsFilterCityUseCase.Params, Parking>(
    { params, offset, pageSize ->
        loadParkingsPage(parkingRepository, params, offset, pageSize)
    },
    { params, objects ->
        removeStaleParkings(removeParkingsDiffFilterCityUseCase, params, objects)
    },
    getFinalParkingConfigUseCase.config.syncMapObjects.pageSize
) {
    // categoryIds may be null and is passed to the remote call unchanged, while isDefault alone
    // decides whether the removal use case runs at all.
    data class Params(
        val categoryIds: List<Int>?,
        val isDefault: Boolean,
        val cities: List<String>
    )

    private companion object {
        /**
         * The repository takes its arguments as cities, offset, pageSize, then categoryIds, which
         * differs from the order the station loader uses.
         */
        fun loadParkingsPage(
            parkingRepository: ParkingRepository,
            params: Params,
            offset: Int,
            pageSize: Int,
        ): Observable<Optional<List<Parking>>> =
            parkingRepository.getParkingsRemote(params.cities, offset, pageSize, params.categoryIds)

        /**
         * A non-default sync returns an already-completed Completable, so no local parkings are
         * touched; a default sync passes the loaded objects and params.cities to the removal use
         * case.
         */
        fun removeStaleParkings(
            removeParkingsDiffFilterCityUseCase: RemoveParkingsDiffFilterCityUseCase,
            params: Params,
            objects: List<Parking>,
        ): Completable =
            if (params.isDefault) removeParkingsDiffFilterCityUseCase.buildUseCaseCompletable(
                RemoveParkingsDiffFilterCityUseCase.Params(objects, params.cities)
            ) else Completable.complete()
    }
}
