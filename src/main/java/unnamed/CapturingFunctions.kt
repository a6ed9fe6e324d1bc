package unnamed

import ru.talvevik.parking.AppContext
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase

/**
 * One-argument callbacks that keep two captured values; the case is fixed at construction.
 * Case 1: the app came to the foreground, so the application's map-object syncher is created.
 * Case 22: an error no RxJava subscriber took is reported to analytics, as a chat error when it
 * comes from the chat SDK, and always as an internal error.
 */
class CapturingFunctions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            1 -> (first as AppContext).mapObjectsSyncher = (second as ApplicationComponent).mapObjectsSyncher()
            22 -> {
                val throwable = p1 as Throwable
                (second as AnalyticsChatbotErrorEventUseCase).build(throwable)
                (first as AnalyticsInternalErrorUseCase).internalError(throwable.stackTraceToString())
            }
            else -> throw IllegalArgumentException("No capturing function $caseIndex")
        }
    }
}
