/*
 * Sends the europrotocol-open event to AnalyticsRepository with no arguments; whoever calls
 * europrotocolOpenEvent decides when it fires.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsEuroprotocolOpenEventUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {

    fun europrotocolOpenEvent() {
        analyticsRepository.europrotocolOpen()
    }
}
