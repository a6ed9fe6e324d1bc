/*
 * Packs a reservation DTO into an Intent for the payment container activity, with one extra for
 * each field, so that the activity can rebuild the DTO from those extras. The reservation type,
 * vehicle type and VRP format go in as strings through toString() and are parsed back on the
 * receiving side. The keys come from the activity's companion object, so the writer here and the
 * reader there share one set of names.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity

/**
 * Cicerone screen that holds the DTO until the router asks it for an Intent.
 */
class ReservationEndedTodayPaymentContainerScreen(private val reservationEndedTodayDto: ReservationEndedTodayDto) :
    ActivityScreen {
    /**
     * Builds a new Intent on each call and reads the current field values of the DTO at that
     * moment, not at construction.
     */
    override fun createIntent(context: Context): Intent {
        return Intent(context, ReservationEndedTodayPaymentContainerActivity::class.java).apply {
            // The activity parses this string with ReservationType.findItemByValue, so toString()
            // and findItemByValue must agree on the text form.
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.RESERVATION_TYPE_ARGUMENT_KEY,
                reservationEndedTodayDto.reservationType.toString()
            )
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.ZONE_NUMBER_ARGUMENT_KEY,
                reservationEndedTodayDto.zoneNumber
            )
            putExtra(ReservationEndedTodayPaymentContainerActivity.CITY_ARGUMENT_KEY, reservationEndedTodayDto.city)
            putExtra(ReservationEndedTodayPaymentContainerActivity.VRP_ARGUMENT_KEY, reservationEndedTodayDto.vrp)
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.VEHICLE_TYPE_ARGUMENT_KEY,
                reservationEndedTodayDto.vehicleType.toString()
            )
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.VRP_FORMAT_ARGUMENT_KEY,
                reservationEndedTodayDto.vrpFormat.toString()
            )
            // Read back with getIntExtra and a default of 0, so this only round-trips while
            // durationInMinutes stays an Int. If it were a Long, putExtra would store a long, and
            // Bundle would return the default 0.
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.DURATION_IN_MINUTES_ARGUMENT_KEY,
                reservationEndedTodayDto.durationInMinutes
            )
            // Read back with getLongExtra, so start must stay a Long for its value to arrive.
            putExtra(ReservationEndedTodayPaymentContainerActivity.START_ARGUMENT_KEY, reservationEndedTodayDto.start)
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.RESERVATION_ID_ARGUMENT_KEY,
                reservationEndedTodayDto.reservationId
            )
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.PARKING_ID_ARGUMENT_KEY,
                reservationEndedTodayDto.parkingId
            )
            // A missing parentScreen extra makes the activity fall back to an empty string.
            putExtra(ReservationEndedTodayPaymentContainerActivity.PARENT_SCREEN, reservationEndedTodayDto.parentScreen)
            putExtra(ReservationEndedTodayPaymentContainerActivity.COST, reservationEndedTodayDto.cost)
            // Read back with getBooleanExtra and a default of false.
            putExtra(
                ReservationEndedTodayPaymentContainerActivity.IS_COST_BY_CONGESTION,
                reservationEndedTodayDto.isCostByCongestion
            )
        }
    }
}
