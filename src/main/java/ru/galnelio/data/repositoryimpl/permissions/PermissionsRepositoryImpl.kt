/*
 * Implements the domain permission requests by passing Android runtime permission names to
 * RxPermissions and returning the Boolean stream it gives back.
 */
package ru.galnelio.data.repositoryimpl.permissions

import android.Manifest
import io.reactivex.Observable
import javax.inject.Inject
import ru.galnelio.data.RxPermissions
import ru.galnelio.domain.repository.PermissionsRepository

class PermissionsRepositoryImpl @Inject constructor(private val rxPermissions: RxPermissions) :
        PermissionsRepository {

    override fun requestCameraPermissions(): Observable<Boolean> {
        return rxPermissions.request(Manifest.permission.CAMERA)
    }

    override fun requestCallPermissions(): Observable<Boolean> {
        return rxPermissions.request(Manifest.permission.CALL_PHONE)
    }

    override fun requestLocationPermissions(): Observable<Boolean> {
        // Both location permissions go into one request, so a single Boolean stream covers the
        // pair.
        return rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
