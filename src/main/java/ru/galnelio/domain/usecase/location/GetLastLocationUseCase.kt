/*
 * Fetches the last location from the repository as a parameterless single-result use case, beside
 * the current-location one.
 */
package ru.galnelio.domain.usecase.location

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.repository.LocationRepository

class GetLastLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) : SingleUseCase<EmptyParams, LocationResponse>() {

    /**
     * The emptyParams argument is ignored and the repository's Single is handed back directly, so
     * its single LocationResponse or error reaches callers untouched.
     */
    override fun buildUseCaseSingle(emptyParams: EmptyParams)
            : Single<LocationResponse> {
        return locationRepository.getLastLocation()
    }
}
