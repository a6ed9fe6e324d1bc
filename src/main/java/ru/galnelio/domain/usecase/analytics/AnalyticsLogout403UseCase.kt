/*
 * Sends the given query to AnalyticsRepository.forbiten as the logout event, with no other data
 * attached.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsLogout403UseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
) {
    fun logout(query: String) {
        analyticsRepository.forbiten(query)
    }
}
