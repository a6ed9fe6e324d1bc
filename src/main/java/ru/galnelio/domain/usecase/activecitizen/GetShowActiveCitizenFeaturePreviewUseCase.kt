/*
 * Declares an injectable class that holds the app settings and config repositories but defines no
 * methods of its own.
 */
package ru.galnelio.domain.usecase.activecitizen

import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.ConfigRepository

class GetShowActiveCitizenFeaturePreviewUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val configRepository: ConfigRepository
)
