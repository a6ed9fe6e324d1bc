/*
 * Reports a chatbot error to analytics by sending the throwable's full stack trace text, but only
 * when that text contains a fixed marker.
 */
package ru.galnelio.domain.usecase.analytics.chatbot

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsChatbotErrorEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build(throwable: Throwable) {
        val stackTrace = throwable.stackTraceToString()
        // Errors from other code are dropped with no event; the check covers the whole printed
        // trace, including any causes.
        if (stackTrace.contains("im.threads")) {
            analyticsRepository.chatbotError(stackTrace)
        }
    }
}
