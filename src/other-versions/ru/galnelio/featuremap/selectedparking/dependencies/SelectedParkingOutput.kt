/*
 * Callbacks that carry results out of the selected-parking feature: messages, payer lists, a
 * reservation, vehicle state, and a request to show parking details built from identifiers and
 * preformatted date and time strings.
 */
package ru.galnelio.featuremap.selectedparking.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.moscorepresentation.model.VehicleState

interface SelectedParkingOutput {
    fun showMessage(msg: String)
    fun showPayers(payers: List<*>)
    fun showReservation(reservation: ReservationDto)

    fun setVehicleState(state: VehicleState)

    fun showParkingDetails(parkingId: Int, parkingName: String, zoneNumber: Int, vehicleRegistrationPlate: String, startDate: String, startTime: String)
}
