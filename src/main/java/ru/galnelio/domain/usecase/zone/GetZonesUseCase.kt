/*
 * Drives a zone paginator for paged zone lists: building the observable initialises it with either
 * empty params or query params and returns its state stream. loadNext and reload then feed further
 * pages into that same stream, so in the shown flow init runs before either paging call.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.zone.ZonePaginator
import ru.galnelio.domain.paginator.zone.ZoneParams

class GetZonesUseCase @Inject constructor(
        private val zonePaginator: ZonePaginator
) : ObservableUseCase<Either<EmptyParams, ZoneParams>, PaginatorState<Zone>>() {

    override fun buildUseCaseObservable(zoneEitherParams: Either<EmptyParams, ZoneParams>): Observable<PaginatorState<Zone>> {
        zonePaginator.init(zoneEitherParams)
        return zonePaginator.observable()
    }

    fun loadNext(){
        zonePaginator.loadNext()
    }

    fun reload(zoneEitherParams: Either<EmptyParams, ZoneParams>){
        zonePaginator.reload(zoneEitherParams)
        // After the paginator is reset with new params, the first page is requested at once, so
        // subscribers get fresh data without a separate loadNext call.
        zonePaginator.loadNext()
    }

}
