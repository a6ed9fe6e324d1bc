/*
 * Runs a generic paged sync: it fetches pages one at a time at growing offsets and joins them into
 * one list. It then runs the removal function with that list and emits the list wrapped in an
 * Optional.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional

abstract class PagingSyncUseCase<Params, ReturnType>(
    private val getRemote: (Params, Int, Int) -> Observable<Optional<List<ReturnType>>>,
    private val removeExclude: (Params, List<ReturnType>) -> Completable,
    private val limit: Int
) : ObservableUseCase<Params, Optional<List<ReturnType>>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<List<ReturnType>>> {

        // The scan emits the seed first, giving offsets 0, limit, 2*limit and so on, which is 51
        // offsets for 50 range items. Absent pages are filtered out, so they never stop the
        // paging.
        return Observable
            .range(1, MAX_PAGES_COUNT)
            .scan(0) { current, _ -> current + limit }
            .concatMap { offset ->
                getRemote(params, offset, limit)
                    .filter { it.isPresent }
                    .map { it.value }
            }
            // a page shorter than the limit is the last one
            .takeUntil(Predicate { it.size < limit })
            .toList()
            .map { pages -> pages.flatten() }
            .flatMapObservable { zones ->
                removeExclude(params, zones)
                    .andThen(Observable.just(Optional(zones)))
            }
    }

    companion object {
        /**
         * This caps the range, so at most 51 requests are made, because the seed adds one offset.
         */
        private const val MAX_PAGES_COUNT = 50
    }
}
