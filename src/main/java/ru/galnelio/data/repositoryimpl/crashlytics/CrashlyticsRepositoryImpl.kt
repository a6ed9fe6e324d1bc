/*
 * Forwards log messages and errors to crash reporting, skipping Crashlytics when it is null;
 * errors are always sent to AppMetrica as well.
 */
package ru.galnelio.data.repositoryimpl.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.appmetrica.analytics.AppMetrica
import ru.galnelio.domain.repository.CrashlyticsRepository

class CrashlyticsRepositoryImpl(private val crashlytics: FirebaseCrashlytics?) :
    CrashlyticsRepository {
    override fun log(message: String) {
        crashlytics?.log(message)
    }

    override fun report(throwable: Throwable) {
        crashlytics?.recordException(throwable)
        // A throwable with no message is reported under its class name instead.
        AppMetrica.reportError(throwable.message ?: throwable::class.toString(), throwable)
    }

}
