/*
 * Passes the given deeplink string to the analytics repository unchanged, with no checks, so an
 * empty string is forwarded as well.
 */
package ru.galnelio.domain.usecase.analytics.chatbot

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsChatbotDeeplinkEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build(value: String) {
        analyticsRepository.chatbotDeeplink(value)
    }
}
