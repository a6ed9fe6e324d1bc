/*
 * Fetches toll pass facts and unpaid-debt info for a set of vehicle plates from a remote JSON API,
 * and starts payment of a single pass fact. Each request first gets its headers from getHeaders,
 * which takes the auth header from AuthRepository and adds a client-info entry. Without an auth
 * header that Maybe is empty, so the two list calls emit nothing and the payment Single fails with
 * NoSuchElementException, as Maybe.flatMapSingle does on an empty source. Pages from
 * getPassFactsRemote are merged into a BehaviorSubject cache that getPassFactByIdLocal reads, so a
 * local lookup sees only facts already fetched by this instance.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.json.getBooleanOrDefault
import ru.galnelio.data.json.getIntOrDefault
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository

class MsdDrivewayPassFactRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPayJsonMapper: DrivewayPayJsonMapper,
    private val drivewayPassFactJsonToEntityDataMapper: DrivewayPassFactJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps
) : MsdDrivewayPassFactRepository {

    companion object {

        private const val path = "api/v1/tolls"

        private const val info = "x-client-info"

        private const val platform = "androidMobileApp/"
    }


    /**
     * Seeded with an empty list so a local lookup made before any fetch completes at once with an
     * empty result instead of waiting for a first page.
     */
    private val behaviorSubject = BehaviorSubject.createDefault(emptyList<DrivewayPassFact>())

    override fun getPassFactsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int,
        payStates: List<DrivewayPayState>?
    ): Observable<Optional<List<DrivewayPassFact>>> {
        // Each plate becomes its own vrp parameter, e.g. ["A1","B2"] with offset 0 and limit 20
        // gives "api/v1/tolls?vrp=A1&vrp=B2&offset=0&limit=20".
        val vrpsString = vrps.joinToString(separator = "&") { "vrp=$it" }
        var url = "$path?$vrpsString&offset=$offset&limit=$limit"
        // A null list adds no payState filter; each state is written through its toString.
        if (payStates != null) {
            val payStateString = payStates.joinToString(separator = "&") { "payState=$it" }
            url = "$url&$payStateString"
        }

        return getHeaders()
            .toObservable()
            .flatMap({ headers ->
                remoteService.getRemoteJson(0, url, HashMap<String, Any>(), headers, this)
                    .map { jsonObject -> jsonObject.getJSONArray("items") }
                    .map { jsonArray ->
                        val jsonObjects = ArrayList<JSONObject>()
                        // JSONArray is not Iterable, so items are copied by index; a response
                        // without "items" makes getJSONArray throw, which reaches the subscriber
                        // as onError.
                        for (i in 0 until jsonArray.length()) {
                            jsonObjects.add(jsonArray.getJSONObject(i))
                        }
                        jsonObjects
                    }
                    .map { jsonObjects ->
                        Optional(drivewayPassFactJsonToEntityDataMapper.mapMsd(jsonObjects))
                    }
            }, Int.MAX_VALUE)
            .doOnNext { optional ->
                if (optional.isPresent) {
                    // Merge loaded pass facts into the cache, keeping the newest entry for each id
                    val passFacts = behaviorSubject.value?.toMutableList() ?: ArrayList()
                    // Example: cache [a, b] and page [b', c] leave [a] after removal, then [a, b',
                    // c]; distinctBy only matters if the page itself repeats an id, keeping its
                    // first copy.
                    val loadedIds = optional.value.map { it.id }.toSet()
                    passFacts.removeAll { it.id in loadedIds }
                    passFacts.addAll(optional.value)
                    // Cached entries with an id in the new page are dropped first, so a re-fetched
                    // fact replaces the cached copy.
                    behaviorSubject.onNext(passFacts.distinctBy { it.id })
                }
            }
    }

    override fun getDebtForMsd(vrps: List<String>): Observable<Debt> {
        val vrpsString = vrps.joinToString(separator = "&") { "vrp=$it" }
        var url = "api/v1/account/has-unpaid-info"
        // With no plates the string is empty and the request goes out without a query string.
        if (vrpsString.isNotBlank()) {
            url = "$url?$vrpsString"
        }
        return getHeaders()
            .toObservable()
            .flatMap({ headers ->
                remoteService.getRemoteJson(0, url, HashMap<String, Any>(), headers, this)
                    .map { jsonObject ->
                        if (jsonObject.getBooleanOrDefault("hasUnpaid")) {
                            // "data" holds the unpaid info as a nested JSON string
                            val data = JSONObject(jsonObject.getStringOrDefault("data"))
                            Debt(data.getIntOrDefault("count"), data.getIntOrDefault("sum"))
                        } else {
                            // Unless hasUnpaid reads as true, "data" is not parsed at all.
                            Debt(0, 0)
                        }
                    }
            }, Int.MAX_VALUE)
    }

    /**
     * firstOrError takes the subject's current snapshot, so this never waits for a fetch; no
     * matching id yields an Optional built from null.
     */
    override fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>> =
        behaviorSubject.map { passFacts -> Optional<DrivewayPassFact>(passFacts.firstOrNull { it.id == id }) }
            .firstOrError()

    override fun payDrivewayPassFactRemote(
        drivewayPassFactId: String,
        method: String,
        returnUrl: String?,
        rejectUrl: String?,
        email: String?,
        createSubscription: Boolean?
    ): Single<Optional<DrivewayPaymentResponse>> {
        val params = HashMap<String, Any>()
        // Missing return or reject URLs are sent as the literal strings "redirectUrl" and
        // "rejectRedirectUrl".
        params["redirectUrl"] = returnUrl ?: "redirectUrl"
        params["rejectRedirectUrl"] = rejectUrl ?: "rejectRedirectUrl"
        params["method"] = method
        email?.let {
            params["payerEmail"] = it
        }
        // The key is sent only for true; false and null both leave it out.
        if (createSubscription == true) {
            params["createSubscription"] = createSubscription
        }
        // Only the first JSON emission is used; a stream that completes without one becomes a
        // NoSuchElementException.
        return getHeaders().flatMapSingle { headers ->
            remoteService.getRemoteJson(1, "api/v1/tolls/$drivewayPassFactId/pay", params, headers, this)
                .firstOrError()
                .map { Optional(drivewayPayJsonMapper.map(it)) }
        }
    }

    private fun getHeaders(): Maybe<HashMap<String, String>> {
        return authRepository.obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter { it.isPresent }
            .map { authHeader ->
                val headers: HashMap<String, String> = authHeader.value
                // Writes into the map that came from the auth header, e.g. app version "1.2.3"
                // gives "androidMobileApp/1.2.3"; observeOn(io) above moves this mapping and
                // everything after it onto the io scheduler.
                headers[info] = platform + buildConfigDeps.appVersionName
                headers
            }
    }
}
