/*
 * Use case that fetches information about one ComParking by id, returning the repository's Single
 * of an optional parking unchanged, with no mapping or filtering.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.repository.ComParkingRepository

class GetInfoComParkingUseCase @Inject constructor(
    private val comParkingRepository: ComParkingRepository
) : SingleUseCase<GetInfoComParkingUseCase.Params, Optional<ComParking>>() {

    override fun buildUseCaseSingle(params: Params): Single<Optional<ComParking>> {
        return comParkingRepository.info(params.parkingId)
    }

    class Params(val parkingId: Int)
}
