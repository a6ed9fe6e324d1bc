/*
 * Fetches a cost for a vrp and date from DrivewayAdvanceRepository and reduces the optional result
 * to an Int.
 */
package ru.galnelio.featuredriveways.general.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository

class GetDrivewayAdvanceCostUseCase @Inject constructor(
    private val drivewayAdvanceRepository: DrivewayAdvanceRepository
) : SingleUseCase<GetDrivewayAdvanceCostUseCase.Params, Int>() {

    override fun buildUseCaseSingle(params: Params): Single<Int> =
        drivewayAdvanceRepository.getCost(params.vrp, params.date)
            .map {
                // An empty result yields -1 rather than an error, so callers must handle -1
                // separately; a present result yields its paySum.
                if (it.isPresent) it.get().paySum else -1
            }


    data class Params(val vrp: String, val date: Long)
}
