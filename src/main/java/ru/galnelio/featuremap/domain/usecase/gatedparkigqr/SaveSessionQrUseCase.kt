/*
 * Passes the given QR data to the repository's addParkingQrDataTimestamp as a direct call with no
 * result, so an exception thrown by the repository reaches the caller.
 */
package ru.galnelio.featuremap.domain.usecase.gatedparkigqr

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.BaseUseCase
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.repository.GatedParkingRepository

class SaveSessionQrUseCase @Inject constructor(
    private val parkingRepository: GatedParkingRepository
) : BaseUseCase<Unit>() {

    fun addSessionQr(qrData: GatedParkingQr) {
        parkingRepository.addParkingQrDataTimestamp(qrData)
    }
}
