package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.repository.driveways.DrivewayPassFactAggregator
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository

class DrivewayPassFactAggregatorImpl(
    private val msdDrivewayPassFactRepository: MsdDrivewayPassFactRepository,
    private val sdkpDrivewayPassFactRepository: SdkpDrivewayPassFactRepository
) : DrivewayPassFactAggregator {

    override fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>> {
        // Both sources are queried at once and the first present result wins, whichever source
        // sends it. If neither has the id, the empty Optional from the msd source is returned.
        return Observable.merge(
            listOf(
                msdDrivewayPassFactRepository.getPassFactByIdLocal(id).toObservable()
                    .filter(Optional<DrivewayPassFact>::isPresent),
                sdkpDrivewayPassFactRepository.getPassFactByIdLocal(id).toObservable()
                    .filter(Optional<DrivewayPassFact>::isPresent)
            )
        )
            .filter(Optional<DrivewayPassFact>::isPresent)
            .switchIfEmpty(msdDrivewayPassFactRepository.getPassFactByIdLocal(id).toObservable())
            .firstOrError()
    }
}
