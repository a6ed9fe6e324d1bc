/*
 * Streams LocationResponse updates from the repository as a parameterless observable use case,
 * unlike the two Single-based location use cases.
 */
package ru.galnelio.domain.usecase.location

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.repository.LocationRepository

class GetLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) : ObservableUseCase<EmptyParams, LocationResponse>() {

    /**
     * Params is ignored; the repository's Observable is returned as is, so its emissions, errors
     * and completion all come straight from it.
     */
    override fun buildUseCaseObservable(params: EmptyParams)
            : Observable<LocationResponse> {
        return locationRepository.getLocation()
    }
}
