/*
 * Loads the pay screen content when a SetReservationId action arrives. It takes the first list of
 * unpaid intercepting reservations and finds the entry whose id matches. It then emits
 * ContentLoaded with the formatted plate number, a duration-and-range text and the reservation
 * itself. A null id yields an error Single carrying the internal error string, which the third
 * lambda maps to Error.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.core_ui.extension.to_HH_mm_d_MM
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.util.formattedVrp
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class GetContentSideEffect @Inject constructor(
    timeManager: TimeManager,
    resourceManager: ResourceManager,
    getUnpaidInterceptingReservationsUseCase: GetUnpaidInterceptingReservationsUseCase
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action ->
        action is PayInterceptingReservationAction.SetReservationId
    },
    { _, action ->
        if ((action as PayInterceptingReservationAction.SetReservationId).id != null) {
            // firstOrError uses only the first emitted list, so later changes to the unpaid
            // reservations do not reach this effect.
            getUnpaidInterceptingReservationsUseCase.buildUseCaseObservable(EmptyParams)
                .firstOrError()
                .map<PayInterceptingReservationAction> { list ->
                    val interceptingReservation = list.firstOrNull { it.id == action.id }

                    if (interceptingReservation != null) {
                        PayInterceptingReservationAction.ContentLoaded(
                            vrp = interceptingReservation.vrp.formattedVrp(
                                interceptingReservation.vehicleType
                            ),
                            time = resourceManager.getTime(
                                timeManager,
                                interceptingReservation.start,
                                interceptingReservation.end,
                                interceptingReservation.city
                            ),
                            interceptingReservation = interceptingReservation
                        )
                    } else {
                        // An id that is not in the unpaid list leads to Back rather than to an
                        // error.
                        PayInterceptingReservationAction.Back
                    }
                }
        } else {
            Single.error<PayInterceptingReservationAction>(
                Throwable(resourceManager.getString(R.string.internal_error))
            )
        }
    },
    { PayInterceptingReservationAction.Error(it) }
) {

    companion object {

        /**
         * Builds the duration text (hours and minutes) followed by the time range in brackets.
         */
        private fun ResourceManager.getTime(
            timeManager: TimeManager,
            start: Long,
            end: Long,
            cityId: String
        ): String {
            // The duration is truncated to whole minutes, so a start of 0 and an end of 5_400_000
            // ms give 90 minutes.
            val durationFull = TimeUnit.MILLISECONDS.toMinutes(end - start)

            val hours = TimeUnit.MINUTES.toHours(durationFull)
            // Under an hour the hours part is empty, so 45 minutes yield only the minutes text and
            // the range.
            val hoursString = if (hours > 0) {
                "$hours\u00a0${getQuantityString(R.plurals.hour_plurals, hours.toInt())} "
            } else {
                ""
            }

            // Starts as a single space so that the range stays separated when no minutes remain.
            // For exactly 120 minutes the text is the hours part, then this space, then the range.
            var minutesString = " "
            // This is what is left after whole hours: 90 minutes give 1 hour and 30 minutes. Each
            // number is followed by a non-breaking space and its plural word from the resources.
            val minutes = durationFull - TimeUnit.HOURS.toMinutes(hours)
            if (minutes > 0) {
                minutesString =
                    "$minutes\u00a0${getQuantityString(R.plurals.minute_plurals, minutes.toInt())} "
            }

            // Both ends are converted in the reservation's city, so the shown times and the day
            // comparison depend on that city.
            val from = timeManager.dateTime(start, cityId)
            val to = timeManager.dateTime(end, cityId)
            // When both ends share a day of the year, the range shows only hours and minutes.
            // Otherwise each end also shows its day and month.
            val isSameDays = from.dayOfYear == to.dayOfYear
            val timeString = if (isSameDays) {
                "(${from.to_HH_mm()}–${to.to_HH_mm()})"
            } else {
                "(${from.to_HH_mm_d_MM()}–${to.to_HH_mm_d_MM()})"
            }

            return hoursString + minutesString + timeString
        }
    }
}
