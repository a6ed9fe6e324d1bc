/*
 * Declares an injectable class holding only the app settings repository, with no methods.
 */
package ru.galnelio.domain.usecase.activecitizen

import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository

class SetShowActiveCitizenFeaturePreviewUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
)
