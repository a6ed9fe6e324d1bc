/*
 * Handles errors from the store's ErrorHandler contract by logging the throwable through Timber
 * with the message "ErrorHandler", then sending it to the crash-report use case and finally to the
 * chatbot error-event use case, in that order.
 */
package ru.galnelio.core_ui.errorresolver

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase
import timber.log.Timber

class ErrorHandlerImpl(
    private val crashlyticsInternalErrorUseCase: CrashlyticsInternalErrorUseCase,
    private val analyticsChatbotErrorEventUseCase: AnalyticsChatbotErrorEventUseCase
) : ErrorHandler {

    override fun handleError(t: Throwable) {
        Timber.e(t, "ErrorHandler")
        crashlyticsInternalErrorUseCase.sendReport(t)
        analyticsChatbotErrorEventUseCase.build(t)
    }
}
