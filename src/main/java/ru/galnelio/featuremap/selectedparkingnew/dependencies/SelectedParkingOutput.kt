/*
 * Callbacks the selected-parking feature calls so that its host opens search, payment, the
 * intercepting tariff dialog or the intercepting-reservation start screen, or shows a vehicle
 * dialog.
 */
package ru.galnelio.featuremap.selectedparkingnew.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.moscorepresentation.model.VehicleState

interface SelectedParkingOutput {

    fun openSearchContainerScreen(data: List<Int>?)

    fun openParkingPaymentContainer(reservationDto: ReservationDto)

    fun openInterceptingTariffDialog(link: String)

    fun openStartInterceptingReservationScreen(
        vrp: String,
        vehicleType: String,
        vrpFormat: String,
        zoneNumber: String,
        city: String,
        durationInMinutes: Int,
        parkingId: Int,
    )

    fun showVehicleDialog(
        state: VehicleState,
        vehicleTypes: List<String>?,
        zone: String?
    )

}
