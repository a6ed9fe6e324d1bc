/*
 * Stores a driveway advance through its repository with a direct synchronous call;
 * GetSavedDrivewayAdvanceUseCase reads through getSaved on the same repository type.
 */
package ru.galnelio.domain.usecase.driveway

import javax.inject.Inject
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository

class SaveDrivewayAdvanceUseCase @Inject constructor(private val drivewayAdvanceRepository: DrivewayAdvanceRepository) {

    fun build(drivewayAdvance: DrivewayAdvance) {
        drivewayAdvanceRepository.save(drivewayAdvance)
    }
}
