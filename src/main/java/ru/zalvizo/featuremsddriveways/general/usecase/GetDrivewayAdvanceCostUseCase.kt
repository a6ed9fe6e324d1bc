/*
 * Looks up the stored advance for a plate and date and returns its price, or -1 when none is
 * stored.
 */
package ru.zalvizo.featuremsddriveways.general.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.repository.DrivewayAdvanceRepository

class GetDrivewayAdvanceCostUseCase @Inject constructor(
    private val drivewayAdvanceRepository: DrivewayAdvanceRepository
) : SingleUseCase<GetDrivewayAdvanceCostUseCase.Params, Int>(){

    override fun createSingle(params: Params): Single<Int> {

        // The repository result is destructured to its first component, which may be null.
        return drivewayAdvanceRepository.findAdvance(params.date, params.vrp)
            .map { (findAdvance) ->
                // -1 when no advance is stored for this date and plate
                findAdvance?.price ?: -1
            }
    }

    data class Params(
        val vrp: String,
        val date: Long
    )

}
