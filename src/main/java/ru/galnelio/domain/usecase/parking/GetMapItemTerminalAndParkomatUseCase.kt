/*
 * Builds the map's list of parkomat and terminal items for the given bounds and category ids,
 * using only locally stored data. Both local streams are joined with combineLatest. A new list is
 * emitted whenever either source emits, but only after both have emitted at least once.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.repository.TerminalRepository

class GetMapItemTerminalAndParkomatUseCase @Inject constructor(
    private val terminalRepository: TerminalRepository,
    private val parkomatRepository: ParkomatRepository
) : ObservableUseCase<GetParkingsByBoundsParams, List<MapItem>>() {

    override fun buildUseCaseObservable(params: GetParkingsByBoundsParams): Observable<List<MapItem>> {
        return Observable.combineLatest(
            terminalRepository.getTerminalsLocal(params.mapBounds, params.categoryIds),
            parkomatRepository.getParkomatsLocal(params.mapBounds, params.categoryIds)
        ) { terminalList: Optional<List<Terminal>>, parkomatList: Optional<List<Parkomat>> ->
            val items = arrayListOf<MapItem>()
            // Parkomats are added first, then terminals. An absent Optional from either source
            // adds nothing, so the emitted list can be empty.
            if (parkomatList.isPresent) {
                parkomatList.get().map { MapItem(it) }.let { items.addAll(it) }
            }
            if (terminalList.isPresent) {
                terminalList.get().map { MapItem(it) }.let { items.addAll(it) }
            }
            items
        }
    }
}
