/*
 * Exposes the parking repository's park-out timestamps, a map of Int keys to Long values, as an
 * observable use case that takes no parameters.
 */
package ru.galnelio.domain.sync.freespaces

import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.ParkingRepository

class GetParkOutTimestampsUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<EmptyParams, HashMap<Int, Long>>() {
    /**
     * Returns the repository stream unchanged.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<HashMap<Int, Long>> {
        return parkingRepository.getParkOutTimestamp()
    }
}
