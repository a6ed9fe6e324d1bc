/*
 * Records an msd push analytics event through one argument-free repository call, so each build
 * call sends one event.
 */
package ru.galnelio.domain.usecase.analytics.driveways

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsMsdPushEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build() {
        analyticsRepository.msdPush()
    }
}
