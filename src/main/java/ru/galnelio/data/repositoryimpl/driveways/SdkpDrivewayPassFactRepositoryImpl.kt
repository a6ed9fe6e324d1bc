/*
 * Fetches and pays SDKP driveway passes for the current account over a remote JSON API, and keeps
 * an in-memory cache of the passes fetched so far. Remote page loads first obtain auth headers
 * tagged with a client-info value. They then map the "items" array into entities and merge each
 * page into a BehaviorSubject, which local lookups read. Payment builds a parameter map from the
 * optional arguments and the parking config. It then asks the entity provider for the payment URL
 * string.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.common.StringObjectMapper
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

/**
 * Every remote call here waits on the auth header, and local lookups only see passes that an
 * earlier getPassFactsRemote page has put into the cache.
 */
class SdkpDrivewayPassFactRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPassFactJsonToEntityDataMapper: DrivewayPassFactJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps,
    private val finalConfigUseCase: GetFinalParkingConfigUseCase
) : SdkpDrivewayPassFactRepository {

    companion object {
        private const val info = "x-client-info"
        private const val path = "accounts/me/sdkp-passes"
        private const val platform = "androidMobileApp/"
    }

    /**
     * Starts with an empty list, so the subject always holds a value for local lookups and for
     * merging.
     */
    private val behaviorSubject = BehaviorSubject.createDefault<List<DrivewayPassFact>>(listOf())

    /**
     * Writes the client-info entry into the map held by the Optional and returns that same map,
     * e.g. the value is "androidMobileApp/" followed by the app version name.
     */
    private fun addClientInfoHeader(headers: Optional<HashMap<String, String>>): HashMap<String, String> {
        val correctedHeaders = headers.value
        correctedHeaders[info] = platform + buildConfigDeps.appVersionName
        return correctedHeaders
    }

    /**
     * The filter drops a missing auth header, so nothing is emitted and no request is sent.
     */
    private fun getHeaders() =
        authRepository
            .obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter { it.isPresent }
            .map(::addClientInfoHeader)

    /**
     * Reads the current cache once, so a pass from a page not yet loaded is not found; find yields
     * null when no cached pass has the id.
     */
    override fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>> {
        return behaviorSubject.map { accessPassFacts ->
            Optional<DrivewayPassFact>(accessPassFacts.find { it.id == id })
        }.firstOrError()
    }

    override fun getPassFactsRemote(offset: Int, limit: Int): Observable<Optional<List<DrivewayPassFact>>> {
        val url = "api/2.75/$path"
        val params = hashMapOf<String, Any>()
        // Paging goes only in the query string and params stays empty, e.g. offset 20 and limit 10
        // give "api/2.75/accounts/me/sdkp-passes?offset=20&limit=10".
        val pathparams = "$url?offset=$offset&limit=$limit"

        return getHeaders().toObservable()
            .flatMap {
                remoteService.getRemoteJson(
                    0,
                    pathparams,
                    params,
                    it,
                    this
                )
            }
            .map { it.getJSONArray("items") }
            .map {
                // Copies the JSONArray into a plain list by index, e.g. a length of 3 reads
                // indices 0, 1 and 2.
                val list = mutableListOf<JSONObject>()
                for (i in 0 until it.length()) {
                    list.add(it.getJSONObject(i))
                }
                list.toList()
            }
            .map { Optional(drivewayPassFactJsonToEntityDataMapper.mapSdkp(it)) }
            .doOnNext { items ->
                if (items.isPresent) {
                    // Merges the new page into the cache. distinctBy keeps the first entry for
                    // each id, so a fetched pass wins over a cached one with the same id.
                    // For example, cache [A1] plus page [A2, B] gives [A2, B].
                    val maxItems = items.value.toMutableList()
                    maxItems.addAll(behaviorSubject.value.orEmpty())
                    behaviorSubject.onNext(
                        maxItems.distinctBy { it.id }
                    )
                }
            }
    }

    override fun payDrivewayPassFactRemote(
        uin: String,
        method: String,
        provider: String?,
        returnUrl: String?,
        rejectUrl: String?,
        email: String?,
        bankCard: String?,
        phone: String?,
        createSubscription: Boolean
    ): Single<Optional<String>> {
        val url = "api/2.75/$path/pay"
        val params = hashMapOf<String, Any>()

        params["uin"] = uin
        params["method"] = method
        provider?.let {
            params["provider"] = it
        }
        // The payer object, shaped as {"email": ...}, is sent only when the config flag is on and
        // the email is neither null nor empty.
        if (
            finalConfigUseCase.config.driveways.isPayerEmailEnabled &&
            !email.isNullOrEmpty()
        ) {
            params["payer"] = hashMapOf<String, Any>(Pair("email", email))
        }
        returnUrl?.let {
            params["returnUrl"] = returnUrl
        }
        rejectUrl?.let {
            params["rejectUrl"] = rejectUrl
        }
        bankCard?.let {
            params["bankCardNumber"] = bankCard
        }
        phone?.let {
            params["phone"] = phone
        }
        // The subscription flag is sent for every method except exactly "sbp", e.g. for "card" it
        // is included.
        if (method != "sbp") {
            params["createSubscription"] = createSubscription
        }

        val entity = "paymentUrl"

        // The response field named by entity is read as the result through the string handler and
        // mapper.
        val request = RemoteRequest.Builder<String, String>(url, 2)
            .params(params)
            .entityPathRemote(entity)
            .resultHandler(StringResultHandler())
            .mapper(StringObjectMapper())
            .build()

        // Only the first emission is taken; a stream that completes without one becomes an error.
        return entityProviderWrapper.getRemoteObject(request, true).firstOrError() as Single<Optional<String>>
    }
}
