/*
 * Emits one last-known location, reading it up to three times while the location is enabled but
 * its accuracy value is above 200. Each read is delayed 500 ms and given a 5000 ms timeout on the
 * computation scheduler. The read is blocked on inside Single.create, so the subscribing thread
 * waits through every attempt. Counting: repeatedChecking goes 1→2→3→4 across the do-while, so the
 * third read is the last.
 */
package ru.galnelio.featuremap.searchingparking.internal.domain.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase

class GetPermissibleAccuracyLastLocationUseCase @Inject constructor(
        private val getLastLocationUseCase: GetLastLocationUseCase
) : SingleUseCase<EmptyParams, LocationResponse>() {

    override fun buildUseCaseSingle(params: EmptyParams): Single<LocationResponse> {
        return Single.create { emitter ->
            var repeatedChecking = 1
            // Emitted as is if the first read throws: LOCATION_DISABLED with no data.
            var resultLocation = LocationResponse(LocationResponseType.LOCATION_DISABLED, null)
            // Re-reads the last location until it is accurate enough or the attempts run out;
            // any error stops the retries.
            do {
                try {
                    val result = getLastLocationUseCase
                            .buildUseCaseSingle(params)
                            .delay(TIME_DELAY_NEXT_CHECKING_LOCATION, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .timeout(TIMEOUT_CHECKING_LOCATION, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .blockingGet()
                    resultLocation = result
                } catch (e: Exception) {
                    // Pushing the counter past the limit makes the loop condition false, so an
                    // error or timeout emits the last good result or the disabled default.
                    repeatedChecking = MAX_REPEAT_CHECKING_LOCATION + 1
                    e.printStackTrace()
                }
            } while (++repeatedChecking <= MAX_REPEAT_CHECKING_LOCATION
                    && resultLocation.locationResponseType == LocationResponseType.LOCATION_ENABLED
                    && (resultLocation.data as MapCoordinates).accuracy > MAX_PERMISSIBLE_ACCURACY)
            emitter.onSuccess(resultLocation)
        }
    }

    companion object {

        private const val MAX_REPEAT_CHECKING_LOCATION = 3
        /**
         * Compared against MapCoordinates.accuracy; the loop casts data to MapCoordinates only
         * when the type is LOCATION_ENABLED.
         */
        private const val MAX_PERMISSIBLE_ACCURACY = 200F
        private const val TIMEOUT_CHECKING_LOCATION = 5000L
        private const val TIME_DELAY_NEXT_CHECKING_LOCATION = 500L

    }

}
