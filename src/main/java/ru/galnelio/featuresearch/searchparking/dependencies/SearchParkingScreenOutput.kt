/*
 * Callbacks that parking search uses to report a chosen result, open the categories or QR scanner
 * screens, or close the chain.
 */
package ru.galnelio.featuresearch.searchparking.dependencies

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates

interface SearchParkingScreenOutput {
    fun openCategoriesScreen()
    fun onSelectResponsePoi(mapCoordinates: MapCoordinates)
    fun finishChainSearchParking()
    fun onSelectComParking(parkingId: Int?)
    fun onSelectComParkingPayable(parkingId: Int?)
    /**
     * Zone number and city may be null, so the receiver must handle a missing value.
     */
    fun onSelectGatedParking(zoneNumber: String?, city: String?)
    /**
     * Passes congestion status and an optional price list with the chosen zone.
     */
    fun onSelectZone(
        zoneNumber: String?,
        city: String?,
        isCongestion: Boolean,
        prices:  List<String>?
    )

    fun openScannerQrCodeTicketScreen(title: String)
    fun onSelectBarrier(barrierId: String?)
}
