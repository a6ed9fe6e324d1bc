/*
 * Calls the repository's clearGatedLastQrDataByCurrentTime as a direct method call rather than an
 * Rx stream; what gets cleared is left to the repository.
 */
package ru.galnelio.featuremap.domain.usecase.gatedparkigqr

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.BaseUseCase
import ru.galnelio.domain.repository.GatedParkingRepository

class RemoveSessionQrUseCase @Inject constructor(
    private val parkingRepository: GatedParkingRepository
) : BaseUseCase<Unit>() {

    fun clearGatedLastQrDataByCurrentTime() {
        parkingRepository.clearGatedLastQrDataByCurrentTime()
    }
}
