/*
 * Reads device notification and location settings. Location enablement is also available as an
 * Observable, and the importance value may be null.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable

interface DeviceSettingsRepository {
    fun areNotificationsEnabled(): Boolean
    fun getImportance(): Int?
    fun isLocationPermissionEnabled(): Boolean
    fun isLocationEnabled(): Boolean
    fun isLocationEnabledObservable(): Observable<Boolean>
}
