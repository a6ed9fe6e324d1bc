/*
 * Streams one chosen city from the active config cities, guided by the sync info entries marked
 * MAIN priority. Both inputs are de-duplicated local streams joined with combineLatest, so a new
 * choice is computed whenever either one changes.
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

class GetPriorityCityUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getSyncInfoUseCase: GetSyncInfoUseCase
) : ObservableUseCase<EmptyParams, City>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<City> {
        val cities = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .map { config -> config.cities.filter { city -> city.active } }
            .distinctUntilChanged()

        val syncInfo = getSyncInfoUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()

        return Observable.combineLatest(cities, syncInfo)
        { citiesList, syncInfoList ->
            selectPriorityCity(citiesList, syncInfoList)
        }
    }

    private fun selectPriorityCity(
        cities: List<City>,
        listSyncInfo: List<SyncInfo>
    ): City {
        val idList = listSyncInfo.filter { it.priority == SyncPriority.MAIN }
            .map { it.cityId }

        // Without exactly one main city, "msk" is preferred, then any main city
        val city = if (idList.size == 1) {
            // With a single MAIN id, only that city qualifies; if it is not among the active
            // cities, the fallback below applies.
            cities.firstOrNull { city -> city.key == idList.first() }
        } else {
            // With zero or several MAIN ids, such as MAIN for spb and kzn, an active msk wins over
            // both; without msk, the first active city in config order that is MAIN is picked.
            cities.firstOrNull { city -> city.key == "msk" } ?: cities.firstOrNull { city ->
                city.key in idList
            }
        }
        if (city == null) {
            // An empty active list throws here, which ends the stream with an error.
            return cities.firstOrNull() ?: throw NullPointerException("city is null")
        }
        return city
    }
}
