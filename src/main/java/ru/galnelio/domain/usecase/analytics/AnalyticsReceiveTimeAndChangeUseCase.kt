/*
 * Reports a time or date change action along with the moment it was handled, formatted as text,
 * and the current install info.
 */
package ru.galnelio.domain.usecase.analytics

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository
import ru.galnelio.domain.usecase.info.GetInstallInfoUseCase

class AnalyticsReceiveTimeAndChangeUseCase @Inject constructor(
        private val analyticsRepository: AnalyticsRepository,
        private val getInstallInfoUseCase: GetInstallInfoUseCase
) {
    fun receiveTimeAndDateChange(action: String) {
        // A new formatter per call means no SimpleDateFormat is shared between threads; the
        // pattern gives two-digit day and month, four-digit year, then 24-hour time to the second,
        // in the default time zone and locale.
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val dateTime = sdf.format(Date())
        analyticsRepository.receiveTimeAndDateChange(dateTime, action, getInstallInfoUseCase.getInstallInfo())
    }
}
