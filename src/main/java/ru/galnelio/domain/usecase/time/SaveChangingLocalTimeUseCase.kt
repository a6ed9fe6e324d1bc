/*
 * Hands the local-time-change flag straight to the time repository for saving, with no checks or
 * changes.
 */
package ru.galnelio.domain.usecase.time

import javax.inject.Inject

import ru.galnelio.domain.repository.TimeRepository

class SaveChangingLocalTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository
) {
    fun saveChangingLocalTime(isChangeLocalTime: Boolean) {
        timeRepository.saveChangingLocalTime(isChangeLocalTime)
    }
}
