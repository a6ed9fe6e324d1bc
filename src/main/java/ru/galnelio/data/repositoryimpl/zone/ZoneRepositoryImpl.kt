/*
 * Serves zone data by combining a Realm-backed local store, reached through entityProviderWrapper,
 * with two remote endpoints. The general zone list is requested with city, language and type
 * filters, then handed to zoneLocalDataStore and zoneCommonToEntityMapper, while local reads map
 * ZoneRealm rows with zoneRealmToEntityMapper. Congestion sync writes price and ratio onto zones
 * matched by number and clears them on all other zones. MSD zones are fetched with auth headers
 * and kept only in memory, so getZonesForMSDLocal returns an empty list until getZonesForMSDRemote
 * has emitted once.
 */
package ru.galnelio.data.repositoryimpl.zone

import android.text.TextUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Case
import obfuscated.ListRequestHelper
import obfuscated.RemoteRequestFactory
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.zone.ZoneCommonToEntityMapper
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper
import ru.galnelio.data.mapper.zone.ZonesForMSDMapper
import ru.galnelio.data.model.zone.ZoneCommon
import ru.galnelio.data.model.zone.ZoneRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.reservation.ZoneLocalDataStore
import ru.galnelio.data.utils.QueryParams
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneForMSD
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.repository.AppVersionRepository
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.repository.ZoneRepository
import timber.log.Timber
import java.util.HashMap
import java.util.Locale

class ZoneRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val buildConfigDeps: BuildConfigDeps,
    private val entityProviderWrapper: EntityProviderWrapper,
    private val zoneLocalDataStore: ZoneLocalDataStore,
    private val zoneCommonToEntityMapper: ZoneCommonToEntityMapper,
    private val zoneRealmToEntityMapper: ZoneRealmToEntityMapper,
    private val systemLocaleRepository: SystemLocaleRepository,
    private val appVersionRepository: AppVersionRepository
) : ZoneRepository {

    companion object {
        /**
         * Prefix of the x-client-info header value; getHeaders appends appVersionName to it,
         * giving "androidMobileApp/" followed by the version name.
         */
        private const val platform = "androidMobileApp/"
        private const val info = "x-client-info"
    }

    /**
     * In-memory cache, replaced on each successful MSD parse and not persisted, so it starts empty
     * for every new instance.
     */
    private var zonesForMSD = emptyList<ZoneForMSD>()

    override fun getZonesRemote(): Observable<Optional<List<Zone>>> {
        // With no cities, the "cities" parameter is built by joining an empty list, so it carries
        // an empty value.
        return getZonesRemote(emptyList())
    }

    override fun getBaseUrlForMSDDetails(): String? =
        buildConfigDeps.msdBaseUrl

    override fun removeZonesExcludingIdsLocal(ids: List<Int>?): Completable {
        // Timber.tag sets the tag for the next log call on this thread only.
        Timber.tag("Remove")
        Timber.d("removeZonesExcludingIdsLocal ids = $ids")
        // Without ids every zone is removed
        return entityProviderWrapper.deleteLocal(
            ZoneRealm::class.java,
            if (!ids.isNullOrEmpty()) { realmQuery ->
                realmQuery.not().`in`("id", ids.toTypedArray())
            } else null
        )
    }

    /**
     * Matches by number alone, so every stored zone with that number is updated, whatever its
     * city.
     */
    override fun syncZoneCongestion(zoneCongestion: ZoneCongestion): Completable {
        return entityProviderWrapper.updateLocal(
            ZoneRealm::class.java,
            { it -> it.equalTo("number", zoneCongestion.number) },
            { model ->
                val zone = model as ZoneRealm?
                zone?.congestionPrice = zoneCongestion.price
                zone?.congestionRatio = zoneCongestion.congestionRatio
            }
        )

    }

    override fun getZonesByQueryAndCity(query: String, city: String?): Observable<Optional<List<Zone>>> {
        // Example: "A12, b3" becomes "a12, b3" and splits on optional punctuation followed by
        // whitespace into ["a12", "b3"]; an empty query yields null, which leaves the query
        // unfiltered.
        val zoneNumbers = query
            .lowercase(Locale.getDefault())
            .takeIf { it.isNotEmpty() }
            ?.split("""\p{P}?[ \t\n\r]+""".toRegex())
            ?.dropLastWhile { it.isEmpty() }
            ?.toTypedArray()
        return entityProviderWrapper.getLocalList(
            ZoneRealm::class.java,
            if (zoneNumbers != null) { realmQuery ->
                for (zoneNumber in zoneNumbers) {
                    // Each token is ANDed, so a number must start with every token; for "a1 a12"
                    // only numbers starting with "a12" match.
                    realmQuery.and().beginsWith("number", zoneNumber, Case.INSENSITIVE)
                    // The city filter sits inside the token loop, so it applies only when the
                    // query has at least one token.
                    if (city != null && city != "") {
                        realmQuery.and().equalTo("city", city)
                    }
                }
                realmQuery
            } else null,
            zoneRealmToEntityMapper
        )
    }

    override fun getZonesByIdsLocal(ids: List<Int>): Observable<Optional<List<Zone>>> =
        entityProviderWrapper.getLocalList(
            ZoneRealm::class.java,
            { realmQuery ->
                if (ids.size > 1) {
                    // For ids [3, 7, 9] this builds id == 3 OR id == 7 OR id == 9.
                    realmQuery.equalTo("id", ids[0])
                    for (id in ids.drop(1)) {
                        realmQuery.or().equalTo("id", id)
                    }
                } else if (ids.size == 1) {
                    realmQuery.equalTo("id", ids[0])
                } else {
                    // An empty id list returns no rows rather than every zone.
                    realmQuery.alwaysFalse()
                }
                realmQuery
            },
            zoneRealmToEntityMapper
        )

    override fun syncZoneCongestion(zonesCongestion: List<ZoneCongestion>): Completable {
        val congestionNumbers = zonesCongestion.map { it.number }
        // Zones missing from the list lose their congestion data
        val clearSurchargeCompletable = entityProviderWrapper
            .updateLocal(
                ZoneRealm::class.java,
                { it -> it.not().`in`("number", congestionNumbers.toTypedArray()) },
                { model ->
                    val zone = model as ZoneRealm?
                    zone?.congestionPrice = null
                    zone?.congestionRatio = null
                }
            )

        // Per-zone updates run one after another in list order, and the clearing step runs last.
        return Completable.concat(
            zonesCongestion
                .map(::syncZoneCongestion) + clearSurchargeCompletable
        )
    }

    override fun getZoneByNumberLocal(zoneNumber: String?, city: String?): Observable<Optional<Zone>> =
        entityProviderWrapper.getLocalObject(
            ZoneRealm::class.java,
            { realmQuery ->
                realmQuery.equalTo("number", zoneNumber).and().equalTo("city", city).findFirst()
                realmQuery
            },
            zoneRealmToEntityMapper
        )

    override fun removeZonesExcludingIdsLocal(
        cities: List<String>,
        ids: List<Int>
    ): Completable {
        // For cities ["X"] and ids [1, 2], zones in X other than ids 1 and 2 are deleted; with
        // both lists empty, no condition is added and the query is unrestricted.
        return entityProviderWrapper.deleteLocal(
            ZoneRealm::class.java,
            { realmQuery ->
                if (ids.isNotEmpty()) {
                    realmQuery.not().`in`("id", ids.toTypedArray())
                }
                if (cities.isNotEmpty()) {
                    realmQuery.and().`in`("city", cities.toTypedArray())
                }
                realmQuery
            }
        )
    }

    override fun getZonesForMSDLocal(): List<ZoneForMSD> = zonesForMSD

    override fun getZonesRemote(cities: List<String>): Observable<Optional<List<Zone>>> {
        val language = systemLocaleRepository.language
        val queryParams = QueryParams.build {
            +("cities" to TextUtils.join(",", cities))
            +("lang" to language)
            +("types" to buildSyncZoneTypes())
        }
        // The URL is versionPathNext + "zones" + the built query string.
        val zonesUrl = "${entityProviderWrapper.versionPathNext}zones$queryParams"
        return entityProviderWrapper.getRemoteList(
            ListRequestHelper.forListResult(
                ZoneCommon::class.java,
                RemoteRequestFactory.createRequestBuilder(
                    zonesUrl,
                    "zones",
                    "zones"
                )
            )
                .localDataStore(zoneLocalDataStore)
                .mapper(zoneCommonToEntityMapper)
                .build()
        ) as Observable<Optional<List<Zone>>>
    }

    /**
     * If no auth header is present, getHeaders completes empty, so no request is made and this
     * stream completes without emitting. A header error instead falls back to an empty map, and
     * the request is sent without headers.
     */
    override fun getZonesForMSDRemote(): Observable<Optional<List<ZoneForMSD>>> =
        "${entityProviderWrapper.versionPathV1}zones"
            .let { fullUrl ->
                getHeaders()
                    .toObservable()
                    // Request without headers if they cannot be obtained
                    .onErrorReturn { HashMap() }
                    .flatMap({ headers ->
                        remoteService.getRemoteJson(0, fullUrl, HashMap(), headers, this)
                            .map { jsonObject ->
                                val zones = ZonesForMSDMapper.parseJSON(jsonObject)
                                // Side effect: getZonesForMSDLocal returns this list from now on.
                                zonesForMSD = zones
                                Optional(zones)
                            }
                    }, Int.MAX_VALUE)
            }

    /**
     * A null query puts no restriction on the delete, so every stored zone is removed.
     */
    override fun removeAll(): Completable = entityProviderWrapper.deleteLocal(ZoneRealm::class.java, null)

    override fun removeZonesByCityLocal(cities: List<String>): Completable {
        return entityProviderWrapper.deleteLocal(
            ZoneRealm::class.java, { realmQuery ->
                if (cities.isNotEmpty()) {
                    realmQuery.`in`("city", cities.toTypedArray())
                } else {
                    // An empty city list deletes nothing, unlike the ids-and-cities overload,
                    // which deletes everything when both lists are empty.
                    realmQuery.alwaysFalse()
                }
                realmQuery
            })
    }

    /**
     * Types are excluded by comparing text, so any type sharing the text of UNKNOWN or
     * WITH_PERMISSION is dropped as well; the rest are comma-joined.
     */
    private fun buildSyncZoneTypes(): String =
        ZoneType.values()
            .filter { it.text != ZoneType.UNKNOWN.text && it.text != ZoneType.WITH_PERMISSION.text }
            .map { it.text }
            .joinToString(",")

    private fun getHeaders(): Maybe<HashMap<String, String>> =
        authRepository.obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter {
                // An absent auth header completes the Maybe without a value instead of failing.
                it.isPresent()
            }
            .map {
                val headers = it.get()
                // Modifies the map returned by get() and adds the client-info entry.
                headers[info] = "$platform${buildConfigDeps.appVersionName}"
                headers
            }
}
