/*
 * Wraps the repository's parkomat count as an ObservableUseCase that takes EmptyParams and returns
 * the repository's Observable of Optional<Number>.
 */
package ru.galnelio.domain.usecase.parkomat

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.ParkomatRepository

class GetParkomatCountUseCase @Inject constructor(
        private var parkomatRepository: ParkomatRepository
) : ObservableUseCase<EmptyParams, Optional<Number>>() {

    /**
     * Nothing is added here, so errors and completion are those of the repository stream.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Number>> {
        return parkomatRepository.getParkomatCount()
    }
}
