/*
 * Sends a request path and its status code unchanged to AnalyticsRepository.internalServerError to
 * report a service error.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsInternalServiceErrorUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {

    fun internalServiceError(path: String, status: Int) {
        analyticsRepository.internalServerError(path, status)
    }
}
