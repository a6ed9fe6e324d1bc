/*
 * Exposes the repository's Observable of the current gated parking cost with QR data; the
 * EmptyParams argument is ignored, and emissions, errors and completion come directly from the
 * repository.
 */
package ru.galnelio.featuremap.domain.usecase.gatedparkigqr

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.repository.GatedParkingRepository

class GetSessionQrUseCase @Inject constructor(
    private val parkingRepository: GatedParkingRepository
) : ObservableUseCase<EmptyParams, GatedParkingQr>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<GatedParkingQr> {
        return parkingRepository.getCurrentGatedParkingCostWithQr()
    }
}
