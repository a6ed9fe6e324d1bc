/*
 * Records a tap on the parking panel's more button by delegating to AnalyticsRepository, with no
 * parameters or extra data.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsButtonMoreUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {
    fun parkingPanelButtonMoreTap() {
        analyticsRepository.parkingPanelButtonMoreTap()
    }
}
