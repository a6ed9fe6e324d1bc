/*
 * Cicerone ActivityScreen that launches ParkingPaymentContainerActivity, flattening a
 * ReservationDto into intent extras under string keys. The receiving side must read these same
 * keys to rebuild the reservation, so renaming a key here breaks that read.
 */
package ru.galnelio.featuremap.parkingpayment.container.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity

class ParkingPaymentContainerScreen(
    private val reservationDto: ReservationDto
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, ParkingPaymentContainerActivity::class.java)
        // reservationType, vehicleType and vrpFormat are stored as their toString text, not as
        // objects.
        intent.putExtra("ReservationType", reservationDto.reservationType.toString())
        intent.putExtra("zoneNumber", reservationDto.zoneNumber)
        intent.putExtra("city", reservationDto.city)
        intent.putExtra("vrp", reservationDto.vrp)
        intent.putExtra("vehicleType", reservationDto.vehicleType.toString())
        intent.putExtra("vrpFormat", reservationDto.vrpFormat.toString())
        intent.putExtra("durationInMinutes", reservationDto.durationInMinutes)
        intent.putExtra("start", reservationDto.start)
        intent.putExtra("reservationId", reservationDto.reservationId)
        // renewId is put only when non-null and converted with toInt, so readers must treat this
        // extra as optional.
        reservationDto.renewId?.let { reservationId ->
            intent.putExtra("renewId", reservationId.toInt())
        }
        intent.putExtra("parkingId", reservationDto.parkingId)
        intent.putExtra("costByCongestion", reservationDto.isCostByCongestion)
        return intent
    }

    /**
     * Null starts the activity without extra launch options.
     */
    override val startActivityOptions: Bundle? = null

}
