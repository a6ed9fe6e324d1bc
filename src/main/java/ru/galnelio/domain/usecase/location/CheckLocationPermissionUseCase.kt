/*
 * Checks location permission through the repository as a single-result use case with no
 * parameters.
 */
package ru.galnelio.domain.usecase.location

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.LocationRepository

class CheckLocationPermissionUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) : SingleUseCase<EmptyParams, Boolean>() {

    /**
     * Returns the repository's Single as is, so its one value or its error reaches the caller
     * unchanged.
     */
    override fun buildUseCaseSingle(params: EmptyParams): Single<Boolean> {
        return locationRepository.isLocationPermissionGranted()
    }
}
