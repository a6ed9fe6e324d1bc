/*
 * Reports a failed token refresh to AnalyticsRepository, passing the caller's query string through
 * unchanged as the only event detail.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsFailedRefreshTokenUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {
    fun failedRefreshToken(query: String) {
        analyticsRepository.failedRefreshToken(query)
    }
}
