/*
 * Keeps city preloader records in the Realm-backed LocalService. New entities are turned into a
 * JSON object and inserted as CityPreloaderRealm rows. Reads filter those rows to a map bounding
 * box and turn them back into entities through the Realm-to-entity mapper. Removal narrows the
 * rows by cityKey, while clearing passes no query at all.
 */
package ru.galnelio.data.repositoryimpl.citypreloader

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.localservicerealm.LocalServiceParams
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.citypreloader.CityPreloaderRealmToEntityMapper
import ru.galnelio.data.model.citypreloader.CityPreloaderRealm
import ru.galnelio.data.repositoryimpl.mapitem.CityPreloaderToJsonObjectMapper
import ru.galnelio.domain.entity.citypreloader.CityPreloader
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.repository.CityPreloaderRepository

class CityPreloaderRepositoryImpl(
    private val localService: LocalService,
    private val cityPreloaderRealmToEntityMapper: CityPreloaderRealmToEntityMapper,
    private val cityPreloaderToJsonObjectMapper: CityPreloaderToJsonObjectMapper
) : CityPreloaderRepository {

    override fun addCityPreloaderLocal(cityPreloader: CityPreloader): Completable {
        return localService.insertObject(
            CityPreloaderRealm::class.java,
            cityPreloaderToJsonObjectMapper.map(cityPreloader)
        )
    }

    /**
     * Passes no query filter, unlike removeCityPreloaderLocal, which narrows the rows by cityKey
     * first.
     */
    override fun clear(): Completable {
        return localService.modify(
            CityPreloaderRealm::class.java,
            null
        )
    }

    /**
     * All four bounds are inclusive: with minLat 55 and maxLat 56, a city at latitude exactly 56
     * is returned. The mapped list is wrapped in Optional, and errors are printed and then still
     * passed on to subscribers.
     */
    override fun getCityPreloaderLocal(mapBounds: MapBounds): Observable<Optional<List<CityPreloader>>> {
        return localService.query(
            LocalServiceParams(
                CityPreloaderRealm::class.java,
                null,
                { realmQuery ->
                    realmQuery
                        .lessThanOrEqualTo("latitude", mapBounds.maxLat)
                        .greaterThanOrEqualTo("latitude", mapBounds.minLat)
                        .lessThanOrEqualTo("longitude", mapBounds.maxLon)
                        .greaterThanOrEqualTo("longitude", mapBounds.minLon)
                },
                cityPreloaderRealmToEntityMapper
            )
        ).toObservable()
            .map { Optional(it) }
            .doOnError(Throwable::printStackTrace)
    }

    /**
     * doOnError only logs, so a failed delete still fails the returned Completable.
     */
    override fun removeCityPreloaderLocal(cityKey: String): Completable {
        return localService.modify(
            CityPreloaderRealm::class.java
        ) { realmQuery ->
            realmQuery
                .equalTo("cityKey", cityKey)
        }.doOnError(Throwable::printStackTrace)
    }
}
