/*
 * Keeps CityPreloader entries in local storage: reads those within given map bounds, adds one,
 * removes one by city key, or clears them all. Every write is a Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.citypreloader.CityPreloader
import ru.galnelio.domain.entity.map.mapitem.MapBounds

interface CityPreloaderRepository {

    fun getCityPreloaderLocal(mapBounds: MapBounds): Observable<Optional<List<CityPreloader>>>

    fun addCityPreloaderLocal(cityPreloader: CityPreloader): Completable

    fun removeCityPreloaderLocal(cityKey: String): Completable

    fun clear(): Completable
}
