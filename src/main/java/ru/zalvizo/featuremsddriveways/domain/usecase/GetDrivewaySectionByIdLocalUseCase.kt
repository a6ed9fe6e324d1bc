/*
 * Declares an observable use case that maps one section id to an optional section.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase

import ru.zalvizo.featuremsddriveways.domain.entity.DrivewaySection
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional

class GetDrivewaySectionByIdLocalUseCase : ObservableUseCase<String, Optional<DrivewaySection>>()
