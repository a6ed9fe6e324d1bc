/*
 * Builds one list of map items for a city and a set of category ids from five local repositories:
 * parking, parkomat, terminal, station and okn. Each stream is cut to its first present Optional
 * value, and the non-parking results are wrapped into MapItem. The five lists are then zipped and
 * concatenated into the parking list.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.repository.OknRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.repository.ParkomatRepository
import ru.galnelio.domain.repository.StationRepository
import ru.galnelio.domain.repository.TerminalRepository

class SyncMapItemsUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository,
    private val parkomatRepository: ParkomatRepository,
    private val terminalRepository: TerminalRepository,
    private val oknRepository: OknRepository,
    private val stationRepository: StationRepository
) : SingleUseCase<SyncMapItemsUseCase.Params, List<MapItem>>() {

    override fun buildUseCaseSingle(params: Params): Single<List<MapItem>> {
        // Empty Optionals are skipped and take(1) keeps only the first present list, so this
        // source emits at most once; parking items are already MapItem and need no wrapping.
        val parkingItems = parkingRepository.getMapItemsAtCityByCategoriesLocal(
            params.categoryIds, params.city
        )
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)

        val parkomats = parkomatRepository
            .getParkomatsAtCityByCategoriesLocal(
                params.categoryIds, params.city
            )
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .map { it.map { MapItem(it) } }

        val stations = stationRepository
            .getStationsAtCityByCategoriesLocal(
                params.categoryIds, params.city
            )
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .map {
                it.map { MapItem(it) }
            }

        val terminals = terminalRepository
            .getTerminalAtCityByCategoriesLocal(
                params.categoryIds, params.city
            )
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .map {
                it.map { terminal ->
                    MapItem(terminal)
                }
            }


        val okns = oknRepository
            .getOknAtCityByCategoriesLocal(
                params.categoryIds, params.city
            )
            .filter { it.isPresent }
            .map { it.get() }
            .take(1)
            .map { it.map { okn -> MapItem(okn) } }

        // Zip waits for one value from every source and, since each emits at most once, emits at
        // most once; if any source completes empty, firstOrError turns that into an error.
        return Observable.zip(
            parkingItems, parkomats, terminals, stations, okns,
            Function5<MutableList<MapItem>, List<MapItem>, List<MapItem>, List<MapItem>, List<MapItem>,
                    List<MapItem>> { parkingMapItems, parkomtasMapItems,
                                     terminalsMapItems, stationsMapItems, oknsMapItems ->
                mergeMapItems(
                    parkingMapItems, parkomtasMapItems, terminalsMapItems,
                    stationsMapItems, oknsMapItems
                )
            }).firstOrError()
    }

    /**
     * Appends into the parking list itself and returns it, so the result is the list the parking
     * repository emitted. With 2 parking, 3 parkomats, 0 terminals, 1 station and 4 okns it holds
     * 10 items in that order.
     */
    private fun mergeMapItems(
        parkingMapItems: MutableList<MapItem>, parkomtasMapItems: List<MapItem>,
        terminalsMapItems: List<MapItem>, stationsMapItems: List<MapItem>,
        oknsMapItems: List<MapItem>
    ): MutableList<MapItem> {
        parkingMapItems.addAll(parkomtasMapItems)
        parkingMapItems.addAll(terminalsMapItems)
        parkingMapItems.addAll(stationsMapItems)
        parkingMapItems.addAll(oknsMapItems)
        return parkingMapItems
    }

    class Params(var categoryIds: List<Int>, var city: String)
}
