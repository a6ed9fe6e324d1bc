/*
 * Sends a detected parking event to the repository as a park-in or park-out call. The call carries
 * the device id and the event's location. An unknown event completes at once without any
 * repository call.
 */
package ru.galnelio.domain.usecase.moving

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.moving.MovingEvent
import ru.galnelio.domain.entity.moving.MovingEventObject
import ru.galnelio.domain.repository.ParkingInOutRepository

class PostParkInParkOutUseCase @Inject constructor(
    private val parkingInOutRepository: ParkingInOutRepository,
) : CompletableUseCase<Pair<String, MovingEventObject>>() {

    override fun buildUseCaseCompletable(params: Pair<String, MovingEventObject>): Completable {
        val (deviceId, movingEventObject) = params
        // The when covers every MovingEvent case, so any new case must be handled here before this
        // compiles.
        return when (movingEventObject.movingEvent) {
            MovingEvent.PARK_IN ->
                parkingInOutRepository.postParkIn(
                    deviceId = deviceId, locationUpdate = movingEventObject.locationUpdate
                )
            MovingEvent.PARK_OUT ->
                parkingInOutRepository.postParkOut(
                    deviceId = deviceId, locationUpdate = movingEventObject.locationUpdate
                )
            MovingEvent.UNKNOWN -> Completable.complete()
        }
    }
}
