/*
 * Turns a zone search by query and city into paged state. buildObservable waits for the first
 * repository emission whose get() succeeds and hands it to toZoneState. That function puts the
 * whole list on page 1 and an empty list on any other page.
 */
package ru.galnelio.data.paginator.zone

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.data.paginator.BasePaginator
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.zone.ZonePaginator
import ru.galnelio.domain.paginator.zone.ZoneParams
import ru.galnelio.domain.repository.ZoneRepository
import timber.log.Timber

class ZonePaginatorImpl(private val zoneRepository: ZoneRepository) : BasePaginator<Zone>(),
    ZonePaginator {

    override fun buildObservable(
        page: Int,
        paginatorEitherParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<PaginatorState<Zone>> {
        // A Right must hold ZoneParams, or the cast throws. A Left gives a blank query and a null
        // city.
        val params: ZoneParams =
            if (paginatorEitherParams is Either.Right) paginatorEitherParams.right() as ZoneParams
            else ZoneParams(0, emptyList(), "", null)
        // Only the first present emission is mapped; the stream then completes.
        return zoneRepository.getZonesByQueryAndCity(params.query, params.city)
            .filter { runCatching { it.get() }.isSuccess }
            .take(1)
            .map { toZoneState(params, page, it) }

    }

    companion object {

        private const val LIMIT = 10

        // Only the first page carries data; later pages are empty
        private fun toZoneState(
            params: ZoneParams,
            page: Int,
            optionalZones: Optional<List<Zone>>
        ): PaginatorState<Zone> {
            val forest = Timber.Forest
            // A tag set this way covers only the next log call.
            forest.tag("ZonePaginatorImpl")
            // get() is called twice in this function. The filter in buildObservable has already
            // dropped every emission where it throws.
            forest.d("map zones ${optionalZones.get().size} for query ${params.query}")
            val zones: List<Zone> = if (page == 1) optionalZones.get() else ArrayList<Zone>()
            return PaginatorState.createData(zones, page, -1, LIMIT, false)
        }
    }
}
