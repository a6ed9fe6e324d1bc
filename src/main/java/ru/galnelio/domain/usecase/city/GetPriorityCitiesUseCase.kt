/*
 * Streams the active config cities whose keys match a sync entry of MAIN priority. It joins two
 * local streams, the active-city list and the sync info list, and recomputes the filtered list
 * whenever either one emits.
 */
package ru.galnelio.domain.usecase.city

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase
import ru.galnelio.domain.valueobject.SyncPriority

class GetPriorityCitiesUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getSyncInfoUseCase: GetSyncInfoUseCase
) : ObservableUseCase<EmptyParams, List<City>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<City>> {
        val cities = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .map { config -> config.cities.filter { it.active } }
            .distinctUntilChanged()

        val syncInfo = getSyncInfoUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()

        // combineLatest waits until both streams have emitted once, then reruns the filter on
        // every later emission from either.
        return Observable.combineLatest(cities, syncInfo)
        { citiesList, syncInfoList ->
            filterMainCities(citiesList, syncInfoList)
        }
    }

    private fun filterMainCities(
        cities: List<City>,
        listSyncInfo: List<SyncInfo>
    ): List<City> {
        val idList = listSyncInfo
            .filter { it.priority == SyncPriority.MAIN }
            .map { it.cityId }
        // Keeps config order, so cities msk and spb with one MAIN entry for spb yield [spb], and
        // no MAIN entries yield an empty list.
        return cities.filter { city -> city.key in idList }
    }
}
