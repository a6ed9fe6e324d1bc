/*
 * Declares reads of collected location updates, user activities and activity transitions, each
 * bounded by an end time, plus starting updates and removing stored data by age or all at once.
 */
package ru.galnelio.domain.repository

import ru.galnelio.domain.entity.moving.LocationUpdate
import ru.galnelio.domain.entity.moving.UserActivity
import ru.galnelio.domain.entity.moving.UserActivityTransition

interface MovingObserverRepository {

    fun getLocationUpdates(end: Long): List<LocationUpdate>

    fun getUserActivities(end: Long): List<UserActivity>

    fun getUserActivityTransitions(end: Long): List<UserActivityTransition>

    fun startLocationUpdates()

    fun removeCacheEntriesOlder(timeStamp: Long)

    fun removeAllData()
}
