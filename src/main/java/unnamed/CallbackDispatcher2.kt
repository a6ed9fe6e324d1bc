/*
 * Routes each call to an action fixed by kind at construction: kind 1 stores a map-objects syncher
 * from a component onto the app context, kind 22 logs a throwable and reports it to two analytics
 * use cases, and other kinds throw.
 */
package unnamed

import ru.talvevik.parking.AppContext
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase
import timber.log.Timber

// Single-argument callback whose behaviour is selected by [kind]; [receiver] and [extra] are the captured values.
class CallbackDispatcher2(val receiver: Any?, val extra: Any?, val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            // Ignores p1, and casts receiver and extra, so wrong types throw ClassCastException.
            1 -> {
                (receiver as AppContext).mapObjectsSyncher =
                    (extra as ApplicationComponent).mapObjectsSyncher()
                return Unit
            }

            22 -> {
                // A null receiver skips the internal-error report, but p1 and extra must be
                // non-null.
                val error = p1 as Throwable
                Timber.e(error, "Undeliverable exception received")
                (receiver as AnalyticsInternalErrorUseCase?)?.internalError(
                    error.stackTraceToString()
                )
                (extra as AnalyticsChatbotErrorEventUseCase).build(error)
                return Unit
            }

            else -> throw IllegalArgumentException("No callback for $kind")
        }
    }
}
