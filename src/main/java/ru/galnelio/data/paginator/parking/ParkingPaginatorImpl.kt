/*
 * Turns a parking search by address into paged state. buildObservable picks the query from the
 * params, reads the first list the repository emits and hands it to toParkingState. That function
 * puts the whole list on page 1 and nothing on later pages.
 */
package ru.galnelio.data.paginator.parking

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.parking.ParkingPaginator
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.repository.ParkingRepository
import timber.log.Timber

class ParkingPaginatorImpl(private val parkingRepository: ParkingRepository) : BasePaginator<Parking>(),
    ParkingPaginator {

    override fun buildObservable(
        page: Int,
        paginatorEitherParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<Parking>> {
        // A Right must hold ParkingParams, or the cast throws. A Left falls back to a blank query
        // and an empty list.
        val params: ParkingParams =
            if (paginatorEitherParams is Either.Right) paginatorEitherParams.right() as ParkingParams
            else ParkingParams(0, emptyList(), "")

        // take(1) ends the stream after the first emission, so later updates from the repository
        // never reach the paginator.
        return parkingRepository.getParkingsByAddress(params.query)
            .take(1)
            .map { toParkingState(params, page, it) }
    }

    companion object {

        private const val LIMIT = 10

        // Only the first page carries data; later pages are empty
        private fun toParkingState(
            params: ParkingParams,
            page: Int,
            optionalParkings: Optional<List<Parking>>
        ): PaginatorState<Parking> {
            val forest = Timber.Forest
            // A tag set this way applies only to the next log call, which is the debug line below.
            forest.tag("ParkingPaginatorImpl")
            // Any exception from get() becomes an empty list, so an empty result still yields a
            // valid state instead of an error.
            val cached: List<Parking> = runCatching { optionalParkings.get() }.getOrNull() ?: emptyList()
            forest.d("map parkings ${cached.size} for query ${params.query}")
            val parkings: List<Parking> = if (page == 1) cached else ArrayList<Parking>()
            return PaginatorState.createData(parkings, page, -1, LIMIT, false)
        }
    }
}
