/*
 * Stores whether active-citizen points are shown on the map by passing the flag straight to
 * AppSettingsRepository, returning nothing.
 */
package ru.galnelio.domain.usecase.activecitizen

import javax.inject.Inject

import ru.galnelio.domain.repository.AppSettingsRepository

class SetShowActiveCitizenPointsOnMapUseCase @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository
) {

    fun build(isShow: Boolean) {
        appSettingsRepository.setShowActiveCitizenPointsOnMap(isShow)
    }
}
