/*
 * Wraps the repository's local lookup of a single parkomat by its Int id as an ObservableUseCase
 * emitting Optional<Parkomat>.
 */
package ru.galnelio.domain.usecase.parkomat

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.repository.ParkomatRepository

class GetParkomatByIdLocalUseCase @Inject constructor(
        private val parkomatRepository: ParkomatRepository
) : ObservableUseCase<Int, Optional<Parkomat>>() {

    /**
     * The repository observable is returned with no mapping or scheduling, so its emissions,
     * errors and completion reach callers unchanged.
     */
    override fun buildUseCaseObservable(parkomatId: Int): Observable<Optional<Parkomat>> {
        return parkomatRepository.getParkomatByIdLocal(parkomatId)
    }
}
