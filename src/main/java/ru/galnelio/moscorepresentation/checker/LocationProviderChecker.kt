/*
 * Contract for prompting location settings from an activity and managing registered
 * LocationCallback listeners.
 */
package ru.galnelio.moscorepresentation.checker

import android.app.Activity

interface LocationProviderChecker {
    fun requestLocationSettings(activity: Activity)
    fun addLocationCallback(locationCallback: LocationCallback)
        fun removeLocationCallback(locationCallback: LocationCallback)
}
