/*
 * Decides whether to show ComParking. A null zone gives false. Otherwise pay must be enabled and
 * the zone must be listed, so "12" in ["12"] with pay enabled gives true.
 */
package ru.galnelio.domain.usecase.comparking

import javax.inject.Inject

class IsShowComParkingUseCase @Inject constructor(){

    private fun isPayableZone(zoneNumber: String, payableZone: List<String>): Boolean {
        return payableZone.contains(zoneNumber)
    }

    fun isShowComParking(
        isComParkingEnablePay: Boolean,
        zoneNumber: String?,
        payableZone: List<String>
    ): Boolean {
        zoneNumber ?: return false
        return isComParkingEnablePay && isPayableZone(zoneNumber, payableZone)
    }
}
