/*
 * Declares local and remote access to stations. Local reads filter by map bounds and categories,
 * by id, by city and categories, or by a search string. Remote reads page by offset and limit, can
 * be narrowed to cities, or fetch changes since a timestamp. A last status sync timestamp can be
 * set and observed, and local data can be pruned by exclusion lists or cleared.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.station.Station

interface StationRepository {

    fun getStationsLocal(
        mapBounds: MapBounds,
        categoryIds: List<Int>
    ): Observable<Optional<List<Station>>>

    fun getStationByIdLocal(id: Int): Observable<Optional<Station>>

    fun getStationsRemote(
        categoryIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<Station>>>

    /**
     * Overload of the paged remote read that also takes a list of city ids.
     */
    fun getStationsRemote(
        cities: List<String>,
        categoryIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<Station>>>

    fun getStationsAtCityByCategoriesLocal(
        categoryIds: List<Int>,
        cityId: String
    ): Observable<Optional<List<Station>>>

    fun getDiffStationsRemote(
        timestamp: Long
    ): Observable<Optional<List<Station>>>

    val stationsSize: Observable<Optional<Number>>

    fun getStationsSizeByCategoryIds(categoryIds: List<Int>): Observable<Optional<Number>>

    fun searchLocalStations(params: String): Observable<Optional<List<Station>>>

    fun removeStationsLocal(
        excludingIds: List<Int>,
        excludingCategoryIds: List<Int>,
        cityIds: List<String>
    ): Completable

    fun clear(): Completable

    fun setLastStatusSyncTimestamp(timestamp: Long): Completable

    val lastStatusSyncTimestamp: Observable<Long>
}
