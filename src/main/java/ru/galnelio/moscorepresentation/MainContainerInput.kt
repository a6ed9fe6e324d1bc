/*
 * Callbacks into the main container. They cover confirming alerts, selecting map objects such as
 * zones, gated and commercial parkings, barriers, POIs and categories, switching the radar and
 * disabled flags, showing a centered notification and opening a reservation. Many identifiers are
 * nullable, so implementations must handle absent values.
 */
package ru.galnelio.moscorepresentation

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert

interface MainContainerInput {
    fun onConfirmAlert(dialogAlert: DialogAlert)
    fun onSelectZone(
        zoneNumber: String?,
        city: String?,
        isCongestion: Boolean,
        allowedTypes: List<String>?
    )

    fun onSelectGatedParking(zoneNumber: String?, city: String?)
    fun changeRadar(isRadarOn: Boolean)
    fun changeDisabled(isDisabledOn: Boolean)
    fun onSelectResponsePoi(mapCoordinates: MapCoordinates)
    fun onSelectComParkingPayable(parkingId: Int?)
    fun onSelectComParking(parkingId: Int?)
    fun onSelectBarrier(barrierId: String?)
    fun onSelectCategory(nameCategory: String, categoryIds: List<Int>, categoriesPath: List<Int>)
    fun showCenterNotification(text:String)
    fun openSelectedReservation(reservationId: Int, isIntercepting: Boolean)
}
