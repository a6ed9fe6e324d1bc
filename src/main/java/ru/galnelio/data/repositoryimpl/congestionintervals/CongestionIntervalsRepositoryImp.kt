/*
 * Serves zone congestion data from the remote API and from the local Realm store. Remote calls
 * build a request on the wrapper's versioned path prefix, read the list under "items", and pass it
 * through a result handler. Only the all-zones request is also given the local data store, while
 * single-zone intervals are returned without one. Local reads map stored realm rows to entities,
 * and the removal method prunes stored zones down to a given set of numbers.
 */
package ru.galnelio.data.repositoryimpl.congestionintervals

import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.RealmQuery

import javax.inject.Inject

import obfuscated.RemoteRequestFactory

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.zoneCongestion.ZoneCongestionRealmToEntityMapper
import ru.galnelio.data.model.zoneCongestionInterval.ZoneCongestionRealm
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.resulthandler.zone.CongestionIntervalListResultHandler
import ru.galnelio.data.resulthandler.zone.ZoneCongestionListResultHandler
import ru.galnelio.domain.entity.congestionreservation.SingleZoneCongestionInterval
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.CongestionIntervalsRepository

/**
 * This is the page size for the all-zones request, which always asks from offset 0, so at most
 * this many zones come back per call.
 */
private const val DEFAULT_LIMIT_ZONES = 200

class CongestionIntervalsRepositoryImp @Inject constructor(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val zoneCongestionLocalDataStore: ZoneCongestionLocalDataStore,
    private val congestionIntervalListResultHandler: CongestionIntervalListResultHandler,
    private val zoneCongestionRealmToEntityMapper: ZoneCongestionRealmToEntityMapper,
    private val zoneCongestionListResultHandler: ZoneCongestionListResultHandler,
    private val timeManager: TimeManager
) : CongestionIntervalsRepository {

    /**
     * Items reaching this mapper are already ZoneCongestion, so it returns each one unchanged.
     */
    private val zoneMapper = object : BaseCommonMapper<ZoneCongestion, ZoneCongestion>() {

        override fun map(input: ZoneCongestion): ZoneCongestion {
            return input
        }
    }

    /**
     * This does the same pass-through for single-zone interval items.
     */
    private val intervalMapper = object : BaseCommonMapper<SingleZoneCongestionInterval, SingleZoneCongestionInterval>() {

        override fun map(input: SingleZoneCongestionInterval): SingleZoneCongestionInterval {
            return input
        }
    }

    override fun getSingleZoneCongestionIntervals(
        startTimestamp: Long,
        endTimestamp: Long,
        zoneNumber: String
    ): Observable<Optional<List<SingleZoneCongestionInterval>>> {
        // The timestamps and zone number go into the query string directly. For example, 1000,
        // 2000 and "A1" give single-zone?startTimestamp=1000&endTimestamp=2000&zoneNumber=A1.
        val request = RemoteRequest.Builder<SingleZoneCongestionInterval, SingleZoneCongestionInterval>("${entityProviderWrapper.versionPath73}congestion-intervals/single-zone?startTimestamp=$startTimestamp&endTimestamp=$endTimestamp&zoneNumber=$zoneNumber", 0)
            .entityPathRemote("items")
            .resultHandler(congestionIntervalListResultHandler)
            .mapper(intervalMapper)
            .build()
        return entityProviderWrapper.getRemoteList(request) as Observable<Optional<List<SingleZoneCongestionInterval>>>
    }

    override fun getZonesCongestionLocal(): Observable<Optional<List<ZoneCongestion>>> {
        // No query is passed here, and the stored rows are converted with the realm-to-entity
        // mapper.
        return entityProviderWrapper.getLocalList(ZoneCongestionRealm::class.java,
                null, zoneCongestionRealmToEntityMapper)
    }

    override fun getZonesCongestionRemote(
        startTimestamp: Long?
    ): Observable<Optional<List<ZoneCongestion>>> {
        // A null start falls back to the start of the current hour: minutes and seconds zeroed.
        val timestamp = startTimestamp ?: timeManager.dateTime(null).withMinuteOfHour(0).withSecondOfMinute(0).millis
        // With a timestamp of 1000, the query ends in
        // all-zones?startTimestamp=1000&limit=200&offset=0.
        val request = RemoteRequestFactory.createRequestBuilder("${entityProviderWrapper.versionPath73}congestion-intervals/all-zones?startTimestamp=$timestamp&limit=$DEFAULT_LIMIT_ZONES&offset=0",
                "items",
                "items")
                .resultHandler(zoneCongestionListResultHandler)
                .localDataStore(zoneCongestionLocalDataStore)
                .mapper(zoneMapper)
                .build()
        return entityProviderWrapper.getRemoteList(request) as Observable<Optional<List<ZoneCongestion>>>
    }

    override fun removeZonesCongestionExcludingNumbersLocal(numbers: List<String>): Completable {
        // This matches rows whose number is not in the list, so the deletion keeps the listed
        // zones. For ["A","B"], every zone numbered anything else is removed.
        val excludeNumbersQuery = { realmQuery: RealmQuery<*> ->
            realmQuery.not().`in`("number", numbers.toTypedArray())
        }
        // An empty list removes all local zones.
        return entityProviderWrapper.deleteLocal(ZoneCongestionRealm::class.java,
            if (numbers.isEmpty()) null else excludeNumbersQuery)
    }
}
