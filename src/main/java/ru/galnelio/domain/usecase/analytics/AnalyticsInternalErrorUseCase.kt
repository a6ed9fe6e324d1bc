/*
 * Reports an internal error by sending the stack trace together with install info that is fetched
 * from GetInstallInfoUseCase anew on every call.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository
import ru.galnelio.domain.usecase.info.GetInstallInfoUseCase

class AnalyticsInternalErrorUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
        private val getInstallInfoUseCase: GetInstallInfoUseCase
) {
    fun internalError(stackTrace: String) {
        analyticsRepository.internalError(stackTrace, getInstallInfoUseCase.getInstallInfo())
    }
}
