/*
 * Records a chatbot push analytics event through one argument-free repository call, so each build
 * call sends one event.
 */
package ru.galnelio.domain.usecase.analytics.chatbot

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsChatbotPushEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build() {
        analyticsRepository.chatbotPush()
    }
}
