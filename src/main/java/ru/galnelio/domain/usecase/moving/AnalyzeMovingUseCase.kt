/*
 * Decides from recent activity samples whether the user is now on foot or in a vehicle, then looks
 * for the opposite activity's exit transition to mark a park-in or park-out. getMovingEvent runs
 * the three steps in order: classify the activity, pick the event and its date from the
 * transitions, then fill in coordinates from location updates older than that date. The
 * LocationUpdate made in getEventType is passed on and filled in place, so its date must be set
 * before the coordinates are looked up.
 */
package ru.galnelio.domain.usecase.moving

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import ru.galnelio.domain.entity.moving.DetectedType
import ru.galnelio.domain.entity.moving.LocationUpdate
import ru.galnelio.domain.entity.moving.MovingEvent
import ru.galnelio.domain.entity.moving.MovingEventObject
import ru.galnelio.domain.entity.moving.TransitionType
import ru.galnelio.domain.entity.moving.UserActivity
import ru.galnelio.domain.entity.moving.UserActivityTransition

class AnalyzeMovingUseCase @Inject constructor() {

    companion object {
        /**
         * An activity sample counts as current only if it is less than one minute older than
         * currentTime.
         */
        val MAX_EVENT_CURRENT_DURATION = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * Walks the samples in list order and stops at the first one at least a minute old. For
     * example, with currentTime 100000 a sample dated 40000 is 60000 ms old and ends the loop.
     */
    private fun getDetectType(
        userActivities: List<UserActivity>, currentTime: Long
    ): DetectedType {
        var isCurrentEventType = DetectedType.UNKNOWN
        for (userActivity in userActivities) {
            if (currentTime - userActivity.date >= MAX_EVENT_CURRENT_DURATION) break
            isCurrentEventType = isCurrentEventType(userActivity)
            // The first sample that maps to a known type wins, and later samples are ignored.
            if (isCurrentEventType != DetectedType.UNKNOWN) break
        }
        return isCurrentEventType
    }

    private fun getEventType(
        detectedType: DetectedType,
        userActivityTransitions: List<UserActivityTransition>
    ): MovingEventObject {
        val movingEventObject = MovingEventObject()

        val locationUpdateEvent = LocationUpdate()
        // Being on foot now after leaving a vehicle means the car was parked. The first matching
        // transition in the list sets both the event and its date.
        if (detectedType == DetectedType.ON_FOOT || detectedType == DetectedType.WALKING) {
            for (activityTransition in userActivityTransitions) {
                if (activityTransition.activityType == DetectedType.IN_VEHICLE && activityTransition.transitionType == TransitionType.TRANSITION_EXIT) {
                    movingEventObject.movingEvent = MovingEvent.PARK_IN
                    locationUpdateEvent.date = activityTransition.date
                    break
                }
            }
        } else if (detectedType == DetectedType.IN_VEHICLE) {
            for (activityTransition in userActivityTransitions) {
                if ((activityTransition.activityType == DetectedType.ON_FOOT || activityTransition.activityType == DetectedType.WALKING)
                    && activityTransition.transitionType == TransitionType.TRANSITION_EXIT
                ) {
                    movingEventObject.movingEvent = MovingEvent.PARK_OUT
                    locationUpdateEvent.date = activityTransition.date
                    break
                }
            }
        }
        // Unless a transition matched above, the update keeps whatever date its constructor gives
        // it.
        movingEventObject.locationUpdate = locationUpdateEvent
        return movingEventObject
    }

    private fun getLocationUpdateEvent(
        detectedType: DetectedType,
        locationUpdates: List<LocationUpdate>,
        locationUpdateEvent: LocationUpdate,
        currentTime: Long,
    ): LocationUpdate {
        // Only updates dated strictly before the event date are considered. For each one, the
        // entry closer to currentTime is kept, comparing it with the entry just before it in the
        // list. Each match overwrites the last, so the last qualifying update in the list decides
        // the result. Example: with currentTime 1000, a previous entry dated 700 and this entry
        // dated 800, the distances are 300 and 200, so 800 is taken. A tie goes to the current
        // entry.
        if (detectedType != DetectedType.UNKNOWN && locationUpdates.isNotEmpty()) {
            var previousLocationUpdate = locationUpdates[0]
            for (locationUpdate in locationUpdates) {
                if (locationUpdate.date < locationUpdateEvent.date) {
                    if (abs(locationUpdate.date - currentTime) <= abs(previousLocationUpdate.date - currentTime)) {
                        locationUpdateEvent.id = locationUpdate.id
                        locationUpdateEvent.latitude = locationUpdate.latitude
                        locationUpdateEvent.longitude = locationUpdate.longitude
                    } else {
                        locationUpdateEvent.id = previousLocationUpdate.id
                        locationUpdateEvent.latitude = previousLocationUpdate.latitude
                        locationUpdateEvent.longitude = previousLocationUpdate.longitude
                    }
                }
                previousLocationUpdate = locationUpdate
            }
        }
        // The same object that was passed in is returned. Its date is left unchanged.
        return locationUpdateEvent
    }

    /**
     * Bicycle counts as vehicle and walking counts as on foot, so only IN_VEHICLE, ON_FOOT or
     * UNKNOWN come back.
     */
    private fun isCurrentEventType(userActivity: UserActivity): DetectedType {
        return when (userActivity.type) {
            DetectedType.ON_BICYCLE,
            DetectedType.IN_VEHICLE -> DetectedType.IN_VEHICLE
            DetectedType.ON_FOOT,
            DetectedType.WALKING -> DetectedType.ON_FOOT
            DetectedType.STILL,
            DetectedType.RUNNING,
            DetectedType.TILTING,
            DetectedType.UNKNOWN -> DetectedType.UNKNOWN
        }
    }

    fun getMovingEvent(
        userActivities: List<UserActivity>,
        userActivityTransitions: List<UserActivityTransition>,
        locationUpdates: List<LocationUpdate>,
        currentTime: Long,
    ): MovingEventObject {
        val detectedType = getDetectType(userActivities, currentTime)
        val movingEventObject = getEventType(detectedType, userActivityTransitions)
        val locationUpdateEvent = getLocationUpdateEvent(
            detectedType, locationUpdates, movingEventObject.locationUpdate, currentTime
        )
        movingEventObject.locationUpdate = locationUpdateEvent
        return movingEventObject
    }
}
