/*
 * Declares a navigation screen that opens the intercepting-reservation container activity.
 * createIntent copies the public Params into ReservationParams and passes it to the activity's
 * newInstance together with the optional reservation id. When a value is null, no extra is added
 * for it.
 */
package ru.galnelio.featureinterceptingreservations.container.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

class InterceptingReservationContainerScreen(
    private val params: Params? = null,
    private val reservationId: Int? = null,
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return InterceptingReservationContainerActivity.newInstance(
            context = context,
            params = params?.let {
                // The copy is field by field, so a field added to Params must also be added here.
                // Otherwise it never reaches the activity.
                ReservationParams(
                    vrp = it.vrp,
                    vehicleType = it.vehicleType,
                    vrpFormat = it.vrpFormat,
                    zoneNumber = it.zoneNumber,
                    city = it.city,
                    durationInMinutes = it.durationInMinutes,
                    parkingId = it.parkingId
                )
            },
            reservationId = reservationId
        )
    }

    /**
     * The defaults are empty strings, a duration of 0 and a parkingId of -1. Params() with no
     * arguments therefore still produces a non-null ReservationParams.
     */
    data class Params(
        val vrp: String = "",
        val vehicleType: String = "",
        val vrpFormat: String = "",
        val zoneNumber: String = "",
        val city: String = "",
        val durationInMinutes: Int = 0,
        val parkingId: Int = -1
    )

}
