package ru.galnelio.featuremap.general.extension

import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.GatedParkingQr

/**
 * zoneNumber is required; the ticket number is the card number of the QR; the barcode always comes
 * from the cost.
 */
fun GatedParkingCost.toQrData(
    ticketNumber: String? = null,
    vrp: String? = null,
    zoneNumber: String,
) = GatedParkingQr(
    barcodePayload = barcode,
    vrp = vrp,
    cardNumber = ticketNumber,
    zoneNumber = zoneNumber,
)
