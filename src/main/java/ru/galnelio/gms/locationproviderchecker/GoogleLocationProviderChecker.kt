/*
 * Checks whether the device's location settings satisfy a high-accuracy location request through
 * the Play services settings client, and reports the outcome to registered callbacks. Callers add
 * and remove callbacks in a shared list. requestLocationSettings starts the check, and the task's
 * listeners send the result to every callback. Success reports LOCATION_ENABLED. When settings can
 * be fixed, the system dialog opens on the given activity and LOCATION_DISABLED is reported.
 */
package ru.galnelio.gms.locationproviderchecker

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.moscorepresentation.checker.LocationCallback
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker

class GoogleLocationProviderChecker : LocationProviderChecker {

    /**
     * A callback added twice is notified twice, and remove drops only one occurrence.
     */
    private val lisCallback = mutableListOf<LocationCallback>()
    private val defaultLocationRequest: LocationRequest

    init {
        defaultLocationRequest = LocationRequest.create()
        defaultLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    override fun addLocationCallback(locationCallback: LocationCallback) {
        lisCallback.add(locationCallback)
    }

    override fun removeLocationCallback(locationCallback: LocationCallback) {
        lisCallback.remove(locationCallback)
    }


    override fun requestLocationSettings(activity: Activity) {
        val settingsRequestBuilder = LocationSettingsRequest.Builder()
        settingsRequestBuilder.addLocationRequest(defaultLocationRequest)
        val settingsTask =
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(settingsRequestBuilder.build())

        // On success both listeners run, but the complete handler then catches no exception, so
        // only this listener notifies.
        settingsTask.addOnSuccessListener {
            lisCallback.forEach {
                it.locationResponse(LocationResponseType.LOCATION_ENABLED)
            }
        }.addOnCompleteListener {
            handleSettingsTask(activity, it)
        }
    }

    private fun handleSettingsTask(activity: Activity, task: Task<LocationSettingsResponse>) {
        try {
            // getResult rethrows the task's failure as ApiException; on success the returned
            // response is ignored.
            task.getResult(ApiException::class.java)
        } catch (ex: ApiException) {
            // Status codes other than RESOLUTION_REQUIRED notify no callback.
            when (ex.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {// Location settings are not satisfied. But could be fixed by showing the user a dialog.
                    // Cast to a resolvable exception.
                    val resolvable: ResolvableApiException = ex as ResolvableApiException

                    // Show the dialog by calling startResolutionForResult().
                    resolvable.startResolutionForResult(
                        activity,
                        112
                    )

                    // LOCATION_DISABLED is sent as soon as the dialog is launched, before the user
                    // answers; the answer comes back to the activity under request code 112.
                    lisCallback.forEach {
                        it.locationResponse(LocationResponseType.LOCATION_DISABLED)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed cast or dialog launch is reported as PERMISSIONS_ERROR.
                    lisCallback.forEach {
                        it.locationResponse(LocationResponseType.PERMISSIONS_ERROR)
                    }
                }
            }
        }
    }

}
