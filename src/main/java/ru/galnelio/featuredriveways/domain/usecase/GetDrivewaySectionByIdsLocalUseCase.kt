/*
 * Hands the list of ids to the repository's local multi-section lookup and returns its Optional
 * list stream unchanged, adding no filtering, ordering or scheduling of its own.
 */
package ru.galnelio.featuredriveways.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository

class GetDrivewaySectionByIdsLocalUseCase @Inject constructor(
        private val drivewaySectionRepository: DrivewaySectionRepository
) : ObservableUseCase<List<String>, Optional<List<DrivewaySection>>>() {
    public override fun buildUseCaseObservable(params: List<String>): Observable<Optional<List<DrivewaySection>>> {
        return drivewaySectionRepository.getDrivewaySectionByIdsLocal(params)
    }
}
