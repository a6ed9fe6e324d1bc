/*
 * Declares an observable use case that maps a list of section ids to an optional list of sections.
 * The repository is supplied through its Inject constructor.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase

import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection
import ru.zalvizo.featuremsddriveways.domain.repository.DrivewaySectionRepository
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import javax.inject.Inject

class GetDrivewaySectionByIdsLocalUseCase @Inject constructor(private val drivewaySectionRepository: DrivewaySectionRepository) :
    ObservableUseCase<List<String>, Optional<List<DrivewaySection>>>()
