/*
 * Runs one sync pass. It takes the current time once, loads activities, transitions and location
 * updates from the analysis window ending then, and passes them to AnalyzeMovingUseCase. The
 * result goes to PostParkInParkOutUseCase, so a posting happens only for a park-in or park-out.
 */
package ru.galnelio.domain.usecase.moving

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.MovingObserverRepository

class SyncMovingUseCase @Inject constructor(
    private val postParkInParkOutUseCase: PostParkInParkOutUseCase,
    private val analyzeMovingUseCase: AnalyzeMovingUseCase,
    private val movingObserverRepository: MovingObserverRepository,
    private val timeManager: TimeManager,
    private val config: MovingConfig
) : CompletableUseCase<Either<EmptyParams, String>>() {

    override fun buildUseCaseCompletable(deviceId: Either<EmptyParams, String>): Completable {
        // This single timestamp is used both for the query window and for the analysis, so all
        // steps agree on what "now" is.
        val currentTime = timeManager.currentSystemTime
        // These repository reads run when the Completable is built, not when it is subscribed.
        val userActivities = movingObserverRepository.getUserActivities(
            currentTime - config.intervalToAnalyze
        )
        val userActivityTransitions = movingObserverRepository.getUserActivityTransitions(
            currentTime - config.intervalToAnalyze
        )
        val locationUpdates = movingObserverRepository.getLocationUpdates(
            currentTime - config.intervalToAnalyze
        )

        val movingEventObject = analyzeMovingUseCase.getMovingEvent(
            userActivities = userActivities,
            userActivityTransitions = userActivityTransitions,
            locationUpdates = locationUpdates,
            currentTime = currentTime
        )

        // A missing device id is sent as an empty string
        val deviceIdValue = if (deviceId is Either.Left) "" else deviceId.right

        // The returned Completable is the posting one, so the analysis itself never causes an
        // error signal here.
        return postParkInParkOutUseCase.buildUseCaseCompletable(
            params = Pair(
                deviceIdValue,
                movingEventObject,
            )
        )
    }
}
