/*
 * Declares local and remote access to Okn items. Local reads filter by map bounds and categories,
 * by id, or by city and categories, while the remote read pages by offset and limit. Reads and the
 * size count arrive as an Observable of Optional. Local removal takes id, category and city lists,
 * and it returns a Completable, as clearing does.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.okn.Okn

interface OknRepository {

    fun getOknLocal(
        mapBounds: MapBounds,
        categoryIds: List<Int>
    ): Observable<Optional<List<Okn>>>

    fun getOknByIdLocal(id: Int): Observable<Optional<Okn>>

    fun getOknRemote(
        categoryIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<Okn>>>

    fun getOknAtCityByCategoriesLocal(
        categoryIds: List<Int>,
        cityId: String
    ): Observable<Optional<List<Okn>>>

    fun getOknSizeByCategoryIds(categoryIds: List<Int>): Observable<Optional<Number>>

    fun removeOknLocal(
        excludingIds: List<Int>,
        excludingCategoryIds: List<Int>,
        cityIds: List<String>
    ): Completable

    fun clear(): Completable
}
