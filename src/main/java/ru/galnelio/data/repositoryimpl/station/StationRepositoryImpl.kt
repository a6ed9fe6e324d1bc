/*
 * Builds remote requests for station lists and connector updates, and Realm queries for reading,
 * counting and deleting stored stations. Both kinds are passed to the entity provider wrapper,
 * which returns Station results through the mapper given with each request. Remote requests join
 * the wrapper's version path with a path and query string, and carry the local data store and the
 * common-to-entity mapper. Local reads use the Realm-to-entity mapper with query lambdas from the
 * companion object. The last status sync timestamp is kept as text under one storage key, so the
 * setter and the getter must keep the same key and decimal format.
 */
package ru.galnelio.data.repositoryimpl.station

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.RealmQuery
import kotlin.text.toLongOrNull
import obfuscated.ListRequestHelper
import obfuscated.RemoteRequestFactory
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.localservicerealm.AggregationFunction
import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.station.StationCommonToEntityMapper
import ru.galnelio.data.mapper.station.StationRealmToEntityMapper
import ru.galnelio.data.model.station.StationCommon
import ru.galnelio.data.model.station.StationRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.getQueryByBoundsAndCategories
import ru.galnelio.data.repositoryimpl.getQueryRemoveExcludingIdsLocal
import ru.galnelio.data.utils.QueryParams
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.repository.StationRepository
import ru.galnelio.domain.repository.SystemLocaleRepository

class StationRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val stationRealmToEntityMapper: StationRealmToEntityMapper,
    private val observableLocalStorageService: ObservableLocalStorageService,
    private val stationLocalDataStore: StationLocalDataStore,
    private val stationCommonToEntityMapper: StationCommonToEntityMapper,
    private val systemLocaleRepository: SystemLocaleRepository
) : StationRepository {

    /**
     * Delegates with an empty city list, so this overload still sends the cities parameter, only
     * with no ids joined into it.
     */
    override fun getStationsRemote(
        categoryIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<Station>>> =
        getStationsRemote(emptyList(), categoryIds, offset, limit)

    override fun getStationsRemote(
        cities: List<String>,
        categoryIds: List<Int>,
        offset: Int,
        limit: Int
    ): Observable<Optional<List<Station>>> {
        val language = systemLocaleRepository.getLanguage()
        // Parameters go in a fixed order. The categories parameter is added only when the list is
        // non-empty. Cities, lang, limit and offset are always present.
        val queryParams = QueryParams.build {
            if (categoryIds.isNotEmpty()) {
                +("categories" to getIdsSortedToString(categoryIds))
            }
            +("cities" to getIdsToString(cities))
            +("lang" to language)
            +("limit" to limit)
            +("offset" to offset)
        }
        val versionPathNext = entityProviderWrapper.versionPathNext
        // The list is read from the "stations" field of the response. The local data store and
        // stationCommonToEntityMapper are attached to the request before it is built.
        val request = RemoteRequestFactory.builder(
            StationCommon::class.java,
            ListRequestHelper.create(versionPathNext + "charging-stations" + queryParams, "stations", "stations")
        )
            .localDataStore(stationLocalDataStore)
            .mapper(stationCommonToEntityMapper)
            .build() as RemoteRequest<StationCommon, Station>
        return entityProviderWrapper.getRemoteList(request)
    }

    /**
     * Passes a null query, unlike removeStationsLocal, which narrows the deletion with
     * excludingIdsQuery.
     */
    override fun clear(): Completable =
        entityProviderWrapper.deleteLocal(StationRealm::class.java, null)

    /**
     * The timestamp is appended as-is to the URL, so 1700 adds minUpdateDateTimestamp=1700. The
     * list is read from the "items" field.
     */
    override fun getDiffStationsRemote(timestamp: Long): Observable<Optional<List<Station>>> {
        val versionPathNext = entityProviderWrapper.versionPathNext
        val request = RemoteRequestFactory.builder(
            StationCommon::class.java,
            ListRequestHelper.create(
                versionPathNext + "charging-stations/updated-connectors?minUpdateDateTimestamp=" + timestamp,
                "items",
                "items"
            )
        )
            .localDataStore(stationLocalDataStore)
            .mapper(stationCommonToEntityMapper)
            .build() as RemoteRequest<StationCommon, Station>
        return entityProviderWrapper.getRemoteList(request)
    }

    /**
     * Falls back to "0" when nothing is stored, which emits 0. A stored value that does not parse
     * as a Long is filtered out, so nothing is emitted for it and parseTimestamp is never reached
     * with bad text.
     */
    override val lastStatusSyncTimestamp: Observable<Long> get() {
        return observableLocalStorageService.getData(LAST_STATUS_SYNC_TIMESTAMP_KEY, "0")
            .filter { isTimestampString(it) }
            .map { parseTimestamp(it) }
    }

    /**
     * The query from the wrapper is cast to RealmQuery<StationRealm> so the typed companion
     * helpers can build on it. The local list and count methods below do the same.
     */
    override fun getStationByIdLocal(id: Int): Observable<Optional<Station>> =
        entityProviderWrapper.getLocalObject(
            StationRealm::class.java,
            { idQuery(id, it as RealmQuery<StationRealm>) },
            stationRealmToEntityMapper
        )

    override fun getStationsAtCityByCategoriesLocal(
        categoryIds: List<Int>,
        cityId: String
    ): Observable<Optional<List<Station>>> =
        entityProviderWrapper.getLocalList(
            StationRealm::class.java,
            { cityCategoriesQuery(it as RealmQuery<StationRealm>, cityId, categoryIds) },
            stationRealmToEntityMapper
        )

    /**
     * Bounds and category filtering come from the shared helper, which is told that the category
     * field is named "category".
     */
    override fun getStationsLocal(
        mapBounds: MapBounds,
        categoryIds: List<Int>
    ): Observable<Optional<List<Station>>> =
        entityProviderWrapper.getLocalList(
            StationRealm::class.java,
            { getQueryByBoundsAndCategories(mapBounds, categoryIds, it, "category") },
            stationRealmToEntityMapper
        )

    /**
     * Counts stored stations with the SIZE aggregation and passes no query.
     */
    override val stationsSize: Observable<Optional<Number>> get() =
        entityProviderWrapper.getLocalAggregationFuncValue(StationRealm::class.java, null, AggregationFunction.SIZE, null)

    override fun getStationsSizeByCategoryIds(categoryIds: List<Int>): Observable<Optional<Number>> =
        entityProviderWrapper.getLocalAggregationFuncValue(
            StationRealm::class.java,
            { categoryIdsSizeQuery(it as RealmQuery<StationRealm>, categoryIds) },
            AggregationFunction.SIZE,
            null
        )

    override fun removeStationsLocal(
        excludingIds: List<Int>,
        excludingCategoryIds: List<Int>,
        cityIds: List<String>
    ): Completable =
        entityProviderWrapper.deleteLocal(
            StationRealm::class.java,
            { excludingIdsQuery(it as RealmQuery<StationRealm>, excludingIds, cityIds) }
        )

    override fun searchLocalStations(
        params: String
    ): Observable<Optional<List<Station>>> =
        entityProviderWrapper.getLocalList(
            StationRealm::class.java,
            null,
            stationRealmToEntityMapper
        )

    /**
     * Stored as decimal text so that lastStatusSyncTimestamp can read it back with toLong.
     */
    override fun setLastStatusSyncTimestamp(timestamp: Long): Completable =
        observableLocalStorageService.putData(LAST_STATUS_SYNC_TIMESTAMP_KEY, timestamp.toString())

    companion object {
        const val LAST_STATUS_SYNC_TIMESTAMP_KEY = "StationRepositoryImpl.LAST_STATUS_SYNC_TIMESTAMP"
        // Sorting gives one string for any order of the same ids. For example, [7, 3] and [3, 7]
        // both give "3,7", so the request URL is the same.
        private fun getIdsSortedToString(ids: List<Int>) = ids.sorted().joinToString(",")
        private fun getIdsToString(ids: List<String>) = ids.joinToString(",")

        // Checked before parseTimestamp so that toLong only ever sees numeric text. For example,
        // "12" passes while "12a" is dropped.
        private fun isTimestampString(timestamp: String) = timestamp.toLongOrNull() != null
        private fun parseTimestamp(timestamp: String) = timestamp.toLong()

        private fun idQuery(
            id: Int,
            query: RealmQuery<StationRealm>
        ): RealmQuery<StationRealm> =
            query.equalTo("id", id)

        // Always matches the city. When categories are given, it adds an AND with an IN on
        // "category". For example, city "c1" with [2, 5] keeps stations in c1 whose category is 2
        // or 5, while an empty list keeps all of c1.
        private fun cityCategoriesQuery(
            query: RealmQuery<StationRealm>,
            cityId: String,
            categoryIds: List<Int>
        ): RealmQuery<StationRealm> {
            var result = query.equalTo("city", cityId)
            if (categoryIds.isNotEmpty()) {
                result = query.and().`in`("category", categoryIds.toTypedArray())
            }
            return result
        }

        // Two or more ids are each OR-ed onto the chain, so [2, 5] counts stations whose category
        // is 2 or 5.
        private fun categoryIdsSizeQuery(
            query: RealmQuery<StationRealm>,
            categoryIds: List<Int>
        ): RealmQuery<StationRealm> =
            if (categoryIds.size > 1) {
                // alwaysFalse() starts the chain so every category can be joined with or()
                query.alwaysFalse()
                for (id in categoryIds) {
                    query.or().equalTo("category", id)
                }
                query
            } else {
                // A single id needs no OR chain. An empty list adds no condition, so the query is
                // returned unfiltered.
                if (categoryIds.size == 1) query.equalTo("category", categoryIds[0])
                query
            }

        // First applies the shared exclusion helper to the same query object. Then, only when
        // cities are given, it ANDs an IN on "city". With no cities, only the helper's conditions
        // apply.
        private fun excludingIdsQuery(
            query: RealmQuery<StationRealm>,
            excludingIds: List<Int>,
            cityIds: List<String>
        ): RealmQuery<StationRealm> {
            getQueryRemoveExcludingIdsLocal(excludingIds, query)
            if (cityIds.isNotEmpty()) {
                query.and().`in`("city", cityIds.toTypedArray())
            }
            return query
        }
    }
}
