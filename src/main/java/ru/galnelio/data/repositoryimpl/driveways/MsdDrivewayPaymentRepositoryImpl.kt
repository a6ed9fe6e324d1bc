/*
 * Fetches driveway payments and a single payment's status from a remote JSON service, using the
 * auth headers from AuthRepository. getHeaders drops an absent auth header and adds a client-info
 * header. Each public method then calls the service, takes the "item" or "items" field, and hands
 * the JSON to the mapper. If the auth header is absent, the payments Observable completes with no
 * items, and the status Single fails with NoSuchElementException, as RxJava's Maybe.flatMapSingle
 * does.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.entity.driveway.DrivewayPaymentStatus
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository

class MsdDrivewayPaymentRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPaymentJsonToEntityDataMapper: DrivewayPaymentJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps,
) : MsdDrivewayPaymentRepository {
    companion object {
        private const val path = "api/v1/payments"
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"
    }

    override fun checkPaymentRemote(paymentId: String): Single<Optional<DrivewayPaymentStatus>> {
        val parameters = "${path}/${paymentId}"
        return getHeaders()
            .flatMapSingle(fetchPaymentSingle(parameters))
    }

    override fun getPaymentsRemote(
        vrps: List<String>,
        offset: Int,
        limit: Int,
    ): Observable<Optional<List<DrivewayPayment>>> {
        // For vrps ["A1","B2"], offset 0 and limit 20 this builds
        // "api/v1/payments?vrp=A1&vrp=B2&offset=0&limit=20". An empty list gives
        // "api/v1/payments?&offset=0&limit=20".
        val vrpsString = vrps.joinToString("&") { "vrp=${it}" }
        val parameters = "${path}?${vrpsString}&offset=${offset}&limit=${limit}"
        return getHeaders().toObservable()
            .flatMap(fetchPaymentsJson(parameters))
    }

    private fun getHeaders(): Maybe<HashMap<String, String>> {
        // Everything downstream runs on the io scheduler, and an empty Optional ends the Maybe
        // before the header map is touched.
        return authRepository.obtainAuthHeader().observeOn(Schedulers.io()).filter(isPresent())
            .map(addClientInfoHeader())
    }

    private fun isPresent() = { it: Optional<HashMap<String, String>> -> it.isPresent() }

    /**
     * This only runs after the isPresent filter, so get() has a value, and it writes the
     * client-info entry into the map from AuthRepository.
     */
    private fun addClientInfoHeader(): (Optional<HashMap<String, String>>) -> HashMap<String, String> =
        {
            val header = it.get()
            header[info] = platform + buildConfigDeps.appVersionName
            header
        }

    private fun fetchPaymentSingle(parameters: String) = { headers: HashMap<String, String> ->
        remoteService
            .getRemoteJson(0, parameters, HashMap(), headers, this)
            .firstOrError()
            .map(getItemObject())
            .map(mapPaymentStatus())
    }

    private fun fetchPaymentsJson(parameters: String) = { headers: HashMap<String, String> ->
        remoteService
            .getRemoteJson(0, parameters, HashMap(), headers, this)
            .map(getItemsArray())
            .map(toJsonObjectList())
            .map(mapPayments())
    }

    private fun getItemObject() = { json: JSONObject -> json.getJSONObject("item") }

    private fun getItemsArray() = { json: JSONObject -> json.getJSONArray("items") }

    /**
     * Copies the array by index, so an empty "items" array yields an empty list.
     */
    private fun toJsonObjectList() = { jsonArray: JSONArray ->
        (0 until jsonArray.length()).map {
            jsonArray.getJSONObject(it)
        }
    }

    private fun mapPaymentStatus() = { json: JSONObject ->
        drivewayPaymentJsonToEntityDataMapper.mapPaymentMsd(json).let { Optional(it) }
    }

    private fun mapPayments() = { jsons: List<JSONObject> ->
        drivewayPaymentJsonToEntityDataMapper.mapMsd(jsons).let { Optional(it) }
    }
}
