/*
 * Actions the change flow asks its host to carry out: navigation, opening a bank app or browser,
 * the vehicle picker, zone selection and cost calculation. On first attach the host receives an
 * Input, through which results such as a picked vehicle or bank app availability come back.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.moscorepresentation.model.VehicleState

interface ReservationEndedTodayChangeVrpOrZoneScreenOutput {
	fun exitReservationChange()
	fun openAwaitReservation()
	fun openBankApp(url: String, packageName: String, className: String)
	fun openBrowser(url: String)
	fun backToReservations()
	fun back()
	fun firstViewAttach(changeVrpOrZoneInput: ReservationEndedTodayChangeVrpOrZoneInput)
	fun updateVehicleOrZone(reservationId: Int)
	fun change(reservationDto: ReservationEndedTodayDto)
	fun addVehicle(isHasVehicle: Boolean)
	fun clickZone(selectedZoneNumber: String, yandexMapApiKey: String, city: String)
	fun openCongestionTariffCoastCalculation(
		timeZone: String,
		congestionReservationType: String,
		reservationDto: ReservationDto
	)

	fun openVehiclePikerDialog(vehicleState: VehicleState, showAddVehicleButton: Boolean)
}
