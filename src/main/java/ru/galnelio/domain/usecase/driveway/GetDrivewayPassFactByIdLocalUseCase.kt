/*
 * Looks up one driveway pass fact by its string id through the pass-fact aggregator's local lookup
 * and returns the result as an RxJava Single of Optional.
 */
package ru.galnelio.domain.usecase.driveway

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.repository.driveways.DrivewayPassFactAggregator
import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository

class GetDrivewayPassFactByIdLocalUseCase @Inject constructor(
    private val drivewayPassFactAggregator: DrivewayPassFactAggregator,
    private val drivewaySettingRepository: DrivewaySettingRepository) :
        SingleUseCase<String, Optional<DrivewayPassFact>>() {

    override fun buildUseCaseSingle(params: String): Single<Optional<DrivewayPassFact>> {
        drivewaySettingRepository.getDrivewaySetting()
        // The params string is the pass fact id and goes to getPassFactByIdLocal unchanged; the
        // aggregator's Single is returned without added operators, so its value and errors reach
        // the caller as emitted.
        return drivewayPassFactAggregator.getPassFactByIdLocal(params)
    }
}
