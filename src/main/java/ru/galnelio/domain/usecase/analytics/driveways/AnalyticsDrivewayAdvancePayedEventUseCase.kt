/*
 * Records a driveway advance-payed analytics event through one argument-free repository call, so
 * each build call sends one event.
 */
package ru.galnelio.domain.usecase.analytics.driveways

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsDrivewayAdvancePayedEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build() {
        analyticsRepository.drivewayAdvancePayed()
    }
}
