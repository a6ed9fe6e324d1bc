/*
 * Hands a throwable to the crash reporting repository; the call returns nothing and builds no
 * observable.
 */
package ru.galnelio.domain.usecase.crashlytics

import javax.inject.Inject

import ru.galnelio.domain.repository.CrashlyticsRepository

class CrashlyticsInternalErrorUseCase @Inject constructor(
        private val crashlyticsRepository: CrashlyticsRepository
) {

    fun sendReport(throwable: Throwable) {
        crashlyticsRepository.report(throwable)
    }
}
