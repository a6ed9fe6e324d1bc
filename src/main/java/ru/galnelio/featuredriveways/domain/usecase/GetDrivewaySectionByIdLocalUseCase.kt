/*
 * Passes the id parameter straight to the repository's local single-section lookup and returns its
 * Optional stream unchanged, adding no threading or mapping of its own.
 */
package ru.galnelio.featuredriveways.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository

class GetDrivewaySectionByIdLocalUseCase @Inject constructor(
private val drivewaySectionRepository: DrivewaySectionRepository
) : ObservableUseCase<String, Optional<DrivewaySection>>() {
    public override fun buildUseCaseObservable(params: String): Observable<Optional<DrivewaySection>> {
        return drivewaySectionRepository.getDrivewaySectionByIdLocal(params)
    }
}
