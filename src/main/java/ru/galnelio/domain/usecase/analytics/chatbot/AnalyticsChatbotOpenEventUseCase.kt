/*
 * Records a chatbot-open analytics event through one argument-free repository call, so each build
 * call sends one event.
 */
package ru.galnelio.domain.usecase.analytics.chatbot

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsChatbotOpenEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build() {
        analyticsRepository.chatbotOpen()
    }
}
