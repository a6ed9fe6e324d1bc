/*
 * Cicerone activity screen that opens the container activity and copies each reservation field
 * into the intent as its own extra.
 */
package ru.galnelio.featuremap.comparkingpayment.container.entrypoint

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity

class ComParkingPaymentContainerScreen(private val reservationComParkingParams: ReservationComparkingParams) :
    ActivityScreen {

    companion object {
        const val name = "com_parking_payment_container_screen"
    }

    override fun createIntent(context: Context): Intent {

        // Whatever reads these extras must use the same literal keys. startTime is stored under
        // startSessionTime and cost under parkingCost, not under their property names.
        with(Intent(context, ComParkingPaymentContainerActivity::class.java)) {
            putExtra("parkingDocNumber", reservationComParkingParams.parkingDocNumber)
            putExtra("parkingName", reservationComParkingParams.parkingName)
            putExtra("parkingId", reservationComParkingParams.parkingId)
            putExtra("startSessionTime", reservationComParkingParams.startTime)
            putExtra("tariffInfo", reservationComParkingParams.tariffInfo)
            putExtra("parkingCost", reservationComParkingParams.cost)
            return this
        }
    }
}
