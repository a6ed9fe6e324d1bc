/*
 * Forwards an authorization event of the given type to AnalyticsRepository, with no checking or
 * change to the type string.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsAuthorizationEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun sendAuthorizationEvent(type: String) {
        analyticsRepository.authorizationEvent(type)
    }
}
