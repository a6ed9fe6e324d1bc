/*
 * Publishes the search object types that currently have at least one object behind them, and
 * publishes the list again when counts change. Each type from the fixed list gets its own count
 * stream, and each count becomes a yes/no flag. The flags are then merged back into one filtered
 * list. Types that are not available travel as SearchObjectType.UNKNOWN placeholders, so every
 * stream keeps its slot until the merge removes them.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.usecase.parking.GetParkingCountByZoneTypesUseCase
import ru.galnelio.domain.usecase.parkomat.GetParkomatCountUseCase
import ru.galnelio.domain.usecase.terminal.GetTerminalCountUseCase

class GetAvailableSearchObjectsTypesUseCase @Inject constructor(
    private val getSearchObjectsTypesUseCase: GetSearchObjectsTypesUseCase,
    private val getParkingCountByZoneTypesUseCase: GetParkingCountByZoneTypesUseCase,
    private val getParkomatCountUseCase: GetParkomatCountUseCase,
    private val getTerminalCountUseCase: GetTerminalCountUseCase
) : ObservableUseCase<EmptyParams, List<SearchObjectType>>() {

    /**
     * The fixed list arrives once, and flatMap replaces it with the combined stream, so the result
     * keeps emitting for as long as the per-type count streams do.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<SearchObjectType>> =
        getSearchObjectsTypesUseCase
            .buildUseCaseSingle(params)
            .toObservable()
            .flatMap { searchObjectsTypes ->
                searchObjectsTypes
                    .map { type ->
                        isSearchObjectTypeAvailable(type).map { isTypeEnabled ->
                            if (isTypeEnabled) type
                            else SearchObjectType.UNKNOWN
                        }
                    }
                    // Drop the types that turned out to be unavailable
                    .run {
                        // combineLatest waits for every availability stream to emit once, then emits
                        // a new list whenever any type's availability changes. With no types it completes
                        // without emitting. Values arrive as Any, hence the cast.
                        Observable.combineLatest(this) { values ->
                            values.map { it as SearchObjectType }.filter { it != SearchObjectType.UNKNOWN }
                        }
                    }
            }

    /**
     * A type is available only when its count is present and above zero. For example, a parkomat
     * count of 3 gives true, while an empty Optional or a count of 0 gives false.
     */
    private fun isSearchObjectTypeAvailable(
        searchObjectType: SearchObjectType
    ): Observable<Boolean> {
        // Types with no count source, such as ALL or UNKNOWN, get a constant zero and are never
        // listed.
        return when (searchObjectType) {
            SearchObjectType.PARKING_SIMPLE -> getParkingCountByZoneTypesUseCase.buildUseCaseObservable(
                listOf(ZoneType.SIMPLE)
            )

            // Gated parking counts both GATED and CLOSED zones, so either kind makes the type
            // available.
            SearchObjectType.PARKING_GATED -> getParkingCountByZoneTypesUseCase.buildUseCaseObservable(
                listOf(ZoneType.GATED, ZoneType.CLOSED)
            )

            SearchObjectType.TERMINAL -> getTerminalCountUseCase.buildUseCaseObservable(EmptyParams)

            SearchObjectType.PARKOMAT -> getParkomatCountUseCase.buildUseCaseObservable(EmptyParams)

            else -> Observable.just(Optional(0))
        }
            .map { it.isPresent() && it.value.toInt() > 0 }
    }
}
