/*
 * Posts parking start and stop events to a remote coordinate storage endpoint. Both public methods
 * pass through postEvent and differ only in the status string. postEvent builds the parameter map
 * and the request, then discards any returned items.
 */
package ru.galnelio.data.repositoryimpl.parkingInOut

import io.reactivex.Completable

import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.moving.LocationUpdate
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.ParkingInOutRepository

class ParkingInOutRepositoryImpl(
    private val entityProviderWrapper: EntityProviderWrapper,
    private val authRepository: AuthRepository
) :
    ParkingInOutRepository {

    override fun postParkIn(deviceId: String, locationUpdate: LocationUpdate): Completable =
        postEvent(deviceId, locationUpdate, "start")

    override fun postParkOut(deviceId: String, locationUpdate: LocationUpdate): Completable =
        postEvent(deviceId, locationUpdate, "stop")

    private fun postEvent(
        deviceId: String,
        locationUpdate: LocationUpdate,
        status: String
    ): Completable {
        // Latitude, longitude and date are passed on from locationUpdate unchanged. The map is
        // typed Any so that the mixed value types fit.
        val params = hashMapOf<String, Any>(
            "status" to status,
            "lat" to locationUpdate.latitude,
            "lon" to locationUpdate.longitude,
            "date" to locationUpdate.date,
            "deviceId" to deviceId
        )
        val request = RemoteRequest.Builder<Any, Any>(
            "usercoordinatesstorage/api/1.0/usermovementcoordinates",
            1
        ).params(params).build()
        // ignoreElements drops emitted items, so callers see only completion or the error from
        // getRemoteObject.
        return entityProviderWrapper.getRemoteObject(request, true).ignoreElements()
    }
}
