/*
 * Declares the callbacks the ended-today feature sends to its owner. They cover leaving the
 * feature, opening the main flow or its container, adding or picking a vehicle, opening a web page
 * with return and reject URLs, and the first attach of the change-vehicle-or-zone screen.
 */
package ru.galnelio.featureendedtoday.coordinator

import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneInput
import ru.galnelio.moscorepresentation.model.VehicleState

interface ReservationEndedTodayPartOutput {
    fun addVehicle(isHasVehicle: Boolean)

    fun exitReservationEndedToday()

    fun exitReservationEndedTodayFromMainFlow()

    fun firstViewAttachChangeVrpOrZone(changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput)

    fun openMainFlow(
        isSetPrice: Boolean,
        price: Int,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod>
    )

    fun openMainFlowContainer(isHasVehicle: Boolean)

    fun openVehiclePickerDialog(vehicleState: VehicleState, showAddVehicleButton: Boolean)

    fun openWebViewPartCoordinator(
        url: String,
        returnUrl: String,
        rejectUrl: String,
        titleResId: Int
    )
}
