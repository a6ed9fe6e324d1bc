/*
 * Deletes the locally stored parkings of the given cities that are absent from a supplied parking
 * list, together with their map items. It takes one snapshot of the checked category ids and one
 * of the stored parking ids, then subtracts the supplied ids. The leftover ids drive the removals.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Pair
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase

class RemoveParkingsDiffFilterCityUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val mapItemsRepository: MapItemsRepository,
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase
) : CompletableUseCase<RemoveParkingsDiffFilterCityUseCase.Params>() {

    /**
     * The map item removal is chained with andThen, so it starts only after the parking removal
     * completes and is skipped if that fails. Each call receives its own ArrayList built from the
     * leftover ids.
     */
    override fun buildUseCaseCompletable(params: Params): Completable {
        // A set ignores duplicate parkings in the input and makes the later subtraction a lookup
        // per stored id.
        val paramIds = params.parkings.map { it.id }.toSet()

        return getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
            .take(1)
            .flatMap { categoryIds ->
                parkingRepository.getParkingIds(params.cities)
                    .take(1)
                    .map { optional ->
                        // Stored ids that are not among the given parkings
                        val existParkingIds = optional.get()
                        // This mutates the list returned by the repository in place. For example,
                        // stored ids [1, 2, 3] minus supplied {2} leaves [1, 3] to be removed.
                        existParkingIds.removeAll(paramIds)
                        // The pair carries both snapshots to the completable stage. Because
                        // take(1) is applied to each source, the chain finishes after a single
                        // pass.
                        Pair(
                            existParkingIds,
                            categoryIds
                        )
                    }
            }
            .flatMapCompletable { pair ->
                parkingRepository.removeParkingIdsAndExcludeCategoryIdsLocal(
                    params.cities,
                    ArrayList(pair.first),
                    pair.second
                )
                    .andThen(
                        mapItemsRepository.removeGeoJsonIdsAndExcludeCategoryIdsLocal(
                            params.cities,
                            ArrayList(pair.first)
                        )
                    )
            }
    }

    data class Params(
        val parkings: List<Parking>,
        val cities: List<String>
    )
}
