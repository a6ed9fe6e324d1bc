/*
 * Clears all park-out data in the parking repository as a use case that takes no parameters.
 */
package ru.galnelio.domain.sync.freespaces

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.ParkingRepository

open class CleanParkingParkOutAllUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : CompletableUseCase<EmptyParams>() {
    /**
     * Builds the Completable by delegating straight to the repository; the empty params are never
     * read.
     */
    override fun buildUseCaseCompletable(emptyParams: EmptyParams): Completable {
        return parkingRepository.cleanParkingParkOutDataAll()
    }

}
