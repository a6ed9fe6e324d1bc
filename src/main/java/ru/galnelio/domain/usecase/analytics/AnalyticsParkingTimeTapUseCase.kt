/*
 * Sends the parking-panel time tap event to AnalyticsRepository with no arguments or extra data
 * attached.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsParkingTimeTapUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {
    fun parkingPanelTimeTap() {
        analyticsRepository.parkingPanelTimeTap()
    }
}
