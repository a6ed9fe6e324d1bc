/*
 * Stores the given time zone string through the time repository's saveLastTimeZone, passing it on
 * unchanged.
 */
package ru.galnelio.domain.usecase.time

import javax.inject.Inject

import ru.galnelio.domain.repository.TimeRepository

class SaveTimeZoneUseCase @Inject constructor(
    private val timeRepository: TimeRepository
) {
    fun saveTimeZone(timeZone: String) {
        timeRepository.saveLastTimeZone(timeZone)
    }
}
