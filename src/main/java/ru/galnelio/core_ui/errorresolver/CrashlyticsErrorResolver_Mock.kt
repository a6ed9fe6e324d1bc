/*
 * Subclass whose resolve does nothing, so no crash report is sent; the use case only satisfies the
 * parent constructor.
 */
package ru.galnelio.core_ui.errorresolver

import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase

class CrashlyticsErrorResolver_Mock(
    private val crashlyticsInternalErrorUseCase: CrashlyticsInternalErrorUseCase
) : CrashlyticsErrorResolver(crashlyticsInternalErrorUseCase) {

    override fun resolve(throwable: Throwable) {
        /* ignore */
    }
}
