/*
 * Pairs a parking with its optional commercial parking data; JvmOverloads also gives Java callers
 * a parking-only constructor.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.domain.model

import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.parking.Parking

internal class ComparkingInfo @JvmOverloads constructor(
    val parking: Parking,
    val comParking: ComParking? = null
)
