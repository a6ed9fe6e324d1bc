/*
 * Fetches the driveway settings list from a remote JSON endpoint and turns it into domain items.
 * An auth header map is obtained first, a client-info header is added to it, and the map is sent
 * with the remote request. The response's "items" array is split into JSON objects, passed to the
 * mapper and wrapped in Optional. If no auth header is present, the Maybe completes empty, no
 * request is made and the Observable completes without emitting.
 */
package ru.galnelio.data.repositoryimpl.driveways

import android.util.Log
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewaySettingJsonToEntityDataMapper
import ru.galnelio.domain.entity.driveway.DrivewaySettings
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository

class DrivewaySettingRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val buildConfigDeps: BuildConfigDeps,
    private val drivewaySettingJsonToEntityDataMapper: DrivewaySettingJsonToEntityDataMapper) : DrivewaySettingRepository {


    /**
     * Built anew on each access; it emits only when the auth header Optional holds a value, and
     * work continues on the io scheduler.
     */
    private val headers: Maybe<HashMap<String, String>>
        get() = authRepository
            .obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter { it.isPresent }
            .map { it.get().addClientInfoHeader() }

    companion object {
        private const val path = "api/v1/settings"
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"
    }

    override fun getDrivewaySetting(): Observable<Optional<List<DrivewaySettings.Item>>> {
        return headers
            .flatMapObservable { headers ->
                remoteService.getRemoteJson(
                    0,
                    path,
                    HashMap(),
                    headers,
                    this
                )
                    .map { it.getItemsArray() }
                    .map { it.toJsonObjectList() }
                    .map { mapItemsToOptional(it) }
            }
    }

    /**
     * Copies the elements by index; getJSONObject throws JSONException for a non-object element,
     * which the Rx map turns into a stream error.
     */
    private fun JSONArray.toJsonObjectList(): List<JSONObject> {
        val list = ArrayList<JSONObject>()
        for (i in 0 until this.length()) {
            list.add(this.getJSONObject(i))
        }
        return list
    }

    /**
     * A response without an "items" array throws JSONException and errors the stream.
     */
    private fun JSONObject.getItemsArray(): JSONArray {
        Log.d("buildUseCaseSingle", "== $this")
        return this.getJSONArray("items")
    }

    private fun mapItemsToOptional(jsonObject: List<JSONObject>) =
        Optional(drivewaySettingJsonToEntityDataMapper.mapItems(jsonObject))

    /**
     * Mutates and returns the same map; for app version 1.2.0 the value is
     * "androidMobileApp/1.2.0".
     */
    private fun HashMap<String, String>.addClientInfoHeader(): HashMap<String, String> {
        return this.apply {
            put(info, platform + buildConfigDeps.appVersionName)
        }
    }
}
