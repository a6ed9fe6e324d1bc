/*
 * Turns vehicle types and fine statuses into localized display strings taken from the core UI
 * resources through the given Context.
 */
package ru.galnelio.moscorepresentation.ui.util

import android.content.Context

import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.fine.FineStatus

class Humanizer(private val context: Context) {

    /**
     * Types other than the four listed fall back to the car label, so an unknown type still shows
     * a readable name.
     */
    fun getHumanizedDefaultVehicleLabel(vehicleType: VehicleType): String {
        return when (vehicleType) {
            VehicleType.CAR -> context.getString(R.string.vehicle_type_car)
            VehicleType.MOTORCYCLE -> context.getString(R.string.vehicle_type_motorcycle)
            VehicleType.TRUCK -> context.getString(R.string.vehicle_type_truck)
            VehicleType.BUS -> context.getString(R.string.vehicle_type_bus)
            else -> context.getString(R.string.vehicle_type_car)
        }
    }

    /**
     * Any status not matched by a branch yields an empty string, so callers may receive no text.
     */
    fun getHumanizedFineStatus(fineStatus: FineStatus): String {
        return when (fineStatus) {
            FineStatus.PAID -> context.getString(R.string.fine_status_paid)
            FineStatus.APPEALED -> context.getString(R.string.fines_screen_appealed)
            FineStatus.CANCELED -> context.getString(R.string.fines_screen_canceled)
            // Both accepted and signed FSSP states share one label, fines_screen_sent_pristav.
            FineStatus.FSSP_ACCEPTED,
            FineStatus.FSSP_DOCUMENT_SIGNED -> context.getString(R.string.fines_screen_sent_pristav)
            // All these delivery, processing, rejection and upheld states are shown as not paid.
            FineStatus.DELIVERED,
            FineStatus.NOT_DELIVERED,
            FineStatus.SENT,
            FineStatus.SIGNED,
            FineStatus.FSSP_DOCUMENT_CREATED,
            FineStatus.FSSP_PROCESSING,
            FineStatus.FSSP_PROCESSING_ERROR,
            FineStatus.FSSP_REJECTED,
            FineStatus.READY_TO_RESEND_TO_FSSP,
            FineStatus.UPHELD -> context.getString(R.string.fines_screen_not_paid)
            FineStatus.PAYMENT_CONFIRMATION_EXPECTED -> context.getString(R.string.fine_status_payment_confirmation_is_expected)
            else -> ""
        }
    }
}
