/*
 * Routes one search request to the parking, terminal or parkomat search according to
 * SearchParams.searchType. Parking searches get a fixed list of parking kinds. Any type without
 * its own branch runs all three searches and joins their lists into one.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.search.SearchResult

class SearchUseCase @Inject constructor(
        private val searchParkingUseCase: SearchParkingUseCase,
        private val searchParkomatUseCase: SearchParkomatUseCase,
        private val searchTerminalUseCase: SearchTerminalUseCase
) : ObservableUseCase<SearchParams, List<SearchResult>>() {

    public override fun buildUseCaseObservable(params: SearchParams): Observable<List<SearchResult>> {
        val completedObservable: Observable<List<SearchResult>>
        // PARKING_SIMPLE passes ["SIMPLE"] and PARKING_GATED passes ["GATED", "CLOSED"] to the
        // parking search; TERMINAL and PARKOMAT call their single use case.
        when (params.searchType) {
            SearchObjectType.PARKING_SIMPLE -> completedObservable =
                    searchParkingUseCase.buildUseCaseObservable(SearchParkingsParams(params.searchString, listOf("SIMPLE")))
            SearchObjectType.PARKING_GATED -> completedObservable =
                    searchParkingUseCase.buildUseCaseObservable(SearchParkingsParams(params.searchString, listOf("GATED", "CLOSED")))
            SearchObjectType.TERMINAL -> completedObservable =
                    searchTerminalUseCase.buildUseCaseObservable(params.searchString)
            SearchObjectType.PARKOMAT -> completedObservable =
                    searchParkomatUseCase.buildUseCaseObservable(params.searchString)
            else -> completedObservable =
                    Observable.zip(
                        searchParkingUseCase.buildUseCaseObservable(SearchParkingsParams(params.searchString)),
                        searchTerminalUseCase.buildUseCaseObservable(params.searchString),
                        searchParkomatUseCase.buildUseCaseObservable(params.searchString)
                    ) { t1, t2, t3 -> concatResults(t1, t2, t3) }
        }
        // Each list is re-emitted unchanged through a single-item inner Observable; switchMap
        // discards any earlier inner source when a new list arrives.
        return completedObservable
                .switchMap { toObservable(it) }
    }

    private fun concatResults(
            t1: List<SearchResult>,
            t2: List<SearchResult>,
            t3: List<SearchResult>
    ): List<SearchResult> {
        // Keeps parking, then terminal, then parkomat results, without removing duplicates.
        return t1 + t2 + t3
    }

    private fun toObservable(it: List<SearchResult>): ObservableSource<List<SearchResult>> {
        return Observable.just(it)
    }
}
