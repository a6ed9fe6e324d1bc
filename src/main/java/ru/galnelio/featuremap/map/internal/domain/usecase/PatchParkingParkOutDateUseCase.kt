/*
 * Passes the given HashMap<Int, Long> straight to ParkingRepository.patchParkingParkOutDate and
 * returns its Completable unchanged, so completion and errors come directly from the repository.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Completable

import java.util.HashMap

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.ParkingRepository

class PatchParkingParkOutDateUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : CompletableUseCase<HashMap<Int, Long>>() {

    override fun buildUseCaseCompletable(params: HashMap<Int, Long>): Completable =
        parkingRepository.patchParkingParkOutDate(params)
}
