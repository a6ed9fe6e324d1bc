/*
 * Reports a throwable to analytics by building a text trace from its stack frames, cutting it to a
 * fixed length and passing it to the internal-error use case, then handing the raw throwable to
 * the chatbot error-event use case.
 */
package ru.galnelio.core_ui.errorresolver

import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase

class AnalyticErrorResolver(
    private val analyticsInternalErrorUseCase: AnalyticsInternalErrorUseCase,
    private val analyticsChatbotErrorEventUseCase: AnalyticsChatbotErrorEventUseCase
) : ErrorResolver {

    companion object {
        private const val MAX_USER_PROPERTIES_FIREBASE_COUNT = 36
    }

    private fun getStackTrace(throwable: Throwable): String {
        val buffer = StringBuffer()
        for (stackTraceElement in throwable.stackTrace) {
            buffer.append(
                stackTraceElement.fileName + ", "
                        + stackTraceElement.lineNumber + ", "
                        + stackTraceElement.className + ", "
                        + stackTraceElement.methodName + "\n"
            )
        }
        // take counts characters of the whole joined trace, not frames; e.g. a first frame line
        // "Foo.kt, 12, a.b.Foo, run\n" of 25 characters leaves only 11 characters of the second.
        return buffer.toString().take(MAX_USER_PROPERTIES_FIREBASE_COUNT)
    }

    override fun resolve(throwable: Throwable) {
        analyticsInternalErrorUseCase.internalError(getStackTrace(throwable))
        analyticsChatbotErrorEventUseCase.build(throwable)
    }
}
