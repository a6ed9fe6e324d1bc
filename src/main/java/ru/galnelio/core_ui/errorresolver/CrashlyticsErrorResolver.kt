/*
 * Forwards every resolved throwable unchanged to the crash-report use case; the class is open so a
 * subclass can override resolve.
 */
package ru.galnelio.core_ui.errorresolver

import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase

open class CrashlyticsErrorResolver(
    private val crashlyticsInternalErrorUseCase: CrashlyticsInternalErrorUseCase
) : ErrorResolver {

    override fun resolve(throwable: Throwable) {
        crashlyticsInternalErrorUseCase.sendReport(throwable)
    }
}
