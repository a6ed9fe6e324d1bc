package ru.galnelio.featuremap.general.extension

import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.GatedParkingQr

/**
 * zoneNumber is required and becomes zoneId; the barcode always comes from the cost.
 */
fun GatedParkingCost.toQrData(
    ticketNumber: String? = null,
    vrp: String? = null,
    zoneNumber: String,
) = GatedParkingQr(
    barcode = barcode,
    vrp = vrp,
    ticketNumber = ticketNumber,
    zoneId = zoneNumber,
)
