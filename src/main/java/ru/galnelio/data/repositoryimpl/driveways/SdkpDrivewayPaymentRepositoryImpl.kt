/*
 * Fetches one page of the signed-in account's SDKP payments from the remote service and maps them
 * to domain entities. getPaymentsRemote builds the paged URL and getHeaders supplies the auth
 * headers plus a client-info entry. fetchRemotePayments then sends the GET and runs the JSON
 * through getItemsArray, toJsonObjectList and mapPayments in that order.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository

class SdkpDrivewayPaymentRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPaymentJsonToEntityDataMapper: DrivewayPaymentJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps
) : SdkpDrivewayPaymentRepository {

    companion object {
        private const val path = "accounts/me/sdkp-payments"
        private const val platform = "androidMobileApp/"
        private const val info = "x-client-info"
    }

    /**
     * Emits the header map only when the auth repository has one. An empty Optional leaves an
     * empty Maybe, so no request follows. Later steps run on the io scheduler.
     */
    private fun getHeaders(): Maybe<HashMap<String, String>> {
        return authRepository.obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter { it.isPresent }
            .map { addClientInfoHeader(it) }
    }

    /**
     * Puts the client-info entry into the map taken from the Optional and returns that same map.
     * With version name 1.2 the value is androidMobileApp/1.2.
     */
    private fun addClientInfoHeader(optional: Optional<HashMap<String, String>>): HashMap<String, String> {
        val map = optional.get()
        map[info] = "$platform${buildConfigDeps.appVersionName}"
        return map
    }

    /**
     * With offset 20 and limit 10 the URL is
     * api/2.75/accounts/me/sdkp-payments?offset=20&limit=10. Without an auth header the stream
     * completes with no item.
     */
    override fun getPaymentsRemote(vrps: List<String>, offset: Int, limit: Int): Observable<Optional<List<DrivewayPayment>>> {
        val params = "?offset=$offset&limit=$limit"
        val url = "api/2.75/$path$params"
        return getHeaders()
            .toObservable()
            .flatMap { fetchRemotePayments(url, it) }
    }

    private fun fetchRemotePayments(url: String, headers: HashMap<String, String>): Observable<Optional<List<DrivewayPayment>>> {
        // request method 0 is a GET request
        return remoteService.getRemoteJson(
            0,
            url,
            HashMap(),
            headers,
            this
        )
            .map { getItemsArray(it) }
            .map { toJsonObjectList(it) }
            .map { mapPayments(it) }
    }

    /**
     * A response without an items array throws JSONException, which reaches the subscriber as an
     * error.
     */
    private fun getItemsArray(jsonObject: JSONObject): JSONArray {
        return jsonObject.getJSONArray("items")
    }

    /**
     * Keeps element order. An empty array gives an empty list, and a non-object element throws.
     */
    private fun toJsonObjectList(jsonArray: JSONArray): List<JSONObject> {
        val jsonObjectList = ArrayList<JSONObject>()
        for (i in 0 until jsonArray.length()) {
            jsonObjectList.add(jsonArray.getJSONObject(i))
        }
        return jsonObjectList
    }

    private fun mapPayments(jsonObjectList: List<JSONObject>): Optional<List<DrivewayPayment>> {
        val sdkpPaymentEntities = drivewayPaymentJsonToEntityDataMapper.mapSdkp(jsonObjectList)
        return Optional(sdkpPaymentEntities)
    }

}
